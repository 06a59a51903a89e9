package com.xm.ark.content.base.info.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.content.ContentAdapter;
import com.content.InfoItem;
import com.content.ListItem;
import com.content.RecyclableView;
import com.content.TipItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringDecryptor;
import com.xm.ark.adcore.base.views.base.BaseFragment;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.R;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.IPluginWithViewState;
import com.xm.ark.content.base.info.InfoData;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoNativeListener;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 百度元素 fragment
 * </pre>
 */
public final class ContentBaiduInfoFragment extends BaseFragment implements IPluginWithViewState, InfoListener, InfoNativeListener {
    private static final int INSERT_INTERVAL = 3;
    private static final String[] TIP_TEXTS = {StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")};

    private ContentBaiduInfoLoadView loadView;
    private ListView listView;

    private String posId;
    private IPluginViewState viewState;
    private ContentAdapter adapter;
    private List<ListItem> items;
    private InfoLoader loader;
    private List<String> pendingChannels;
    private int itemCounter = 0, tipIndex;

    @Override
    public int getLayoutId() {
        return R.layout.content_sdk_fragment_content_baidu;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            Serializable serializable = bundle.getSerializable(
                    StringDecryptor.decrypt(""));
            if (serializable instanceof ContentConfig) {
                posId = ((ContentConfig) serializable).contentPosId;
                tipIndex = 0;
            }
        }
        adapter = new ContentAdapter();
        items = new ArrayList<>();
        initListeners();
    }

    @Override
    public void initView() {
        loadView = (ContentBaiduInfoLoadView) findViewById(R.id.content_sdk_content_layout);
        listView = loadView.getListView();
        ViewUtils.hide(loadView);
    }

    @Override
    public void onDestroy() {
        if (listView != null) {
            for (int i = 0; i < listView.getChildCount(); i++) {
                View child = listView.getChildAt(i);
                if (child instanceof RecyclableView) {
                    ((RecyclableView) child).recycle();
                }
            }
        }
        super.onDestroy();
    }

    private void initListeners() {
        // load content list
        loadContent();
        loadView.setLoadListener(new ContentBaiduInfoLoadView.LoadListener() {

            @Override
            public void onLoadMore() {
                onLoaded(loader, pendingChannels);
            }

            @Override
            public void onRefresh() {
                itemCounter = 0;
                onLoaded(loader, pendingChannels);
            }
        });

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (position >= items.size()) {
                    SensorsDataAutoTrackHelper.trackListView(adapterView, view, position);
                    return;
                }
                ListItem item = items.get(position);
                if (item instanceof InfoItem) {
                    ((InfoItem) item).onClick(view);
                }
                SensorsDataAutoTrackHelper.trackListView(adapterView, view, position);
            }
        });
    }

    private void loadContent() {
        if (TextUtils.isEmpty(posId)) {
            return;
        }
        InfoParams params = InfoParams.newBuilder(posId).listener(this).build();
        ContentSdk.api().load(requireActivity(), params);
    }

    @Override
    public void onLoadedError(String message) {
        if (viewState != null) {
            viewState.changeError(View.VISIBLE);
        }
        loadView.onLoadFinishError();
    }

    @Override
    public void onLoaded(@NonNull InfoLoader loader, List<String> channels) {
        this.pendingChannels = channels;
        this.loader = loader;
        if (channels != null && !channels.isEmpty()) {
            loader.loadData(channels.get(0), this);
        } else {
            loadView.onLoadFinishError();
        }
    }

    @Override
    public void onLoadedContentError(String message) {
        if (loadView.isRefreshing()) {
            ToastUtils.showSingleToast(requireContext(), message);
        }
        loadView.onLoadFinishError();
    }

    @Override
    public void onLoadedContent(String channel, List<InfoData> list) {
        if (viewState != null) {
            viewState.changeLoading(View.INVISIBLE);
        }

        if (adapter != null) {
            ViewUtils.show(loadView);

            if (loadView.isRefreshing()) {
                items.clear();
            }

            if (list != null && !list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    items.add(new InfoItem(list.get(i)));
                    itemCounter++;
                    if (itemCounter == INSERT_INTERVAL) {
                        if (tipIndex >= TIP_TEXTS.length) {
                            tipIndex = tipIndex % TIP_TEXTS.length;
                        }
                        items.add(new TipItem(TIP_TEXTS[tipIndex++]));
                        itemCounter = 0;
                    }
                }
            }

            adapter.setItemClickListener(new ItemClickHandler());
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        }

        loadView.onLoadFinish();
    }

    private class ItemClickHandler implements ContentAdapter.OnItemClickListener {
        @Override
        public void onClick(View view, int position) {
            if (position >= items.size()) {
                // Invalid item click.
                return;
            }
            ListItem item = items.get(position);
            if (item instanceof InfoItem) {
                ((InfoItem) item).onClick(view);
            }
        }
    }

    @Override
    public void setLoading(IPluginViewState state) {
        viewState = state;
    }
}
