/*
 * Shows rows of three AskModel entries, with each row built from one inner list. A tap on any of
 * the three images is reported to the listener given at construction as a column index and a row
 * position.
 */
package breed.three.pone.adapter;

import android.view.View;
import android.widget.ImageView;

import breed.three.pone.entity.AskModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import xfr.yang.zhi.R;

public class ThreeColumnAdapter extends BaseQuickAdapter<List<AskModel>, BaseViewHolder> {


    private ThreeColumnAdapter.OnItemClickListener listener;

    /**
     * Column is 0, 1 or 2 for img1, img2 or img3; itemPosition is the row's adapter position at
     * the time of the tap.
     */
    public interface OnItemClickListener {

        void onItemClick(int column, int itemPosition);

    }

    public ThreeColumnAdapter(List<List<AskModel>> data, ThreeColumnAdapter.OnItemClickListener listener) {

        super(R.layout.item_style2, data);

        this.listener = listener;

    }


    @Override
    protected void convert(BaseViewHolder helper, List< AskModel > item) {

        // Each inner list needs at least three entries, since indices 0 to 2 are read; entry 0
        // also supplies title2 for the row's shared title view.
        Glide.with(getContext()).load(item.get(0).img).placeholder(R.mipmap.ic_empty).into( (ImageView) helper.findView(R.id.img1));
        helper.setText(R.id.title1, item.get(0).title);
        helper.setText(R.id.title, item.get(0).title2);

        Glide.with(getContext()).load(item.get(1).img).placeholder(R.mipmap.ic_empty).into( (ImageView) helper.findView(R.id.img2));
        helper.setText(R.id.title2, item.get(1).title);


        Glide.with(getContext()).load(item.get(2).img).placeholder(R.mipmap.ic_empty).into( (ImageView) helper.findView(R.id.img3));
        helper.setText(R.id.title3, item.get(2).title);


        // Listeners are set on every bind, replacing those of a recycled view. For example,
        // tapping img2 in row 4 calls onItemClick(1, 4).
        helper.findView(R.id.img1).setOnClickListener(view -> onFirstItemClick(helper, view));

        helper.findView(R.id.img2).setOnClickListener(view -> onSecondItemClick(helper, view));

        helper.findView(R.id.img3).setOnClickListener(view -> onThirdItemClick(helper, view));


    }


    private void onFirstItemClick(BaseViewHolder holder, View view) {

        // The position is read at click time, so it follows rows that moved after binding; the
        // constructor's listener must be non-null because it is called directly.
        this.listener.onItemClick(0, holder.getAdapterPosition());

    }

    private void onSecondItemClick(BaseViewHolder holder, View view) {

        this.listener.onItemClick(1, holder.getAdapterPosition());

    }

    private void onThirdItemClick(BaseViewHolder holder, View view) {

        this.listener.onItemClick(2, holder.getAdapterPosition());

    }

}
