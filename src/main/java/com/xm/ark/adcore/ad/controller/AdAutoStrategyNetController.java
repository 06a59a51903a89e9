/*
 * Builds and sends POST requests for the ad strategy config in two forms: a SecurityNetRequest
 * with an empty JSON body, or a ProtobufNetRequest carrying an empty AdAutoStrategyRequest. Both
 * get their URL by passing a format-specific path through getNewUrl, which joins the server host,
 * the function name from getFunName and that path. Replies and errors go straight to the caller's
 * listeners, and the class keeps no state of its own.
 */
package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.template.StringDecryptor;
import com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto;
import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecurityNetRequest;
import com.xm.ark.base.net.proto.ProtobufNetRequest;

import org.json.JSONObject;

public class AdAutoStrategyNetController extends BaseNetController {
    
    /**
     * Protected, so only this package or subclasses can create it, as AdAutoStrategyManager does.
     */
    protected AdAutoStrategyNetController(Context context) {
        super(context);
    }

    /**
     * 请求JSON格式配置
     */
    public void requestJsonStrategy(final Response.Listener<JSONObject> successListener, 
            final Response.ErrorListener errorListener) {
        String url = getNewUrl(getEndpointPath(false));
        // Volley retry policy: a 30 s first timeout and up to 3 retries. A multiplier of 1.0
        // doubles the timeout on each retry (30, 60, 120, 240 s).
        NetRequest request =
            SecurityNetRequest.requestBuilder(AdCoreManager.getApplication())
                .Url(url)
                .Json(new JSONObject())
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .retryPolicy(new DefaultRetryPolicy(30000, 3, 1.0f))
                .build();
        request.request();
    }

    /**
     * 请求Protobuf格式配置
     */
    public void requestProtobufStrategy(final Response.Listener<AdAutoStrategyProto.AdAutoStrategyResponse> successListener, 
            final Response.ErrorListener errorListener) {
        String url = getNewUrl(getEndpointPath(true));
        // No fields are set, so the request body is the message's default content.
        AdAutoStrategyProto.AdAutoStrategyRequest.Builder requestBuilder = AdAutoStrategyProto.AdAutoStrategyRequest.newBuilder();
        
        // The default response instance gives the builder the message type to parse the reply
        // into. No retry policy is set here, unlike the JSON request.
        ProtobufNetRequest request =
            ProtobufNetRequest.requestBuilder(AdCoreManager.getApplication(), AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance())
                .RequestProtobuf(requestBuilder.build())
                .Url(url)
                .Method(Request.Method.POST)
                .Success(successListener)
                .Fail(errorListener)
                .build();
        request.request();
    }
    
    /**
     * 获取端点路径
     */
    private String getEndpointPath(boolean useProtobuf) {
        // true selects the Protobuf endpoint, false the JSON one.
        return useProtobuf 
            ? StringDecryptor.decryptString("WC4L0mg/lClxGSPBOKqlKW0y1k7eveiCu7T0NxXVQLA=")
            : StringDecryptor.decryptString("2D99ENdgQuR4KA+tP0bsLezWQWom9zqU7DVi915Q0qYy7LFB2wJD7u1xAk7dZdmA");
    }

    @Override
    protected String getFunName() {
        // Supplies the function-name segment that getNewUrl places between the host and the
        // endpoint path.
        return StringDecryptor.decryptString("tc2DG1bI+yd8EjuaGeE4vFtcxbrYxMHgSRMmUNZbvCM=");
    }

    @Override
    protected String getNewUrl(String path) {
        // The host is read from NetSeverUtils on every call, not cached, so each request uses
        // whatever host is current then.
        return NetSeverUtils.getUrl(NetSeverUtils.getHost(), getFunName(), path);
    }
}
