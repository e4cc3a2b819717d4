/*
 * Shows the models from AskModel.getAsk() as rows of three and, after calling showAd(), sends the
 * user to one of two screens. A tap on a column records imgPos and clickPos, and a tap on a row's
 * more view records only clickPos. onFragmentResume then starts DatiActivity when imgPos is set,
 * or MoreQueActivity when only clickPos is set, and clears both values.
 */
package breed.three.pone.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import breed.three.pone.adapter.ThreeColumnAdapter;
import breed.three.pone.activty.DatiActivity;
import breed.three.pone.activty.MoreQueActivity;
import breed.three.pone.ad.AdFragment;
import breed.three.pone.entity.AskModel;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

import xfr.yang.zhi.R;

public class Tab4Fragment extends AdFragment {
    private List<AskModel> askList= AskModel.getAsk();
    /**
     * clickPos holds the position passed by whichever listener fired last, and imgPos holds the
     * column from onItemClick. -1 means nothing is pending.
     */
    private int clickPos=-1;
    private Intent pendingIntent;
    private int imgPos=-1;
    private List<AskModel> pendingList;
    private ThreeColumnAdapter adapter;

    // 每三个分为一组，末尾不足三个的丢弃
    private List<List<AskModel>> splitIntoGroups(List<AskModel> list){
        List<List<AskModel>> newList = new ArrayList<>();
        List<AskModel> oneList = new ArrayList<>();
        int i=0;
        int k=0;
        while (k<list.size()) {
            oneList.add(list.get(k));
            if(i>1) {
                if(oneList.size()<3)
                    break;
                newList.add(oneList);
                oneList = new ArrayList<>();
                i=0;
            }else{
                i++;
            }
            k++;
        }
        return newList;
    }

    @BindView(R.id.list1)
    RecyclerView list1;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        list1.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Rows come from splitIntoGroups, so each row holds exactly three models.
        adapter= new ThreeColumnAdapter(splitIntoGroups(askList),new ThreeColumnAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(int column, int itemPosition) {
                imgPos = column;
                clickPos = itemPosition;
                showAd();
            }
        });
        adapter.addChildClickViewIds(R.id.more);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position is the adapter position of the row whose more view was tapped.
                clickPos=position;
                showAd();
            }
        });
        list1.setAdapter(adapter);

    }

    @Override
    protected void onFragmentResume() {
        list1.post(new Runnable() {
            @Override
            public void run() {
                // imgPos is checked first, so a column tap takes priority over a row's more tap.
                if(imgPos!=-1) {
                    pendingIntent = new Intent(getContext(), DatiActivity.class);
                    pendingIntent.putExtra("clickPos", clickPos);
                    pendingIntent.putExtra("imgPos", imgPos);
                    startActivity(pendingIntent);
                }else if(clickPos!=-1){
                    pendingIntent = new Intent(getContext(), MoreQueActivity.class);
                    pendingIntent.putExtra("clickPos",clickPos);
                    startActivity(pendingIntent);
                }
                imgPos=-1;
                pendingList=null;
                clickPos=-1;
            }
        });
    }

}
