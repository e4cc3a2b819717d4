/*
 * Base for all screens. onCreate sets the layout, binds the views with ButterKnife and then runs
 * the initView and initData hooks in that order. The class also owns at most one loading dialog
 * and one tip dialog, and closes both when the screen is destroyed.
 */
package breed.three.pone.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Inflates getLayoutId(), binds its views, then calls initView() and initData().
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * This is the same object as the activity, and it is set before any hook runs.
     */
    protected Context context;

    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // setContentView must come before ButterKnife.bind, or bind would find no views. Both must
        // come before initView, which reads those views.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initData() {
    }

    public void showLoading(String msg) {
        // Closes any earlier loading dialog, so repeated calls never leave two spinners open.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(msg)
            .create();
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Clearing the field makes a second hideLoading, or one from onDestroy, do nothing.
            loadingDialog = null;
        }
    }

    public void showNormalTip(View view, String msg) {
        showTip(view, msg, QMUITipDialog.Builder.ICON_TYPE_NOTHING);
    }

    public void showSuccessTip(View view, String msg) {
        showTip(view, msg, QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
    }

    /**
     * The tip closes itself after 1.5 s, or with the screen.
     */
    private void showTip(View view, String msg, int iconType) {
        // A new tip closes the previous one, so tips never stack.
        if (tipDialog != null) tipDialog.dismiss();
        QMUITipDialog dialog = new QMUITipDialog.Builder(this).setIconType(iconType).setTipWord(msg).create();
        tipDialog = dialog;
        dialog.show();
        // The delayed dismiss is posted on the given view's queue and closes this dialog even if a
        // later tip has replaced tipDialog.
        view.postDelayed(dialog::dismiss, 1500);
    }

    @Override
    protected void onDestroy() {
        // Closes both dialogs before the window goes, so neither is left showing on a destroyed
        // activity.
        hideLoading();
        if (tipDialog != null) tipDialog.dismiss();
        super.onDestroy();
    }
}
