package com.xm.ark.deviceActivate;

/** A listener added for one activation mode. */
public interface DeviceActivateCallback extends DeviceActivateStateListener {
}
