package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.LoadResultListener;
import com.xm.ark.adcore.ad.loader.cache.AdCacheStore;
import com.xm.ark.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetRequestNotify;
import com.xm.ark.base.net.SecurityNetRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Position requests: the product-id to position-id map ({@code POST <host>/ad-position/map},
 * answered as {@code {"list": [{"productID": ..., "positionId": ...}]}}).
 */
public class PositionIdController extends BaseNetController {

    private static PositionIdController instance;

    private PositionIdController(Context context) {
        super(context);
    }

    /**
     * The first caller's context is kept, and contexts passed later are ignored.
     */
    public static synchronized PositionIdController getInstance(Context context) {
        if (instance == null) {
            instance = new PositionIdController(context);
        }
        return instance;
    }

    @Override
    protected String getFunName() {
        return "ad-position";
    }

    /**
     * An answer without a list key gives an empty list, not an error.
     */
    public void requestPositionMap(final ICommonRequestListener<java.util.List<AdProdID2PosAdIDBean>> listener) {
        SecurityNetRequest.requestBuilder(mContext)
                .Url(getNewUrl("map"))
                .Success(json -> NetRequestNotify.success(listener,
                        JSON.parseArray(json.has("list") ? json.optString("list") : "[]", AdProdID2PosAdIDBean.class)))
                .Fail(error -> NetRequestNotify.error(listener, error.getMessage()))
                .build()
                .request();
    }

    /**
     * Fetches one position's config ({@code POST <host>/ad-position/config}) and caches it; the
     * listener may be null (the cache is only refreshed).
     */
    public void request(String productId, String positionId, String sessionId, LoadResultListener listener) {
        // With org.json, putting a null value removes the key, so null ids are left out of the
        // body.
        JSONObject body = new JSONObject();
        try {
            body.put("productId", productId);
            body.put("positionId", positionId);
            body.put("sessionId", sessionId);
        } catch (JSONException ignored) {
        }
        SecurityNetRequest.requestBuilder(mContext)
                .Url(getNewUrl("config"))
                .Json(body)
                .Success(json -> {
                    // The config is cached under the position id before the listener is told, so
                    // the listener already sees it in the cache.
                    PositionConfigBean config = JSON.parseObject(json.toString(), PositionConfigBean.class);
                    AdCacheStore.savePositionConfig(positionId, config);
                    if (listener != null) {
                        listener.onSuccess(config);
                    }
                })
                .Fail(error -> {
                    if (listener != null) {
                        // Failures always report code -1 with the network error's message.
                        listener.onFailed(-1, error.getMessage());
                    }
                })
                .build()
                .request();
    }
}
