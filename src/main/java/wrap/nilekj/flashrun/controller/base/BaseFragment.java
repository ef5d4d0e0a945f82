/*
 * Template for the app's fragments: onCreateView inflates the subclass layout, binds views to it
 * with ButterKnife, then runs initData, initView, initListener and loadData in that order.
 * onDestroyView releases the binding.
 */
package wrap.nilekj.flashrun.controller.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {

    private Unbinder mUnbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(layoutResID(), container, false);
        // The Unbinder is kept so onDestroyView can clear the bound view references; a later
        // onCreateView binds again.
        mUnbinder = ButterKnife.bind(this, rootView);
        initData();
        initView(rootView);
        initListener();
        loadData();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Nulled so a second onDestroyView without a new bind does not unbind twice.
            mUnbinder = null;
        }
    }

    public abstract int layoutResID();

    public void initData() {
    }

    public void initView(View rootView) {
    }

    public void initListener() {
    }

    /**
     * 加载数据
     */
    protected void loadData() {
    }
}
