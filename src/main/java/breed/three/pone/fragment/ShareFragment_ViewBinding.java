/*
 * Assigns ShareFragment's list1 field from the RecyclerView with id list1 in source, throwing if
 * that id is missing. unbind leaves the field set.
 */
package breed.three.pone.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xfr.yang.zhi.R;

public class ShareFragment_ViewBinding implements Unbinder {
    public ShareFragment_ViewBinding(ShareFragment target, View source) {
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
