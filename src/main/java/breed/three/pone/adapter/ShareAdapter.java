package breed.three.pone.adapter;

import android.widget.ImageView;

import breed.three.pone.entity.DataModel;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.a.a.a.a.a;

import java.util.List;

import xfr.yang.zhi.R;

public class ShareAdapter extends a<DataModel, BaseViewHolder> {

    /**
     * Rows use item_share, which must contain views with the ids img and title.
     */
    public ShareAdapter(List<DataModel> data) {
        super(R.layout.item_share, data);
    }


    /**
     * Loads the item's image into img, with ic_empty passed to the request, and shows its title.
     */
    @Override
    protected void j(BaseViewHolder helper, DataModel item) {

        b.t(getContext()).s(item.getImg()).Q(R.mipmap.ic_empty).p0((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.getTitle());
    }


}
