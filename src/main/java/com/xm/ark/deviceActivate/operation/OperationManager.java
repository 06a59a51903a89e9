package com.xm.ark.deviceActivate.operation;

/** Holds the host app's operation provider. */
public class OperationManager {

    private static final OperationManager INSTANCE = new OperationManager();
    private OperationProvider provider;

    public static OperationManager getInstance() {
        return INSTANCE;
    }

    public void setProvider(OperationProvider provider) {
        this.provider = provider;
    }

    /**
     * False until a provider is set; once one is set, it is asked again on every call.
     */
    public boolean isEnabled() {
        return provider != null && provider.isOperationEnabled();
    }
}
