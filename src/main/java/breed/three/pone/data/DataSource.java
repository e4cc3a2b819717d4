/*
 * Static read access to the articles that DataInitializer stored. It offers three whole-table
 * views that return the same rows, and one query filtered by type.
 */
package breed.three.pone.data;

import breed.three.pone.entity.DataModel;

import org.litepal.LitePal;

import java.util.List;

/**
 * Reads the articles saved by DataInitializer. Every call queries the database again and returns
 * a new list, so callers may slice or change it freely.
 */
public class DataSource {

    private DataSource() {
    }

    /**
     * getData, getMoreData and getDataList all return the full table through all().
     */
    public static List<DataModel> getData() {
        return all();
    }

    public static List<DataModel> getMoreData() {
        return all();
    }

    public static List<DataModel> getDataList() {
        return all();
    }

    /**
     * 按分类查询，只返回 type 与参数相同的文章，顺序同数据文件
     */
    public static List<DataModel> getDataByCategory(String type) {
        // type is bound as a parameter, not spliced into the SQL. For example, "1" returns only
        // the rows whose type column is "1". A type with no rows gives an empty list.
        return LitePal.where("type = ?", type).find(DataModel.class);
    }

    /**
     * 全部文章，顺序同数据文件
     */
    private static List<DataModel> all() {
        // Returns every DataModel row, empty before DataInitializer has run.
        return LitePal.findAll(DataModel.class);
    }
}
