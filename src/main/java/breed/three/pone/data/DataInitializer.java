/*
 * Fills the DataModel table from the assets file articles.txt on the first start only. Each valid
 * line becomes one row, and all rows are saved together at the end. If the table already has any
 * row, the file is not read.
 */
package breed.three.pone.data;

import android.content.Context;

import breed.three.pone.entity.DataModel;

import org.litepal.LitePal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the bundled articles into the database on first start. Needs LitePal.initialize to have
 * run first.
 */
public class DataInitializer {

    /**
     * 文章数据文件（assets 下）：UTF-8，一行一篇，type、title、img、content 四列用 Tab 分隔，
     * 以 # 开头的行是注释
     */
    private static final String ARTICLES_FILE = "articles.txt";

    /**
     * Static methods only; no instance is made.
     */
    private DataInitializer() {
    }

    /**
     * Does nothing if the table already has rows, so a second start does not add the articles
     * again. Rows keep the order of the file.
     */
    public static void init(Context context) {
        // Any existing row stops the import, even if an earlier import left the table part-filled.
        if (LitePal.count(DataModel.class) > 0) {
            return;
        }
        List<DataModel> list = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(ARTICLES_FILE), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("#")) {
                    continue;
                }
                // The limit -1 keeps trailing empty columns. For example, "1\tTitle\t\t" splits
                // into four columns, the last two empty. Without it the trailing empties would be
                // dropped and the line skipped.
                String[] cols = line.split("\t", -1);
                // Lines with fewer than four columns, including blank lines, are skipped. Columns
                // after the fourth are ignored.
                if (cols.length < 4) {
                    continue;
                }
                DataModel model = new DataModel();
                model.setType(cols[0]);
                model.setTitle(cols[1]);
                model.setImg(cols[2]);
                model.setContent(cols[3]);
                list.add(model);
            }
        } catch (IOException e) {
            // If reading fails, nothing is saved, so the table stays empty and the next start
            // tries the whole file again.
            e.printStackTrace();
            return;
        }
        // All rows are saved in one call after the file has been read.
        LitePal.saveAll(list);
    }
}
