/*
 * Holds records that carry an image link, a title, a page link and some optional text fields, and
 * provides two canned lists of such records. The class extends LitePal's LitePalSupport, so
 * instances can be stored and loaded through that ORM. It also implements Serializable, so
 * instances can be passed as serialized objects. getData and getDian each build fresh, unsaved
 * instances that fill only img, title and content, leaving id at 0 and type, zhuyan and miaoshu
 * null.
 */
package breed.three.pone.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Fields are private and reached only through the accessors below. No equals or hashCode is
 * defined, so two records with equal fields are still distinct objects.
 */
public class DataModel extends LitePalSupport implements Serializable {
    /**
     * Stays 0 on the records built here; only setId changes it.
     */
    private int id;

    private String img;

    private String title;

    private String type;

    /**
     * Despite the name, both factories store a page URL here rather than body text, so callers
     * should treat the value as a link.
     */
    private String content;

    private String zhuyan;

    private String miaoshu;

    /**
     * Returns a new four-element list of freshly built records. None of them is saved to the
     * database, and each call allocates again.
     */
    public static List<DataModel> getData(){
        DataModel dataModel = new DataModel();
        dataModel.setImg("https://pic.13709394.net/upload/vod/2021-05/16200494550.jpg");
        dataModel.setTitle("逆天奇案");
        dataModel.setContent("https://939394.xyz/vod/21767.html");
        DataModel dataModel2 = new DataModel();
        dataModel2.setImg("https://pic.13709394.net/upload/vod/2021-10/16345696470.jpg");
        dataModel2.setTitle("星空下的仁医");
        dataModel2.setContent("https://939394.xyz/vod/22001.html");
        DataModel dataModel3 = new DataModel();
        dataModel3.setImg("https://pic.13709394.net/upload/vod/2021-10/16345696471.jpg");
        dataModel3.setTitle("换命真相");
        dataModel3.setContent("https://939394.xyz/vod/22002.html");
        DataModel dataModel4 = new DataModel();
        dataModel4.setImg("https://pic.13709394.net/upload/vod/2012-07/201207071341655921.jpg");
        dataModel4.setTitle("护花危情");
        dataModel4.setContent("https://939394.xyz/vod/13164.html");

        List<DataModel> list = new ArrayList<>();
        // Insertion order is the list order: index 0 is the first record built above.
        list.add(dataModel);list.add(dataModel2);list.add(dataModel3);list.add(dataModel4);
        return list;
    }
    /**
     * Same pattern as getData, with nine records added in the order dataModel, then dataModel1
     * through dataModel8.
     */
    public static List<DataModel> getDian(){
        DataModel dataModel = new DataModel();
        dataModel.setImg("https://pic.13709394.net/upload/vod/2012-06/13387368814.jpg");
        dataModel.setTitle(" 驹哥传/濠江风云");
        dataModel.setContent("https://939394.xyz/vod/8854.html");
        DataModel dataModel1 = new DataModel();
        dataModel1.setImg("https://pic.13709394.net/upload/vod/2012-06/133873135718.jpg");
        dataModel1.setTitle("黑金");
        dataModel1.setContent("https://939394.xyz/vod/3919.html");
        DataModel dataModel2 = new DataModel();
        dataModel2.setImg("https://pic.13709394.net/upload/vod/2019-12/15756531410.jpg");
        dataModel2.setTitle("催眠·裁决");
        dataModel2.setContent("https://939394.xyz/vod/20804.html");
        DataModel dataModel3 = new DataModel();
        dataModel3.setImg("https://pic.13709394.net/upload/vod/2019-04/15543887460.jpg");
        dataModel3.setTitle("反贪风暴4");
        dataModel3.setContent("https://939394.xyz/vod/20447.html");
        DataModel dataModel4 = new DataModel();
        dataModel4.setImg("https://pic.13709394.net/upload/vod/2012-06/133873720019.jpg");
        dataModel4.setTitle("惊天大贼王");
        dataModel4.setContent("https://939394.xyz/vod/9344.html");
        DataModel dataModel5 = new DataModel();
        dataModel5.setImg("https://pic.13709394.net/upload/vod/2012-06/13387371705.jpg");
        dataModel5.setTitle("侠盗高飞");
        dataModel5.setContent("https://939394.xyz/vod/9311.html");
        DataModel dataModel6 = new DataModel();
        dataModel6.setImg("https://pic.13709394.net/upload/vod/2017-08/15029842750.jpg");
        dataModel6.setTitle("拆弹专家");
        dataModel6.setContent("https://939394.xyz/vod/20111.html");
        DataModel dataModel7 = new DataModel();
        dataModel7.setImg("https://pic.13709394.net/upload/vod/2012-06/133873136814.jpg");
        dataModel7.setTitle("赌城大亨之新哥传奇");
        dataModel7.setContent("https://939394.xyz/vod/3934.html");
        DataModel dataModel8 = new DataModel();
        dataModel8.setImg("https://pic.13709394.net/upload/vod/2013-01/13573212800.jpg");
        dataModel8.setTitle("十二生肖");
        dataModel8.setContent("https://939394.xyz/vod/14260.html");

        List<DataModel> list = new ArrayList<>();
        list.add(dataModel);list.add(dataModel1);list.add(dataModel2);list.add(dataModel3);list.add(dataModel4);list.add(dataModel5);list.add(dataModel6);list.add(dataModel7);list.add(dataModel8);
        return list;
    }

    /**
     * No-argument constructor. The factories above rely on it and then fill fields through
     * setters, because the class has no constructor that takes values.
     */
    public DataModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The factories never set type, zhuyan or miaoshu, so these getters return null for those
     * records, and callers must handle null.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getZhuyan() {
        return zhuyan;
    }

    public void setZhuyan(String zhuyan) {
        this.zhuyan = zhuyan;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }
}
