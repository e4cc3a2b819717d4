/*
 * Binds DataModel entries to item_share rows: Glide loads getImg into the img view with ic_empty
 * as the placeholder, and getTitle fills the title view. Only the layout differs from the article
 * and more adapters.
 */
package breed.three.pone.adapter;

import android.widget.ImageView;

import breed.three.pone.entity.DataModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import xfr.yang.zhi.R;

public class ShareAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public ShareAdapter(List<DataModel> data) {
        super(R.layout.item_share, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {

        Glide.with(getContext()).load(item.getImg()).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.getTitle());
    }


}
