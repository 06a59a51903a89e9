package com.xm.ark.deviceActivate;

public interface DeviceActivateStateListener {
    /**
     * Called with the server's latest answer, which may repeat the previous value.
     */
    void onActivateStateChanged(boolean activated);
}
