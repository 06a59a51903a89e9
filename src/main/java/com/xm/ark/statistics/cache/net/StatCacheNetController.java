package com.xm.ark.statistics.cache.net;

import android.content.Context;
import android.os.Build;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.template.StringDecryptor;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

import unnamed.StatCollector;
import unnamed.StatStore;
import unnamed.StatUploader;

/**
 * 统计缓存网络请求抽象类
 */
abstract class StatCacheNetController extends BaseNetController implements StatCollector, StatUploader {

    private final StatStore statStore = new StatStore(this);

    protected StatCacheNetController(Context context) {
        super(context);
    }

    protected final StatCacheRequest.StatCacheRequestBuilder newRequestBuilder() {
        return new StatCacheRequest.StatCacheRequestBuilder(mContext)
                .responseListener(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        statStore.handleResponse(response);
                        if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println(StringDecryptor.decryptString(""));
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println(StringDecryptor.decryptString(""));
                        }
                    }
                });
    }

    @Override
    protected final String getFunName() {
        return StringDecryptor.decryptString("");
    }

    @Override
    public final void addStat(String appId, JSONObject jsonObject) {
        statStore.addStat(appId, jsonObject);
    }

    @Override
    public void flush() {
        statStore.flush();
    }

    @Override
    public void sendStats(JSONObject jsonObject) {
        newRequestBuilder()
                .url(getRequestPath())
                .requestData(jsonObject)
                .method(Request.Method.POST)
                .success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        StringDecryptor.decryptString("");
                        StringDecryptor.decryptString("");
                        for (int i = 0; i < 10; i++) {
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println(StringDecryptor.decryptString(""));
                        }
                    }
                })
                .fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        StringDecryptor.decryptString("");
                        String errorMessage = StringDecryptor.decryptString("") + error.getMessage();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println(StringDecryptor.decryptString(""));
                        }
                    }
                })
                .build()
                .request();
    }

    protected abstract String getRequestPath();
}
