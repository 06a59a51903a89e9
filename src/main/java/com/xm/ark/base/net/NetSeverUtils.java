package com.xm.ark.base.net;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.device.Machine;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Server addresses and the common request head and body. The backend's base URL is a setting:
 * the system property {@code ark.server.url}, or {@link #setHost(String)}.
 */
public class NetSeverUtils {

    private static String host;

    public static void setHost(String baseUrl) {
        host = baseUrl;
    }

    public static String getHost() {
        // A host set in code wins over the system property; with neither, the host is empty and
        // URLs begin with "/" and the function name.
        return host != null ? host : System.getProperty("ark.server.url", "");
    }

    /** Joins the host, the function name and the path with single slashes, skipping empty parts. */
    public static String getUrl(String host, String funName, String path) {
        StringBuilder url = new StringBuilder(host == null ? "" : host);
        for (String part : new String[]{funName, path}) {
            if (!TextUtils.isEmpty(part)) {
                // A slash is added only when missing, and one leading slash of a part is cut: host
                // "h/", fun "/api", path "x" gives "h/api/x"; an empty host gives "/api/x".
                if (url.length() == 0 || url.charAt(url.length() - 1) != '/') {
                    url.append('/');
                }
                url.append(part.startsWith("/") ? part.substring(1) : part);
            }
        }
        return url.toString();
    }

    public static JSONObject getPheadJson(Context context) {
        JSONObject head = new JSONObject();
        SceneAdParams params = AdCoreManager.getSceneAdParams();
        try {
            head.put("prdid", AdCoreManager.getPrdid());
            head.put("deviceid", AdCoreManager.getDeviceId(context));
            head.put("oaid", AdCoreManager.getMdidInfo().getOaid());
            head.put("androidid", Machine.getAndroidId(context));
            head.put("channel", AdCoreManager.resolveChannel(context));
            head.put("version", params != null ? params.getAppVersion() : "");
            // Without params, version is empty and vercode is 0, so the head still has every key.
            head.put("vercode", params != null ? params.getAppVersionCode() : 0);
            head.put("phone", Build.MODEL);
            head.put("sys", Build.VERSION.RELEASE);
            head.put("userid", AdCoreManager.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return head;
    }

    public static JSONObject getParamJsonObject(JSONObject data) {
        // A null body becomes an empty object, so callers always get JSON.
        return data != null ? data : new JSONObject();
    }

    public static JSONObject getParamJsonArray(JSONArray array) {
        JSONObject json = new JSONObject();
        try {
            // The array goes under data; a null array leaves the key out, since put with null
            // removes it.
            json.put("data", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
