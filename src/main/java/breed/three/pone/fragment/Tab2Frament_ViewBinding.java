/*
 * Assigns Tab2Frament's topbar and its three RecyclerView fields from source by id, and sends
 * clicks on more1 to Tab2Frament.onClick. Each required lookup throws, naming the field or method,
 * if its id is absent. unbind is empty, so the references remain after unbinding.
 */
package breed.three.pone.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xfr.yang.zhi.R;

public class Tab2Frament_ViewBinding implements Unbinder {
    public Tab2Frament_ViewBinding(final Tab2Frament target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
        target.listTuijian = Utils.findRequiredViewAsType(source, R.id.listTuijian, "field 'listTuijian'", RecyclerView.class);
        // The view passed to onClick is the more1 view itself, whose id openSelectedItem later
        // compares with R.id.more1.
        Utils.findRequiredView(source, R.id.more1, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
