package breed.three.pone.entity;

import java.io.Serializable;

/**
 * Plain holder passed to ArticleDetailActivity1 as the "model" extra.
 */
public class ArticleModel1 implements Serializable {
    /**
     * 标题
     */
    public String name;
    /**
     * 正文（ArticleDetailActivity1 shows it as plain text）
     */
    public String url;
    /**
     * 图片地址
     */
    public String img;
}
