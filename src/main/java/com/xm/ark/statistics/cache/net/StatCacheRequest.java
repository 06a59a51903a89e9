package com.xm.ark.statistics.cache.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.NetRequest;

import org.json.JSONObject;

/**
 * A signed request sending a batch of cached statistics; a reply goes to the response listener
 * first, then to the success listener.
 */
public final class StatCacheRequest {

    private final StatCacheRequestBuilder builder;

    private StatCacheRequest(StatCacheRequestBuilder builder) {
        this.builder = builder;
    }

    /**
     * Each call sends a new request from the builder's current values, so one request can be sent
     * more than once.
     */
    public void request() {
        NetRequest.requestBuilder(builder.context)
                .Method(builder.method)
                .Url(builder.url)
                .Json(builder.requestData)
                .Success(response -> {
                    // Both listeners get the same reply object, and the response listener always
                    // runs first.
                    if (builder.responseListener != null) {
                        builder.responseListener.onResponse(response);
                    }
                    if (builder.successListener != null) {
                        builder.successListener.onResponse(response);
                    }
                })
                .Fail(error -> {
                    // Without a fail listener, errors are dropped silently.
                    if (builder.failListener != null) {
                        builder.failListener.onErrorResponse(error);
                    }
                })
                .build()
                .request();
    }

    public static class StatCacheRequestBuilder {
        private final Context context;
        private Response.Listener<JSONObject> responseListener;
        private Response.Listener<JSONObject> successListener;
        private Response.ErrorListener failListener;
        private String url;
        private JSONObject requestData;
        /**
         * Defaults to POST when method is never called.
         */
        private int method = Request.Method.POST;

        /**
         * All listeners are optional; unset ones are skipped.
         */
        public StatCacheRequestBuilder(Context context) {
            this.context = context;
        }

        public StatCacheRequestBuilder responseListener(Response.Listener<JSONObject> listener) {
            responseListener = listener;
            return this;
        }

        public StatCacheRequestBuilder success(Response.Listener<JSONObject> listener) {
            successListener = listener;
            return this;
        }

        public StatCacheRequestBuilder fail(Response.ErrorListener listener) {
            failListener = listener;
            return this;
        }

        public StatCacheRequestBuilder url(String url) {
            this.url = url;
            return this;
        }

        public StatCacheRequestBuilder requestData(JSONObject data) {
            requestData = data;
            return this;
        }

        public StatCacheRequestBuilder method(int method) {
            this.method = method;
            return this;
        }

        /**
         * The request keeps a reference to this builder, so setters called after build still
         * change what request sends.
         */
        public StatCacheRequest build() {
            return new StatCacheRequest(this);
        }
    }
}
