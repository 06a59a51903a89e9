package com.xm.ark.deviceActivate;

import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.SecurityNetRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Activates this device on the server ({@code POST <host>/device/activate} with the mode, the
 * OAID and the steps reported so far, answered as {@code {"activated": bool}}) and tells the
 * listeners of the current mode. Step 3 (OAID got) or 4 (OAID failed) settles the ids and
 * sends the activation.
 */
public class DeviceActivateManager extends BaseNetController {

    private static DeviceActivateManager instance;
    /**
     * Each entry is {mode, callback}; only entries whose mode matches the current mode hear of a
     * change.
     */
    private final List<Object[]> listeners = new ArrayList<>();
    /**
     * Keeps steps in the order first reported and drops repeats, so each step is sent once.
     */
    private final Set<Integer> steps = new LinkedHashSet<>();
    private int mode;
    private boolean activated;

    private DeviceActivateManager() {
        super(AdCoreManager.getApplication());
    }

    public static synchronized DeviceActivateManager getInstance() {
        if (instance == null) {
            instance = new DeviceActivateManager();
        }
        return instance;
    }

    @Override
    protected String getFunName() {
        return "device";
    }

    public void prepare() {
        steps.clear();
    }

    public void applyMode(int mode) {
        this.mode = mode;
    }

    public synchronized void addListener(int mode, DeviceActivateCallback callback) {
        listeners.add(new Object[]{mode, callback});
    }

    /** Removes the listener; with {@code all}, removes every listener. */
    public synchronized void removeListener(DeviceActivateStateListener listener, boolean all) {
        // With all set to true, the listener argument is ignored; otherwise entries are matched by
        // identity.
        listeners.removeIf(entry -> all || entry[1] == listener);
    }

    public void report(int step) {
        steps.add(step);
        // Only steps 3 and 4 send the activation; other steps wait and go along with it.
        if (step == 3 || step == 4) {
            refresh();
        }
    }

    public void refresh() {
        JSONObject body = new JSONObject();
        try {
            // The OAID is read at send time, so a step-3 report carries the OAID just obtained.
            body.put("mode", mode).put("oaid", AdCoreManager.getMdidInfo().getOaid()).put("steps", new JSONArray(steps));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SecurityNetRequest.requestBuilder(mContext).Url(getNewUrl("activate")).Json(body)
                .Success(json -> setActivated(json.optBoolean("activated")))
                .build().request();
    }

    /**
     * Every reply overwrites the flag, false included. Listeners are walked over a copy, so a
     * callback may add or remove listeners.
     */
    private synchronized void setActivated(boolean value) {
        activated = value;
        for (Object[] entry : new ArrayList<>(listeners)) {
            // Compared with the mode current when the reply arrives, not the mode when the request
            // was sent.
            if ((int) entry[0] == mode) {
                ((DeviceActivateStateListener) entry[1]).onActivateStateChanged(value);
            }
        }
    }

    public boolean isActivated() {
        return activated;
    }

    /**
     * Clears the steps too, so the next activation reports only steps made after the reset.
     */
    public void resetSession(int reason) {
        activated = false;
        steps.clear();
    }

    public void reportError(int type, String message) {
        JSONObject body = new JSONObject();
        try {
            body.put("type", type).put("message", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SecurityNetRequest.requestBuilder(mContext).Url(getNewUrl("error")).Json(body).build().request();
    }
}
