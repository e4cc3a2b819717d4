/*
 * Base for tab fragments. It inflates getLayoutId() without attaching it, binds it with
 * ButterKnife and calls initViews() before returning the view. Each onResume, including the first,
 * then calls onFragmentResume, which AdFragment.openSelectedItem reuses.
 */
package breed.three.pone.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Inflates getLayoutId(), binds its views and calls initViews(); every resume calls onFragmentResume().
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before initViews so the bound fields are set when it runs.
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so a subclass action here repeats each time the tab comes
        // back.
        onFragmentResume();
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected void onFragmentResume() {
    }
}
