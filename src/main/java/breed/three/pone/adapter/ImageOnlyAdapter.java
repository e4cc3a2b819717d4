package breed.three.pone.adapter;

import android.widget.ImageView;

import breed.three.pone.entity.ArticleModel;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.a.a.a.a.a;

import java.util.List;

import xfr.yang.zhi.R;

public class ImageOnlyAdapter extends a<ArticleModel, BaseViewHolder> {

    /**
     * Rows use item_shuji. Only the img view is bound, so no title is shown.
     */
    public ImageOnlyAdapter(List<ArticleModel> data) {
        super(R.layout.item_shuji, data);
    }


    /**
     * Loads the item's image into img, with ic_empty passed to the request.
     */
    @Override
    protected void j(BaseViewHolder helper, ArticleModel item) {

        b.t(getContext()).s(item.img).Q(R.mipmap.ic_empty).p0((ImageView) helper.findView(R.id.img));
    }


}
