package com.xm.ark.content.base.info.baidu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringDecryptor;
import com.xm.ark.utils.PxUtils;

/**
 * <pre>
 *     desc   : 百度资讯加载类
 * </pre>
 */
public final class ContentBaiduInfoLoadView extends LinearLayout implements AbsListView.OnScrollListener {

    public interface LoadListener {
        void onRefresh();
        void onLoadMore();
    }

    public ContentBaiduInfoLoadView(Context context) {
        super(context);
        initLayout(context);
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context);
    }

    private ListView listView;
    private SwipeRefreshLayout refreshLayout;
    private ViewGroup footerContainer;
    private View loadingView;
    private View retryView;
    private int totalCount, lastVisibleIndex;
    private boolean loadingMore = false;
    private LoadListener loadListener;

    public ListView getListView() {
        return listView;
    }

    public boolean isRefreshing() {
        return refreshLayout.isRefreshing();
    }

    public void onLoadFinish() {
        setRefreshing(false);
        loadingMore = false;
        footerContainer.setVisibility(GONE);
    }

    public void onLoadFinishError() {
        if (loadingMore) {
            footerContainer.setVisibility(VISIBLE);
            retryView.setVisibility(VISIBLE);
            loadingView.setVisibility(GONE);
        } else {
            footerContainer.setVisibility(GONE);
            setRefreshing(false);
        }
        loadingMore = false;
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        lastVisibleIndex = firstVisibleItem + visibleItemCount;
        totalCount = totalItemCount;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        if (totalCount == lastVisibleIndex && scrollState == SCROLL_STATE_IDLE && loadListener != null && !loadingMore) {
            loadingMore = true;
            footerContainer.setVisibility(VISIBLE);
            loadingView.setVisibility(VISIBLE);
            retryView.setVisibility(GONE);
            loadListener.onLoadMore();
        }
    }

    public void setLoadListener(LoadListener listener){
        this.loadListener = listener;
    }

    public void setRefreshEnabled(boolean enable) {
        refreshLayout.setEnabled(enable);
    }

    public void setRefreshing(boolean enable) {
        refreshLayout.setRefreshing(enable);
    }

    private void initLayout(Context context) {
        String colorText = StringDecryptor.decrypt("");
        int color = Color.parseColor(colorText);
        int padding = PxUtils.dip2px(6);

        LinearLayout loadAllItem = new LinearLayout(context);
        LinearLayout retryItem = new LinearLayout(context);

        ProgressBar progressBar = new ProgressBar(context);
        TextView textTip = new TextView(context);
        TextView retryTip = new TextView(context);

        textTip.setText(StringDecryptor.decrypt(""));
        textTip.setTextColor(color);
        textTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        retryTip.setText(StringDecryptor.decrypt(""));
        retryTip.setTextColor(color);
        retryTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        loadAllItem.setOrientation(HORIZONTAL);
        loadAllItem.setGravity(Gravity.CENTER);
        loadAllItem.setVisibility(GONE);

        retryItem.setOrientation(HORIZONTAL);
        retryItem.setGravity(Gravity.CENTER);
        retryItem.setVisibility(GONE);

        LayoutParams barParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams retryParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams rlParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        ViewGroup.LayoutParams lvParams = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams flParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams retryItemParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        retryParams.setMargins(padding, padding, padding, padding);

        loadAllItem.addView(progressBar, barParams);
        loadAllItem.addView(textTip, textParams);
        retryItem.addView(retryTip, retryParams);
        footerContainer = new FrameLayout(context);
        footerContainer.addView(retryItem,retryItemParams);
        footerContainer.addView(loadAllItem,flParams);

        refreshLayout = new SwipeRefreshLayout(context);

        listView = new ListView(context);
        listView.addFooterView(footerContainer);

        refreshLayout.addView(listView, lvParams);
        addView(refreshLayout, rlParams);

        loadingView = loadAllItem;
        retryView = retryItem;

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (loadListener != null) {
                    loadListener.onRefresh();
                }
            }
        });

        listView.setOnScrollListener(this);

        retryItem.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                onScrollStateChanged(listView, SCROLL_STATE_IDLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
