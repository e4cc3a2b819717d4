package breed.three.pone.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import xfr.yang.zhi.R;

public class SettingFragment_ViewBinding implements Unbinder {
    /**
     * Each clickable id routes to the single viewClick. A new button needs a listener here and a
     * matching case in viewClick's switch.
     */
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        c.b(source, R.id.feedback, "method 'viewClick'").setOnClickListener(new b() {
            public void a(View p0) {
                target.viewClick(p0);
            }
        });
        c.b(source, R.id.policy, "method 'viewClick'").setOnClickListener(new b() {
            public void a(View p0) {
                target.viewClick(p0);
            }
        });
        c.b(source, R.id.layoutPrivacy, "method 'viewClick'").setOnClickListener(new b() {
            public void a(View p0) {
                target.viewClick(p0);
            }
        });
    }
}
