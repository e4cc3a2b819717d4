/*
 * Drives DatiActivity under Robolectric. The tests open a category through the "clickPos" extra
 * and read private state (questions, currentQuestion, currentIndex) by reflection. They then click
 * the answer boxes and the previous and next buttons, and check the drawn marks, the right and
 * wrong counters, the tip dialogs and the ad counter. Ads are closed before each test, and the
 * shared AdConfig statics are reset afterwards so one test's taps cannot change another's pacing.
 */
package breed.three.pone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import breed.three.pone.activty.DatiActivity;
import breed.three.pone.ad.AdConfig;
import breed.three.pone.entity.QueEntity;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import xfr.yang.zhi.R;

/** The quiz: categories, answering, scoring, previous/next with tips and the ad gate, replay. */
@RunWith(RobolectricTestRunner.class)
public class DatiActivityTest {

    /**
     * This maps box index 0 to 3 to the letters A to D. box, assertMarks and the green-feed test
     * all rely on this order.
     */
    private static final int[] BOXES = {R.id.cbA, R.id.cbB, R.id.cbC, R.id.cbD};

    @Before
    public void setUp() {
        // With ads closed, every Next tap goes straight to the next question and counterB stays at
        // 0.
        AdConfig.adClosed = true;
    }

    @After
    public void tearDown() {
        // These are process-wide statics, so they go back to their initial values (ratioB 8,
        // counters 0) or a later test would see this test's counts.
        AdConfig.adClosed = false;
        AdConfig.counterA = 0;
        AdConfig.counterB = 0;
        AdConfig.ratioB = 8;
    }

