package com.xm.ark.adcore.core.launch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Opens a jump protocol: {@code {"type": ..., "param": {"htmlUrl": "..."}}} opens the page at
 * htmlUrl; anything else is ignored.
 */
public class JumpLauncher {

    public static boolean launch(Context context, String protocol) {
        try {
            JSONObject param = new JSONObject(protocol).optJSONObject("param");
            String url = param != null ? param.optString("htmlUrl") : "";
            if (TextUtils.isEmpty(url)) {
                return false;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
