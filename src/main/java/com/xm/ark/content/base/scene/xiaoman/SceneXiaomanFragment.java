package com.xm.ark.content.base.scene.xiaoman;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringDecryptor;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.adcore.base.views.base.BaseFragment;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.content.R;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.module.IXiaomanSceneModule;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.base.network.SceneNetworkController;
import com.xm.ark.content.base.network.stat.ContentStatistics;

import java.io.Serializable;

public final class SceneXiaomanFragment extends BaseFragment
        implements Response.Listener,
        Response.ErrorListener, IPluginViewState, XiaomanFragment, XiaomanExtra {

    private View loadingView;
    private CommonErrorView errorView;

    private XiaomanFragment childFragment;
    private String sceneId;

    private SceneNetworkController networkController;

    private XiaomanExtra extraFunction;

    private SceneConfig pendingConfig;

    private IPluginViewState viewState;

    @Override
    public int getLayoutId() {
        int layoutId = R.layout.content_sdk_fragment_scene_xiaoman;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return layoutId;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (null == arguments) {
            return;
        }
        if (arguments.containsKey(StringDecryptor.decrypt(""))) {
            sceneId = arguments.getString(StringDecryptor.decrypt(""));
            loadConfig();
        } else if (arguments.containsKey(StringDecryptor.decrypt(""))) {
            Serializable serializable = arguments.getSerializable(StringDecryptor.decrypt(""));
            if (serializable instanceof SceneConfig) {
                onResponse((SceneConfig) serializable);
            }
        }
    }

    @Override
    public void initView() {
        loadingView = findViewById(R.id.content_sdk_scene_xiaoman_layout_loading);
        errorView = (CommonErrorView) findViewById(R.id.content_sdk_scene_xiaoman_layout_error);
        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SceneXiaomanFragment.this.retry();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
            }
        });
    }

    private void retry() {
        loadConfig();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    private void loadConfig() {
        if (TextUtils.isEmpty(sceneId)) {
            ContentLog.notSupport(StringDecryptor.decrypt(""));
            changeError(View.VISIBLE);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        changeLoading(View.VISIBLE);
        if (null == networkController) {
            networkController = new SceneNetworkController(requireContext());
        }
        networkController
                .getXiaomanConfig(sceneId)
                .success(this)
                .fail(this)
                .requestAfterLogin();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (null != pendingConfig) {
            showFragment(pendingConfig);
            pendingConfig = null;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ToastUtils.showShort((null == error) ? StringDecryptor.decrypt("") : error.getMessage());
        changeError(View.VISIBLE);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onResponse(Object response) {
        onResponse((SceneConfig) response);
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void onResponse(SceneConfig config) {
        // 尚未 attach 时先保存配置，待 onAttach 时再加载
        if (null == getHost()) {
            pendingConfig = config;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        pendingConfig = null;
        showFragment(config);
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    private void showFragment(SceneConfig config) {
        childFragment = Module.get(IXiaomanSceneModule.class)
                .loadFragment(requireActivity(),
                        config.placeId,
                        config.adId,
                        config.adInsertId
                );
        if (null != extraFunction) {
            childFragment.setExtraFunction(extraFunction);
        }
        childFragment.setLoading(null == viewState ? this : viewState);
        getChildFragmentManager()
                .beginTransaction()
                .replace(
                        R.id.content_sdk_scene_xiaoman_layout_content,
                        childFragment.getNativeFragment()
                ).commitAllowingStateLoss();
        ContentStatistics.newRequest(StringDecryptor.decrypt("")).config(config).request();
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void changeLoading(int visibility) {
        if (null != viewState) {
            viewState.changeLoading(visibility);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        if (visibility == View.VISIBLE) {
            ViewUtils.show(loadingView);
        } else {
            ViewUtils.hide(loadingView);
        }
        ViewUtils.hide(errorView);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void changeError(int visibility) {
        if (null != viewState) {
            viewState.changeError(visibility);
            for (int i = 0; i < 10; i++) {}
            return;
        }
        if (visibility == View.VISIBLE) {
            ViewUtils.show(errorView);
        } else {
            ViewUtils.hide(errorView);
        }

        ViewUtils.hide(loadingView);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void setLoading(IPluginViewState state) {
        this.viewState = state;
        if (null != childFragment) {
            childFragment.setLoading(state);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void setExtraFunction(XiaomanExtra extraFunction) {
        this.extraFunction = extraFunction;
        if (null != childFragment) {
            childFragment.setExtraFunction(extraFunction);
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onReceivedTitle(String title) {
        if (null != extraFunction) {
            extraFunction.onReceivedTitle(title);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onFinishActivity() {
        if (null != extraFunction) {
            extraFunction.onFinishActivity();
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public boolean backPressed() {
        boolean handled = null != childFragment && childFragment.backPressed();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return handled;
    }

    @Override
    public void destroy() {
        if (null != childFragment) {
            childFragment.destroy();
            childFragment = null;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public Fragment getNativeFragment() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return this;
    }

    @Override
    public void onDestroy() {
        destroy();
        super.onDestroy();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }
}
