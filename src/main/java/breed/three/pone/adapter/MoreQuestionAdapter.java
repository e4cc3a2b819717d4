/*
 * Fills item_more_que rows from AskModel: the img field goes through Glide into the img view, with
 * ic_empty shown until it loads, and the title field is set as text. title2 is not shown here.
 */
package breed.three.pone.adapter;

import android.widget.ImageView;

import breed.three.pone.entity.AskModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import xfr.yang.zhi.R;

public class MoreQuestionAdapter extends BaseQuickAdapter<AskModel, BaseViewHolder> {

    public MoreQuestionAdapter(List<AskModel> data) {
        super(R.layout.item_more_que, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, AskModel item) {

        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }


}
