package com.xm.ark.adcore.ad.adsources.csj;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.LoaderParams;
import com.xm.ark.adcore.ad.source.AdSource;

/**
 * 从穿山甲的一个代码位加载并展示广告
 */
class CsjLoader extends AdLoader {
    private TTAdNative.Ad ad;

    CsjLoader(AdSource source, LoaderParams params, PositionConfigBean.PositionConfigItem item) {
        super(source, params, item);
    }

    @Override
    protected void loadAd() {
        // A new TTAdNative is made for every load. The error code and message are joined with a
        // space, so code 5 with "x" reaches the chain as "5 x".
        new TTAdNative(getContext()).loadAd(getPositionId(), new TTAdNative.AdListener() {
            @Override
            public void onError(int code, String message) {
                onLoadFailed(code + " " + message);
            }

            @Override
            public void onAdLoad(TTAdNative.Ad loaded) {
                // The ad is stored before onLoadSucceeded, so a show started from inside the
                // success callback finds it.
                ad = loaded;
                onLoadSucceeded();
            }
        });
    }

    @Override
    protected void showAd(Activity activity) {
        // This needs a successful load first, because ad is set only in onAdLoad. Show, click and
        // close events are passed to the loader's callbacks.
        ad.show(activity, new TTAdNative.InteractionListener() {
            @Override
            public void onAdShow() {
                onShowed();
            }

            @Override
            public void onAdClick() {
                onAdClicked();
            }

            @Override
            public void onAdClose() {
                onAdClosed();
            }
        });
    }
}
