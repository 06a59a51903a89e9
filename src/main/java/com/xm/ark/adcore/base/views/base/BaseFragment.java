package com.xm.ark.adcore.base.views.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the SDK's pages: inflates {@link #getLayoutId()}, then finds its views in
 * {@link #initView()} before {@link #initData()} fills them.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Null until onCreateView runs.
     */
    private View rootView;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself;
        // attaching here would add it twice.
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Runs after rootView is set, so findViewById already works inside initView and initData.
        initView();
        initData();
        return rootView;
    }

    /**
     * Returns null before onCreateView or when the id is not in the inflated layout.
     */
    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }
}
