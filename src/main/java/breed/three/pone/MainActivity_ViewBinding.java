/*
 * Looks up the pager, tab segment and banner container by id inside source and assigns them to
 * MainActivity's fields. Each lookup throws if the view is absent or of another type, naming the
 * field in the message.
 */
package breed.three.pone;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import xfr.yang.zhi.R;

public class MainActivity_ViewBinding implements Unbinder
{
    public MainActivity_ViewBinding(MainActivity target, View source)
    {
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", QMUIViewPager.class);

        target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);

        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
