package com.xm.ark.base.net;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Posts a JSON body with the signed head in the {@code phead} header. The server answers
 * {@code {"code": n, "msg": "...", "data": {...}}}: a code equal to the success code delivers
 * {@code data} (or the whole answer when it has none); any other code is an error with msg.
 */
public class QuavafenJsonObjectRequest extends JsonRequest<JSONObject> {

    private final String header;
    private final int successCode;

    public QuavafenJsonObjectRequest(int method, String url, JSONObject body, String header,
                                     Response.Listener<JSONObject> listener,
                                     Response.ErrorListener errorListener, int successCode) {
        // A null body means no body is sent at all.
        super(method, url, body == null ? null : body.toString(), listener, errorListener);
        this.header = header;
        this.successCode = successCode;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // Only phead is added here; the JSON body content type comes from JsonRequest.
        headers.put("phead", header);
        return headers;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            JSONObject json = new JSONObject(new String(response.data, StandardCharsets.UTF_8));
            // A missing code counts as success, so an answer without one is delivered.
            if (json.optInt("code", successCode) != successCode) {
                return Response.error(new VolleyError(json.optString("msg")));
            }
            JSONObject data = json.optJSONObject("data");
            // Only an object under data is unwrapped; an array or plain value there yields the
            // whole answer instead.
            return Response.success(data != null ? data : json, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            // A body that is not JSON becomes a ParseError for the error listener, not a crash.
            return Response.error(new ParseError(e));
        }
    }
}
