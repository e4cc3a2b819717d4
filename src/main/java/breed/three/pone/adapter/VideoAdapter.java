package breed.three.pone.adapter;

import android.widget.ImageView;

import breed.three.pone.entity.VideoModel;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.a.a.a.a.a;

import java.util.List;

import xfr.yang.zhi.R;

public class VideoAdapter extends a<VideoModel, BaseViewHolder> {

    /**
     * Rows use item_video, which must contain views with the ids img, title and time.
     */
    public VideoAdapter(List<VideoModel> data) {
        super(R.layout.item_video, data);
    }


    /**
     * Loads the image into img and shows the item's title and time as text.
     */
    @Override
    protected void j(BaseViewHolder helper, VideoModel item) {

        b.t(getContext()).s(item.img).Q(R.mipmap.ic_empty).p0((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.time, item.time);
    }


}
