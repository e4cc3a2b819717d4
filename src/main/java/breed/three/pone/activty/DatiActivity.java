/*
 * Runs a quiz over one of six question sets, picked by the "clickPos" extra and shuffled.
 * showCurrentQuestion resets the four option icons, replays a stored answer when the question was
 * answered before, and fills the option text for either a four-option or a true/false layout. A
 * single-choice tap stores the letter in userAnswers keyed by question ID, scores it once, and
 * marks the right option and any wrong pick. Previous and next move currentIndex; leaving index 4
 * first requires an ad, after which onNextQuestion advances and later moves are free.
 */
package breed.three.pone.activty;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import breed.three.pone.ad.BaseAdActivity;
import breed.three.pone.entity.QueEntity;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xfr.yang.zhi.R;

@SuppressLint("NonConstantResourceId")
public class DatiActivity extends BaseAdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.tvQuestion)
    TextView tvQuestion;
    @BindView(R.id.optionA)
    TextView optionA;

    @BindView(R.id.cbA)
    ImageView cbA;
    @BindView(R.id.optionB)
    TextView optionB;
    @BindView(R.id.cbB)
    ImageView cbB;
    @BindView(R.id.optionC)
    TextView optionC;
    @BindView(R.id.cbC)
    ImageView cbC;
    @BindView(R.id.optionD)
    TextView optionD;
    @BindView(R.id.cbD)
    ImageView cbD;
    @BindView(R.id.img)
    QMUIRadiusImageView2 img;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.update_right)
    TextView update_right;
    @BindView(R.id.update_rong)
    TextView update_wrong;

    /**
     * loadCategory replaces this with the chosen set and shuffles it in place; currentIndex
     * indexes into that shuffled order.
     */
    private List<QueEntity> questions = new ArrayList<>();
    private QueEntity currentQuestion;
    private int currentIndex = 0;
    /**
     * Category index from the "clickPos" extra; 0 to 5 select a set, and any other value keeps the
     * initial empty list.
     */
    private int clickPosition;

    /**
     * Maps question ID to the chosen letter; this lets revisited questions show their earlier
     * answer without being scored a second time.
     */
    private final Map<Integer, String> userAnswers = new HashMap<>();
    private int wrongCount = 0;
    private int rightCount = 0;

    /**
     * Set once the ad gate has been passed, so the step from index 4 to 5 asks for an ad only the
     * first time.
     */
    private boolean adUnlocked = false;

    /**
     * 绑定选项点击事件
     */
    private void bindOptionClicks() {
        cbA.setOnClickListener(this::onOptionAClick);
        cbB.setOnClickListener(this::onOptionBClick);
        cbC.setOnClickListener(this::onOptionCClick);
        cbD.setOnClickListener(this::onOptionDClick);
    }

    /**
     * Records the choice, scores a first answer and marks the true answer, plus the wrong choice if there was
     * one. Scoring ignores case, but the icon switches match only upper-case "A" to "D"; other
     * letters change no icon.
     */
    private void selectAnswer(String userChoice) {
        // put returns the previous value, so a non-null result means this call is a replay from
        // showCurrentQuestion and the score must not change again.
        boolean replay = userAnswers.put(currentQuestion.ID, userChoice) != null;

        String trueAnswer = currentQuestion.AnswerTrue; // "A", "B", "C", "D"

        boolean isCorrect = currentQuestion.AnswerTrue.equalsIgnoreCase(userChoice);
        if (!replay) updateScore(isCorrect);


        setOptionsEnabled(false); // 禁用输入
        // 显示正确答案
        switch (trueAnswer) {
            case "A":
                cbA.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "B":
                cbB.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "C":
                cbC.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "D":
                cbD.setImageResource(R.mipmap.subject_item_double_sel);
                break;
        }

        // 用户选错了，标记错误选项
        if (!isCorrect) {
            switch (userChoice) {
                case "A":
                    cbA.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
                case "B":
                    cbB.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
                case "C":
                    cbC.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
                case "D":
                    cbD.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
            }
        }

    }

    /**
     * Single-choice questions are answered on the first tap; multi-choice ones only toggle the
     * selected flag, and that flag picks the icon shown.
     */
    private void onOptionAClick(View v) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("A");
            setOptionsEnabled(false);

        } else {
            cbA.setSelected(!cbA.isSelected());
            cbA.setImageResource(cbA.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }

    /**
     * Same flow as onOptionAClick, for option B; C and D below follow it too.
     */
    private void onOptionBClick(View v) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("B");
            setOptionsEnabled(false);
        } else {
            cbB.setSelected(!cbB.isSelected());
            cbB.setImageResource(cbB.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }

    private void onOptionCClick(View v) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("C");
            setOptionsEnabled(false);
        } else {
            cbC.setSelected(!cbC.isSelected());
            cbC.setImageResource(cbC.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }

    private void onOptionDClick(View v) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("D");
            setOptionsEnabled(false);

        } else {
            cbD.setSelected(!cbD.isSelected());
            cbD.setImageResource(cbD.isSelected() ? R.mipmap.subject_item_double_sel : R.mipmap.subject_item_double_nor);
        }
    }

    private void onBackClick(View view) {
        finish();
    }


    /**
     * Titles the bar after the category and loads its set; the shuffle runs each time the screen
     * opens, so question order differs between visits.
     */
    private void loadCategory(int id) {
        switch (id) {
            case 0:
                topBar.setTitle("选址");
                questions = QueEntity.getData();
                break;
            case 1:
                topBar.setTitle("品种");
                questions = QueEntity.getData2();
                break;
            case 2:
                topBar.setTitle("饲料");
                questions = QueEntity.getData3();
                break;
            case 3:
                topBar.setTitle("环境");
                questions = QueEntity.getData4();
                break;
            case 4:
                topBar.setTitle("药物");
                questions = QueEntity.getData5();
                break;
            case 5:
                topBar.setTitle("规划");
                questions = QueEntity.getData6();
                break;
        }
        Collections.shuffle(questions);
        showCurrentQuestion();
    }

    private void setOptionsEnabled(boolean enabled) {
        cbA.setEnabled(enabled);
        cbB.setEnabled(enabled);
        cbC.setEnabled(enabled);
        cbD.setEnabled(enabled);
    }

    @SuppressLint("SetTextI18n")
    private void updateScore(boolean right) {
        if (right) {
            rightCount++;
            update_right.setText(rightCount + "");
        } else {
            wrongCount++;
            update_wrong.setText(wrongCount + "");
        }
    }

    /**
     * Html.fromHtml renders the question markup and asks QuestionImageGetter for a drawable for
     * each img tag.
     */
    private void showQuestionText() {
        tvQuestion.setText(currentQuestion.Question);
        tvQuestion.setText(Html.fromHtml(currentQuestion.Question, new QuestionImageGetter(), null));
    }

    private class QuestionImageGetter implements Html.ImageGetter {
        @Override
        public Drawable getDrawable(String source) {
            // Returns an empty LevelListDrawable at once so the text can be laid out. When Glide
            // delivers the bitmap, the drawable gets level 1, a 100 by 100 dp size, and the text
            // is set again so the new image shows.
            final LevelListDrawable d = new LevelListDrawable();
            // 异步加载图片
            RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap();
            builder.load(source);
            builder.into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(Drawable drawable) {

                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // 在这里调整图片大小
                    if (resource != null) {
                        BitmapDrawable drawable = new BitmapDrawable(getResources(), resource);
                        d.addLevel(1, 1, drawable);
                        // 图片大小设置
                        d.setBounds(0, 0, QMUIDisplayHelper.dp2px(context, 100), QMUIDisplayHelper.dp2px(context, 100));
                        d.setLevel(1);
                        tvQuestion.invalidate();
                        // 刷新LevelListDrawable
                        tvQuestion.setText(tvQuestion.getText());
                    }
                }
            });
            return d;
        }
    }

    @SuppressLint("SetTextI18n")
    private void showCurrentQuestion() {
        // currentIndex must be inside the list; with an empty list this get throws.
        currentQuestion = questions.get(currentIndex);
        Glide.with(context).load(currentQuestion.img).into(img);
        // Icons and selected flags are reset before the replay below; otherwise marks from the
        // previously shown question would remain.
        cbA.setImageResource(R.mipmap.bg_option);
        cbB.setImageResource(R.mipmap.bg_option);
        cbC.setImageResource(R.mipmap.bg_option);
        cbD.setImageResource(R.mipmap.bg_option);
        cbA.setSelected(false);
        cbB.setSelected(false);
        cbC.setSelected(false);
        cbD.setSelected(false);

        if (userAnswers.containsKey(currentQuestion.ID)) {
            // 回显已作答的题目
            selectAnswer(userAnswers.get(currentQuestion.ID));
            // 显示答案 禁用选项
            setOptionsEnabled(false);
        } else {
            // 未作答 启用选项
            setOptionsEnabled(true);
        }

        showQuestionText();

        // True/false questions reuse A and B and hide the C and D check views and their
        // labels.
        if (currentQuestion.isJudge()) {
            optionA.setText("A : 正确");
            optionB.setText("B : 错误");
            cbC.setVisibility(View.GONE);
            cbD.setVisibility(View.GONE);
            optionC.setVisibility(View.GONE);
            optionD.setVisibility(View.GONE);
        } else {
            cbC.setVisibility(View.VISIBLE);
            cbD.setVisibility(View.VISIBLE);
            optionC.setVisibility(View.VISIBLE);
            optionD.setVisibility(View.VISIBLE);
            optionA.setText("A : " + currentQuestion.An1);
            optionB.setText("B : " + currentQuestion.An2);
            optionC.setText("C : " + currentQuestion.An3);
            optionD.setText("D : " + currentQuestion.An4);
        }
    }

    @OnClick
    public void onViewClick(View view) {
        switch (view.getId()) {
            // Previous stops at index 0 with a tip instead of going below the first question.
            case R.id.tvPre:
                if (currentIndex == 0) {
                    showNormalTip(topBar, "已经是第一题了");
                } else {
                    currentIndex--;
                    showCurrentQuestion();
                }
                break;
            case R.id.tvNext:
                if (currentIndex == questions.size() - 1) {
                    showNormalTip(topBar, "已经是最后一题了");
                } else {
                    // Leaving the fifth question (index 4) shows an ad first until adUnlocked is
                    // set; the index does not move here, and the advance happens in
                    // onNextQuestion.
                    if (currentIndex == 4 && !adUnlocked) {
                        showAd();
                        return;
                    }
                    currentIndex++;
                    showCurrentQuestion();
                }
                break;
        }
    }

    /**
     * Runs after the ad step: it unlocks the gate and moves forward one question, e.g. from index
     * 4 to 5.
     */
    @Override
    protected void onNextQuestion() {
        super.onNextQuestion();
        adUnlocked = true;
        currentIndex++;
        showCurrentQuestion();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dati;
    }

    @Override
    protected void initView() {
        clickPosition = getIntent().getIntExtra("clickPos", 0);

        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClick(view));


        // Option listeners are set before loadCategory shows the first question, so its enabled or
        // disabled state applies to views that already respond to taps.
        bindOptionClicks();
        loadCategory(clickPosition);
        loadBannerAd(bannerView);
    }
}
