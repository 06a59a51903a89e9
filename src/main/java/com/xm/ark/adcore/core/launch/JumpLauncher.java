package com.xm.ark.adcore.core.launch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

import unnamed.ActionHandler;
import unnamed.MainActivityLauncher;

/**
 * Opens a jump protocol: {@code {"type": ..., "param": {"htmlUrl": "..."}}} opens the page at
 * htmlUrl; anything else is ignored. Each action handler is offered the protocol first.
 */
public class JumpLauncher {

    private static final ActionHandler[] HANDLERS = {new MainActivityLauncher()};

    public static boolean launch(Context context, String protocol) {
        // Handlers go first, in array order; the first one that accepts the protocol ends the
        // call.
        for (ActionHandler handler : HANDLERS) {
            if (handler.handle(context, protocol)) {
                return true;
            }
        }
        try {
            JSONObject param = new JSONObject(protocol).optJSONObject("param");
            // A missing param object and a missing or empty htmlUrl both end in false.
            String url = param != null ? param.optString("htmlUrl") : "";
            if (TextUtils.isEmpty(url)) {
                return false;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Needed because the context may be something other than an Activity, such as the
            // Application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