    private static DatiActivity open(int category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DatiActivity.class).putExtra("clickPos", category);
        // setup() runs the full lifecycle, so initView and initData have already shown the first
        // question when this returns.
        return Robolectric.buildActivity(DatiActivity.class, intent).setup().get();
    }

    /** Reads a private field of the quiz (state only). */
    private static Object read(DatiActivity quiz, String name) {
        try {
            Field field = DatiActivity.class.getDeclaredField(name);
            field.setAccessible(true);
            // Returns the live object, not a copy, so a test can change the quiz's own list, as
            // aTrueFalseQuestion does.
            return field.get(quiz);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static QueEntity current(DatiActivity quiz) {
        return (QueEntity) read(quiz, "currentQuestion");
    }

    private static ImageView box(DatiActivity quiz, String letter) {
        // For example, "C" gives index 2, which is R.id.cbC.
        return quiz.findViewById(BOXES["ABCD".indexOf(letter)]);
    }

    private static int mark(DatiActivity quiz, String letter) {
        // Uses Robolectric's drawable shadow to get the resource the box's image was created from.
        // That is how the tests tell the bg, nor and sel marks apart.
        return shadowOf(box(quiz, letter).getDrawable()).getCreatedFromResId();
    }

    private static String text(DatiActivity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    private static void click(DatiActivity quiz, int id) {
        quiz.findViewById(id).performClick();
        // The click is followed by Screens.idleFor(100) before the caller looks at the screen.
        Screens.idleFor(100);
    }

    private static String wrongLetter(QueEntity question) {
        // Always differs from the true answer: "A" unless A is correct, in which case "B".
        return question.AnswerTrue.equals("A") ? "B" : "A";
    }

    /** Marks the four boxes show, e.g. [sel, nor, bg, bg], and that all are disabled or enabled. */
    private static void assertMarks(DatiActivity quiz, boolean enabled, int... marks) {
        // Checks all four boxes for both their mark and their enabled state. After an answer the
        // boxes are expected to be disabled, so the question cannot be answered twice.
        for (int i = 0; i < 4; i++) {
            assertEquals("box " + "ABCD".charAt(i), marks[i], mark(quiz, "ABCD".substring(i, i + 1)));
            assertEquals(enabled, quiz.findViewById(BOXES[i]).isEnabled());
        }
    }

    private static int[] expectedMarks(QueEntity question, String chosen) {
        int[] marks = new int[4];
        // Every box starts with the plain option background, which is the state of an unanswered
        // question.
        Arrays.fill(marks, R.mipmap.bg_option);
        if (chosen == null) return marks;
        if (!chosen.equals(question.AnswerTrue)) marks["ABCD".indexOf(chosen)] = R.mipmap.subject_item_double_nor;
        // The true answer is always marked sel; a different chosen box is marked nor. For example,
        // with the answer "C" and "A" chosen, the marks are [nor, bg, sel, bg]; with "C" chosen,
        // they are [bg, bg, sel, bg].
        marks["ABCD".indexOf(question.AnswerTrue)] = R.mipmap.subject_item_double_sel;
        return marks;
    }

    private static void assertTip(String tip) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Takes the latest dialog Robolectric has recorded, and requires it to still be showing
        // before its text is checked.
        assertTrue(dialog != null && dialog.isShowing());
        assertTrue(Screens.describe(dialog.getWindow().getDecorView()).contains(tip));
    }

    private static List<Integer> ids(List<QueEntity> questions) {
        return questions.stream().map(q -> q.ID).collect(Collectors.toList());
    }

    @Test
    public void eachCategoryShowsItsQuestionsShuffled() {
        List<List<QueEntity>> sets = Arrays.asList(QueEntity.getData(), QueEntity.getData2(), QueEntity.getData3(),
                QueEntity.getData4(), QueEntity.getData5(), QueEntity.getData6());
        String[] titles = {"选址", "品种", "饲料", "环境", "药物", "规划"};
        boolean shuffled = false;
        for (int category = 0; category < 6; category++) {
            DatiActivity quiz = open(category);
            assertTrue(Screens.describe(quiz.findViewById(R.id.topbar)).contains(titles[category]));
            @SuppressWarnings("unchecked")
            List<Integer> shown = ids((List<QueEntity>) read(quiz, "questions"));
            List<Integer> source = ids(sets.get(category));
            // Sorting both ID lists checks that the screen shows exactly the category's questions,
            // none missing or added, whatever the order.
            assertEquals(source.stream().sorted().collect(Collectors.toList()), shown.stream().sorted().collect(Collectors.toList()));
            // Only one category needs to differ from the source order, because a shuffle can by
            // chance keep a short list's order.
            shuffled |= !shown.equals(source);
            QueEntity question = current(quiz);
            // The question text is compared after Html.fromHtml, because the screen shows the
            // rendered text, not the markup.
            assertEquals(Html.fromHtml(question.Question).toString(), text(quiz, R.id.tvQuestion));
            assertEquals("A : " + question.An1, text(quiz, R.id.optionA));
            assertEquals("D : " + question.An4, text(quiz, R.id.optionD));
            assertMarks(quiz, true, expectedMarks(question, null));
        }
        assertTrue("no category was shuffled", shuffled);
    }

    @Test
    public void choosingMarksAnswersAndCountsRightAndWrong() {
        DatiActivity quiz = open(1);
        QueEntity first = current(quiz);
        box(quiz, first.AnswerTrue).performClick();
        assertMarks(quiz, false, expectedMarks(first, first.AnswerTrue));
        assertEquals("1", text(quiz, R.id.update_right));
        // The wrong counter stays an empty string, not "0", until the first wrong answer.
        assertEquals("", text(quiz, R.id.update_rong));

        click(quiz, R.id.tvNext);
        QueEntity second = current(quiz);
        assertNotEquals(first.ID, second.ID);
        assertMarks(quiz, true, expectedMarks(second, null));
        box(quiz, wrongLetter(second)).performClick();
        assertMarks(quiz, false, expectedMarks(second, wrongLetter(second)));
        assertEquals("1", text(quiz, R.id.update_right));
        assertEquals("1", text(quiz, R.id.update_rong));
    }

    @Test
    public void theGreenFeedAndAntifungalQuestionsCountTheirTrueOptionRight() {
        // Each row is {category, question ID, box index}. Box 0 is A and box 2 is C.
        int[][] cases = {{2, 26, 0}, {4, 40, 2}}; // category, question ID, box: 青绿饲料 (A), 制霉菌素 (C)
        for (int[] c : cases) {
            DatiActivity quiz = open(c[0]);
            @SuppressWarnings("unchecked")
            int index = ids((List<QueEntity>) read(quiz, "questions")).indexOf(c[1]);
            for (int i = 0; i < index; i++) click(quiz, R.id.tvNext);
            quiz.findViewById(BOXES[c[2]]).performClick();
            assertEquals("question " + c[1], "1", text(quiz, R.id.update_right));
        }
    }

    @Test
    public void aTrueFalseQuestionHidesTheCAndDOptions() {
        DatiActivity quiz = open(0);
        @SuppressWarnings("unchecked")
        List<QueEntity> questions = (List<QueEntity>) read(quiz, "questions");
        // Swaps the second question in the activity's own list for a true/false question, which is
        // shown after one Next tap.
        questions.set(1, QueEntity.getData7().get(0));
        click(quiz, R.id.tvNext);
        assertEquals("A : 正确", text(quiz, R.id.optionA));
        assertFalse(quiz.findViewById(R.id.optionC).isShown());
        assertFalse(quiz.findViewById(R.id.optionD).isShown());
        // Going back to a four-option question makes C visible again, so the hiding is undone per
        // question.
        click(quiz, R.id.tvPre);
        assertTrue(quiz.findViewById(R.id.optionC).isShown());
    }

    @Test
    public void goingBackReplaysAnswersWithoutCountingThemAgain() {
        DatiActivity quiz = open(0);
        QueEntity first = current(quiz);
        box(quiz, wrongLetter(first)).performClick();
        click(quiz, R.id.tvNext);
        QueEntity second = current(quiz);
        box(quiz, second.AnswerTrue).performClick();

        // Previous replays the stored choice with the same marks and leaves the boxes disabled.
        click(quiz, R.id.tvPre);
        assertEquals(first.ID, current(quiz).ID);
        assertMarks(quiz, false, expectedMarks(first, wrongLetter(first)));
        click(quiz, R.id.tvNext);
        assertEquals(second.ID, current(quiz).ID);
        assertMarks(quiz, false, expectedMarks(second, second.AnswerTrue));
        // Both counters stay at 1 after going back and forth, so a replayed answer is not scored
        // twice.
        assertEquals("replay counted again", "1", text(quiz, R.id.update_right));
        assertEquals("replay counted again", "1", text(quiz, R.id.update_rong));
    }

    @Test
    public void previousAndNextStopAtTheEndsAndPassTheFifthQuestionThroughTheAd() {
        DatiActivity quiz = open(1);
        // On the first question Previous only shows the tip and leaves currentIndex at 0.
        click(quiz, R.id.tvPre);
        assertTip("已经是第一题了");
        assertEquals(0, read(quiz, "currentIndex"));

        @SuppressWarnings("unchecked")
        List<QueEntity> questions = (List<QueEntity>) read(quiz, "questions");
        AdConfig.adClosed = false; // ads open but not yet due: showAd counts the tap and goes on at once
        // Ads are open, but with ratioB 100 a single showAd call only raises counterB to 1.
        // Because 1 is below 100, it moves on at once.
        AdConfig.ratioB = 100;
        for (int index = 1; index < questions.size(); index++) {
            click(quiz, R.id.tvNext);
            assertEquals(index, read(quiz, "currentIndex"));
            assertEquals(questions.get(index).ID, current(quiz).ID);
        }
        click(quiz, R.id.tvNext);
        assertTip("已经是最后一题了");
        // The walk through every question raised counterB only once, so exactly one Next tap went
        // through showAd. The final tap, which only shows the last-question tip, did not call it.
        assertEquals("showAd calls", 1, AdConfig.counterB);
        // A Next tap on the last question keeps the index at size - 1.
        assertEquals(questions.size() - 1, read(quiz, "currentIndex"));
    }
}
