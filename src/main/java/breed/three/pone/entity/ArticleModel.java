/*
 * One bundled book, made of a cover URL, a title and an assets path. getData builds a fixed
 * catalogue of seven books in display order, and ArticleDetail screens receive a book as a
 * Serializable extra.
 */
package breed.three.pone.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One bundled book. Serializable so it can travel as an Intent extra; filePath names an HTML file
 * under assets, read by FileUtils.readFile.
 */
public class ArticleModel implements Serializable {
    /**
     * 封面图片
     */
    public String img;
    /**
     * 书名
     */
    public String title;
    /**
     * assets 下的文件路径
     */
    public String filePath;

    /**
     * The fields are public and are set only here; the class has no setters.
     */
    public ArticleModel(String img, String title, String filePath) {
        this.img = img;
        this.title = title;
        this.filePath = filePath;
    }

    /**
     * 书籍数据。HomeFrament shows items 0–2 in its first grid and 3 to the end in the second. A new
     * list is returned on each call.
     */
    public static List<ArticleModel> getData() {
        List<ArticleModel> list = new ArrayList<>();
        // Indexes 0 to 2 (these first three books) fill HomeFrament's first grid.
        list.add(new ArticleModel("file:///android_asset/books/cover1.png", "山羊高效养殖技术", "books/book1.html"));
        list.add(new ArticleModel("file:///android_asset/books/cover2.png", "肉兔养殖实用手册", "books/book2.html"));
        list.add(new ArticleModel("file:///android_asset/books/cover3.png", "生猪健康养殖", "books/book3.html"));
        // Indexes 3 to 6 (the four from here down) fill the second grid.
        list.add(new ArticleModel("file:///android_asset/books/cover4.png", "肉牛育肥技术", "books/book4.html"));
        list.add(new ArticleModel("file:///android_asset/books/cover5.png", "蛋鸡饲养管理", "books/book5.html"));
        list.add(new ArticleModel("file:///android_asset/books/cover6.png", "肉鸭养殖与疾病防治", "books/book6.html"));
        list.add(new ArticleModel("file:///android_asset/books/cover7.png", "家畜常见病防治", "books/book7.html"));
        return list;
    }
}
