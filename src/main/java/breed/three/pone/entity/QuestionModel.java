/*
 * Holds an image link and a title per entry and supplies two fixed lists, each built anew on every
 * call. getData returns four entries with empty image links; getData2 returns two entries that
 * have links.
 */
package breed.three.pone.entity;

import java.util.ArrayList;
import java.util.List;

public class QuestionModel {
    public String img;
    public String title;

    public QuestionModel(String img, String title) {
        this.img = img;
        this.title = title;
    }

    public static List<QuestionModel> getData(){

        List<QuestionModel> list = new ArrayList<>();

        list.add(new QuestionModel("","1.养殖新技术"));
        // These entries carry only a number prefix as their title and an empty image, so rendering
        // code must tolerate empty strings.
        list.add(new QuestionModel("","2."));
        list.add(new QuestionModel("","3."));
        list.add(new QuestionModel("","4."));

        return list;
    }
    public static List<QuestionModel> getData2(){

        List<QuestionModel> list = new ArrayList<>();

        list.add(new QuestionModel("https://img2.baidu.com/it/u=1805499266,3288405202&fm=253&fmt=auto&app=120&f=JPEG?w=605&h=375","卡车问题1"));
        list.add(new QuestionModel("https://img0.baidu.com/it/u=572693142,3331377710&fm=253&fmt=auto&app=138&f=JPG?w=554&h=500","卡车问题2"));

        return list;
    }
}
