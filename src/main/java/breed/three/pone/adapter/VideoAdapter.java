/*
 * Binds VideoModel entries to item_video rows: Glide loads the img field into the img view with
 * ic_empty until it arrives, title fills the title text, and time fills the time text as given,
 * with no formatting.
 */
package breed.three.pone.adapter;

import android.widget.ImageView;

import breed.three.pone.entity.VideoModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import xfr.yang.zhi.R;

public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoAdapter(List<VideoModel> data) {
        super(R.layout.item_video, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {

        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.time, item.time);
    }


}
