package com.xm.ark.content.base.network;

import android.content.Context;

import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.content.base.model.ContentConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches content position configs ({@code POST <host>/content/config} with {@code {"contentPosId": id}}).
 */
public class ContentNetworkController extends BaseNetController {

    public ContentNetworkController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        // URLs sit under content, so "config" leads to the path in the class comment.
        return "content";
    }

    public ConfigRequest<ContentConfig> getContentConfig(String contentPosId) {
        JSONObject body = new JSONObject();
        try {
            // A null id leaves the key out, so the body is {}.
            body.put("contentPosId", contentPosId);
        } catch (JSONException ignored) {
        }
        // Nothing is sent yet; the request goes out on requestAfterLogin.
        return new ConfigRequest<>(mContext, getNewUrl("config"), body, ContentConfig.class);
    }
}
