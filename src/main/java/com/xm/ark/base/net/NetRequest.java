package com.xm.ark.base.net;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.template.StringDecryptor;
import com.xm.ark.encode.EncodeUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通用请求类
 */
public class NetRequest {
    protected static final String TAG = StringDecryptor.decryptString("");
    protected RequestQueue mRequestQueue;
    @NonNull
    protected String mRequestUrl;
    // mRequestData 与 mRequestArray 只有一个是有效的，mRequestArray优先
    protected JSONObject mRequestData;
    protected JSONArray mRequestArray;
    protected Response.Listener<JSONObject> mListener;
    protected Response.ErrorListener mErrorListener;
    protected Context mContext;
    protected DefaultRetryPolicy mDefaultRetryPolicy;
    protected int mMethod;
    protected int mSuccessCode;

    protected NetRequest(NetRequestBuilder builder) {
        this.mRequestData = builder.mRequestData;
        this.mRequestArray = builder.mRequestArray;
        this.mRequestUrl = builder.mRequestUrl;
        this.mListener = builder.mListener;
        this.mErrorListener = builder.mErrorListener;
        this.mContext = builder.mContext;
        this.mDefaultRetryPolicy = builder.mDefaultRetryPolicy;
        this.mRequestQueue = builder.mRequestQueue;
        this.mMethod = builder.mMethod;
        this.mSuccessCode = builder.mSuccessCode;
    }

    private void deliverResponse(String header, JSONObject jsonObject) {
        String log1 = StringDecryptor.decryptString("");
        String log2 = StringDecryptor.decryptString("");
        String method = StringDecryptor.decryptString("") + mMethod;
        String url = StringDecryptor.decryptString("") + mRequestUrl;
        String jsonParams = StringDecryptor.decryptString("") + (mRequestData != null ? mRequestData.toString() : "");
        String headers = StringDecryptor.decryptString("") + header;
        String response = StringDecryptor.decryptString("") + (jsonObject != null ? jsonObject.toString() : "");
        StringDecryptor.decryptString("");
        if (mListener != null) {
            mListener.onResponse(jsonObject);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    private void deliverError(String header, VolleyError error) {
        String log1 = StringDecryptor.decryptString("");
        String log2 = StringDecryptor.decryptString("");
        String method = StringDecryptor.decryptString("") + mMethod;
        String url = StringDecryptor.decryptString("") + mRequestUrl;
        String jsonParams = StringDecryptor.decryptString("") + (mRequestData != null ? mRequestData.toString() : "");
        String headers = StringDecryptor.decryptString("") + header;
        String errMsg = StringDecryptor.decryptString("") + (error != null ? error.getMessage() : "");
        StringDecryptor.decryptString("");
        if (mErrorListener != null) {
            mErrorListener.onErrorResponse(error);
        }
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public static NetRequestBuilder requestBuilder(Context context) {
        NetRequestBuilder builder = NetRequestBuilder.createBuilder(context, NetWorker.getRequestQueue(context));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return builder;
    }

    protected Request<?> createRequest(String header, JSONObject jsonObject) {
        Request<JSONObject> request = new QuavafenJsonObjectRequest(mMethod, mRequestUrl, jsonObject,
                header,
                (response) -> deliverResponse(header, response),
                (error) -> deliverError(header, error), mSuccessCode);
        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(
                    30000,
                    1,
                    1.0F));
        }
        String log1 = StringDecryptor.decryptString("");
        String log2 = StringDecryptor.decryptString("");
        String method = StringDecryptor.decryptString("") + mMethod;
        String url = StringDecryptor.decryptString("") + mRequestUrl;
        String jsonParams = mRequestArray != null ? StringDecryptor.decryptString("") + mRequestArray.toString()
                : StringDecryptor.decryptString("") + (mRequestData != null ? mRequestData.toString() : "");
        String headers = StringDecryptor.decryptString("") + header;
        StringDecryptor.decryptString("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return request;
    }

    /**
     * 解析head
     */
    protected String transformHeader(boolean openRequest) throws JSONException {
        JSONObject headJsonObj = NetSeverUtils.getPheadJson(mContext);
        headJsonObj.put(StringDecryptor.decryptString(""), System.currentTimeMillis());
        String key = openRequest ? EncodeUtils.signOpenRequestHead(headJsonObj) : EncodeUtils.signRequestHead(headJsonObj);
        headJsonObj.put(StringDecryptor.decryptString(""), key);
        SecureVerifier.SecureVerifyAdHead(headJsonObj);
        String head = headJsonObj.toString();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return head;
    }

    /**
     * 解析bodyJson
     */
    protected JSONObject transformJson() {
        JSONObject jsonObject;
        // 如果mRequestArray不为null，并且有元素，使用JsonArray对应的解析方法
        if (mRequestArray != null && mRequestArray.length() > 0) {
            jsonObject = NetSeverUtils.getParamJsonArray(mRequestArray);
        } else {
            jsonObject = NetSeverUtils.getParamJsonObject(mRequestData);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return jsonObject;
    }


    public final void request() {
        try {
            Request<?> request = createRequest(transformHeader(false), transformJson());
            mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public final void requestOpen() {
        try {
            Request<?> request = createRequest(transformHeader(true), transformJson());
            mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public static class NetRequestBuilder {
        private Context mContext;
        private RequestQueue mRequestQueue;
        private String mRequestUrl;
        // mRequestData 与 mRequestArray 只有一个是有效的，mRequestArray优先
        private JSONObject mRequestData;
        private JSONArray mRequestArray;
        private Response.Listener<JSONObject> mListener;
        private Response.ErrorListener mErrorListener;
        private DefaultRetryPolicy mDefaultRetryPolicy;
        private int mMethod = Request.Method.POST;
        // 适配的成功code，默认"0"
        private int mSuccessCode = 0;

        protected NetRequestBuilder(Context context) {
            mContext = context;
        }

        static NetRequestBuilder createBuilder(Context context, RequestQueue requestQueue) {
            NetRequestBuilder builder = new NetRequestBuilder(context);
            builder.mRequestQueue = requestQueue;
            if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return builder;
        }


        /**
         * 请求方法
         */
        public NetRequestBuilder Method(int method) {
            mMethod = method;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        /**
         * 请求的url
         */
        public NetRequestBuilder Url(String url) {
            mRequestUrl = url;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        /**
         * 请求的param
         */
        public NetRequestBuilder Json(JSONObject json) {
            mRequestData = json;
            if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return this;
        }

        /**
         * 请求的Array类型
         */
        public NetRequestBuilder JsonArray(JSONArray jsonArray) {
            mRequestArray = jsonArray;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return this;
        }

        /**
         * 请求的success
         */
        public NetRequestBuilder Success(Response.Listener<JSONObject> successListener) {
            mListener = successListener;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return this;
        }

        /**
         * 请求的error
         */
        public NetRequestBuilder Fail(Response.ErrorListener errListener) {
            mErrorListener = errListener;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return this;
        }

        /**
         * 重试策略
         */
        public NetRequestBuilder retryPolicy(DefaultRetryPolicy policy) {
            mDefaultRetryPolicy = policy;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        /**
         * 适配的成功code，默认"0"
         */
        public NetRequestBuilder SuccessCode(int code) {
            mSuccessCode = code;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return this;
        }

        public NetRequest build() {
            if (mRequestData == null) {
                mRequestData = new JSONObject();
            }
            if (mRequestUrl == null) {
                IllegalArgumentException e = new IllegalArgumentException(StringDecryptor.decryptString(""));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
                throw e;
            }
            NetRequest request = new NetRequest(this);
            if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return request;
        }

    }
}
