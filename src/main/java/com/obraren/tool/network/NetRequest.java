package com.obraren.tool.network;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.StringRequest;
import com.obraren.tool.network.response.IResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * A request to the app's backend. The params are POSTed as one JSON object; the backend answers
 * {@code {"code":0,"msg":"...","data":...}}, where code 0 is success. The data is parsed into the
 * type the callback's {@link IResponse} names; the callback runs on the main thread.
 */
public class NetRequest {

    private static RequestQueue queue;

    private final String url;
    private final JSONObject params = new JSONObject();

    private NetRequest(String url) {
        this.url = url;
    }

    public static <T> NetRequest build(String url) {
        return new NetRequest(url);
    }

    public NetRequest addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public void execute(IResponse<?> callback) {
        IResponse<Object> response = (IResponse<Object>) callback;
        StringRequest request = new StringRequest(Request.Method.POST, url, body -> {
            Object data;
            try {
                JSONObject answer = JSON.parseObject(body);
                if (answer.getIntValue("code") != 0) {
                    response.onFailure(answer.getString("code"), answer.getString("msg"));
                    return;
                }
                data = parseData(answer.getString("data"), callback);
            } catch (RuntimeException e) {
                response.onFailure("", String.valueOf(e.getMessage()));
                return;
            }
            response.onSuccess(data);
        }, error -> response.onFailure(error.networkResponse != null
                ? String.valueOf(error.networkResponse.statusCode) : "", String.valueOf(error.getMessage()))) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                return params.toJSONString().getBytes(StandardCharsets.UTF_8);
            }
        };
        request.setShouldCache(false);
        queue().add(request);
    }

    private static Object parseData(String data, IResponse<?> callback) {
        Type type = Object.class;
        for (Type t : callback.getClass().getGenericInterfaces()) {
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == IResponse.class) {
                type = ((ParameterizedType) t).getActualTypeArguments()[0];
            }
        }
        return data == null ? null : JSON.parseObject(data, type);
    }

    private static synchronized RequestQueue queue() {
        if (queue == null) {
            queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            queue.start();
        }
        return queue;
    }
}
