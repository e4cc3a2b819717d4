/*
 * Checks that the rows of assets/articles.txt are in the LitePal database once the app has
 * started, and that running start-up again adds none. It also checks that DataSource's lists and
 * category query give the rows back in file order. Both sides are compared as tab-joined lines of
 * type, title, img and content.
 */
package breed.three.pone.data;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import breed.three.pone.App;
import breed.three.pone.entity.DataModel;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bundled articles go into the database once, and DataSource reads them back. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDataTest {

    /** The data rows of assets/articles.txt, in file order. */
    private static List<String> fileRows() throws Exception {
        List<String> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                RuntimeEnvironment.getApplication().getAssets().open("articles.txt"), UTF_8))) {
            // Lines starting with # are skipped, and every other line counts as a data row.
            for (String line; (line = in.readLine()) != null; ) if (!line.startsWith("#")) rows.add(line);
        }
        return rows;
    }

    private static List<String> rows(List<DataModel> list) {
        // The join must follow the file's column order, type first, for the lists to compare
        // equal.
        return list.stream().map(m -> String.join("\t", m.getType(), m.getTitle(), m.getImg(), m.getContent()))
                .collect(Collectors.toList());
    }

    @Test
    public void appStartLoadsTheFileOnce() {
        // 520 rows are already there because Robolectric ran App.onCreate before the test; a
        // second onCreate and init must add none.
        assertEquals(520, LitePal.count(DataModel.class));
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        DataInitializer.init(RuntimeEnvironment.getApplication());
        assertEquals(520, LitePal.count(DataModel.class));
    }

    @Test
    public void listsReturnEveryRowInFileOrder() throws Exception {
        List<String> file = fileRows();
        assertEquals(file, rows(DataSource.getData()));
        assertEquals(file, rows(DataSource.getMoreData()));
        assertEquals(file, rows(DataSource.getDataList()));
    }

    @Test
    public void categoryReturnsOnlyItsRows() throws Exception {
        for (String type : new String[] {"山羊养殖技术", "兔子养殖技术"}) {
            // Matching the type plus a tab keeps a type that is a prefix of another from matching
            // that other type's rows.
            List<String> expected = fileRows().stream().filter(r -> r.startsWith(type + "\t")).collect(Collectors.toList());
            assertFalse(expected.isEmpty());
            assertEquals(expected, rows(DataSource.getDataByCategory(type)));
        }
        // An unknown category gives an empty list.
        assertTrue(DataSource.getDataByCategory("不存在的分类").isEmpty());
    }
}
