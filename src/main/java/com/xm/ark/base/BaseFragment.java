package com.xm.ark.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the SDK's pages: inflates getLayoutId(), then runs initView and initData.
 */
public abstract class BaseFragment extends Fragment {

    protected abstract void initData();

    protected void initView() {
    }

    protected int getLayoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A layout id of 0 means no view, and then onViewCreated never runs, so neither do
        // initView and initData.
        return getLayoutId() == 0 ? null : inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initData, so data code can use the views it set up.
        initView();
        initData();
    }

    /** True when the page handled the back key itself. */
    public boolean onBackPressed() {
        return false;
    }
}
