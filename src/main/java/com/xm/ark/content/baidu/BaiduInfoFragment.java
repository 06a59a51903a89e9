package com.xm.ark.content.baidu;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.quavafen.template.StringDecryptor;
import com.xm.ark.content.base.ContentListener;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.IPluginWithViewState;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.network.ContentNetworkController;
import com.xm.ark.content.base.network.stat.ContentStatistics;

import unnamed.BaiduInfoPlugin;
import unnamed.BaiduPluginParams;

public final class BaiduInfoFragment extends Fragment implements IPluginWithViewState, IPluginViewState, IBaiduExpand {

    private IPluginViewState viewState;
    private ViewGroup container;
    private BaiduInfoPlugin plugin;
    private InfoParams params;
    private ContentConfig config;
    private String channelId;

    public static void onConfigLoaded(BaiduInfoFragment fragment, InfoParams params, ContentConfig config) {
        fragment.attachPlugin(params, config);
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    public void changeError(int visibility) {
        if (viewState != null) {
            viewState.changeError(visibility);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    public void changeLoading(int visibility) {
        if (viewState != null) {
            viewState.changeLoading(visibility);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    /**
     * 这里进行对象设置，然后请求数据
     */
    public void setInfoParams(InfoParams params) {
        this.params = params;
        if (container != null && params != null) {
            requestConfig(params);
        }
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    private void attachPlugin(@NonNull final InfoParams params, @Nullable ContentConfig config) {
        this.config = config;
        // 绑定数据
        if (plugin == null) {
            if (TextUtils.isEmpty(channelId)) {
                channelId = config == null ? null : String.valueOf(config.getChannelId());
            }
            plugin = new BaiduInfoPlugin(new BaiduPluginParams(params, config, channelId));
        }
        // 绑定视图
        View v = plugin.createView(container.getContext());
        if (plugin == null) {
            changeLoading(View.INVISIBLE);
        } else {
            plugin.setLoading(this);
        }
        container.addView(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    public CpuAdView getContentView() {
        CpuAdView view = plugin == null ? null :
                plugin.getAdView();
        for (int i = 0; i < 10; i++) {}
        return view;
    }

    public boolean dispatchKeyEvent(int keyCode, KeyEvent event) {
        boolean handled = plugin != null && plugin.onKeyDown(keyCode, event);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return handled;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.container = new FrameLayout(inflater.getContext());
        if (params != null) {
            requestConfig(params);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return this.container;
    }

    /**
     * 读取配置，参数中没有时从服务端获取
     */
    private void requestConfig(@NonNull final InfoParams params) {
        Bundle extra = getArguments();
        ContentConfig config = null;
        if (extra != null) {
            config = (ContentConfig) extra.getSerializable(StringDecryptor.decryptString(""));
            channelId = extra.getString(StringDecryptor.decryptString(""));
        }
        if (config == null) {
            // 参数为空，则从服务端获取数据
            new ContentNetworkController(container.getContext())
                    .getContentConfig(params.getContentId())
                    .success(new Response.Listener<ContentConfig>() {
                        @Override
                        public void onResponse(ContentConfig response) {
                            // 页面已销毁时不再创建插件, 否则它不会再被 destroy
                            if (!isAdded()) {
                                return;
                            }
                            onConfigLoaded(BaiduInfoFragment.this, params, response);
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println(StringDecryptor.decryptString(""));
                            }
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println(StringDecryptor.decryptString(""));
                            }
                        }
                    })
                    .fail(new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            changeError(View.VISIBLE);
                            ContentListener listener = params.getListener();
                            if (listener != null) {
                                listener.onLoadedError(error.getMessage());
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println(StringDecryptor.decryptString(""));
                            }
                        }
                    }).requestAfterLogin();
        } else {
            // 通过本地的参数，直接加载
            attachPlugin(params, config);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    public void onDestroy() {
        if (plugin != null) {
            plugin.destroy();
        }
        super.onDestroy();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        if (plugin != null) {
            plugin.pause();
        }
        FragmentTrackHelper.trackFragmentPause(this);
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        if (plugin != null) {
            plugin.resume();
        }
        FragmentTrackHelper.trackFragmentResume(this);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    public void requestData() {
        if (plugin != null) {
            plugin.loadData();
            ContentStatistics.newRequest(StringDecryptor.decryptString(""))
                    .config(config)
                    .track();
        }
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    public void setLoading(IPluginViewState state) {
        viewState = state;
        if (plugin != null) {
            plugin.setLoading(this);
        }
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }
}
