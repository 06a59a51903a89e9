package com.xm.ark.content.base.network;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.xm.ark.base.net.NetRequest;

import org.json.JSONObject;

/**
 * One config fetch from the backend: who hears the config or the error, then the request.
 */
public final class ConfigRequest<T> {

    private final Context context;
    private final String url;
    private final JSONObject body;
    private final Class<T> type;
    /**
     * Both listeners are optional; set them before requestAfterLogin, because the callbacks read
     * them when the answer arrives.
     */
    private Response.Listener<T> successListener;
    private Response.ErrorListener failListener;

    ConfigRequest(Context context, String url, JSONObject body, Class<T> type) {
        this.context = context;
        this.url = url;
        this.body = body;
        this.type = type;
    }

    public ConfigRequest<T> success(Response.Listener<T> listener) {
        successListener = listener;
        return this;
    }

    public ConfigRequest<T> fail(Response.ErrorListener listener) {
        failListener = listener;
        return this;
    }

    /** Sends the request; its signed head names the signed-in user. The answer's data becomes the config. */
    public void requestAfterLogin() {
        NetRequest.requestBuilder(context)
                .Url(url)
                .Json(body)
                .Success(response -> {
                    T config;
                    try {
                        // A parse failure goes to the fail listener as a ParseError, so callers
                        // handle a single error path.
                        config = JSON.parseObject(response.toString(), type);
                    } catch (RuntimeException e) {
                        if (failListener != null) {
                            failListener.onErrorResponse(new ParseError(e));
                        }
                        // Returning here keeps a failed parse from also reaching the success
                        // listener.
                        return;
                    }
                    if (successListener != null) {
                        successListener.onResponse(config);
                    }
                })
                .Fail(error -> {
                    // A missing fail listener means network errors are dropped.
                    if (failListener != null) {
                        failListener.onErrorResponse(error);
                    }
                })
                .build()
                .request();
    }
}
