package com.xm.ark.deviceActivate.operation;

/** The host app's answer to whether its operations (campaign features) are on. */
public interface OperationProvider {
    /**
     * Read on each OperationManager.isEnabled call, so the answer may change.
     */
    boolean isOperationEnabled();
}
