/*
 * Shows only a picture for each ArticleModel in an item_shuji row: Glide loads the img field into
 * the img view with ic_empty as the placeholder. No text is bound and no click handling is set
 * here.
 */
package breed.three.pone.adapter;

import android.widget.ImageView;

import breed.three.pone.entity.ArticleModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import xfr.yang.zhi.R;

public class ImageOnlyAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public ImageOnlyAdapter(List<ArticleModel> data) {
        super(R.layout.item_shuji, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ArticleModel item) {

        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
    }


}
