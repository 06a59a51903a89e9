package com.xm.ark.content.base.network;

import android.content.Context;

import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches scene configs ({@code POST <host>/scene/xiaoman/config} with {@code {"sceneId": id}}).
 */
public class SceneNetworkController extends BaseNetController {

    public SceneNetworkController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        // The first path segment of every URL this controller builds.
        return "scene";
    }

    /**
     * A null sceneId leaves the body empty, because org.json's put with a null value removes the
     * key.
     */
    public ConfigRequest<SceneConfig> getXiaomanConfig(String sceneId) {
        JSONObject body = new JSONObject();
        try {
            body.put("sceneId", sceneId);
        } catch (JSONException ignored) {
        }
        return new ConfigRequest<>(mContext, getNewUrl("xiaoman/config"), body, SceneConfig.class);
    }
}
