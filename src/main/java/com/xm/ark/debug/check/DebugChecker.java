package com.xm.ark.debug.check;

import android.app.Application;
import android.util.Log;

import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.adcore.core.SceneAdParams;

import java.util.ArrayList;
import java.util.List;

/** In debug runs, lists the init params the host app left unset. */
public class DebugChecker {

    private static final DebugChecker INSTANCE = new DebugChecker();

    public static DebugChecker getInstance() {
        return INSTANCE;
    }

    public List<String> check(Application application) {
        List<String> missing = new ArrayList<>();
        SceneAdParams params = AdCoreManager.getSceneAdParams();
        // Null params mark both prdid and channel as missing; a null value and an empty value
        // count the same.
        if (params == null || params.getPrdid() == null || params.getPrdid().isEmpty()) {
            missing.add("prdid");
        }
        if (params == null || params.getChannel() == null || params.getChannel().isEmpty()) {
            missing.add("channel");
        }
        for (String name : missing) {
            Log.w("DebugChecker", "missing init param: " + name);
        }
        // An empty list means every checked param is set; each missing one is also logged as a
        // warning.
        return missing;
    }
}
