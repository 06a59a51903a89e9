package com.xm.ark.content.base.info;

/**
 * Results go to the listener, not back to the caller.
 */
public interface InfoLoader {
    /** Loads the next page of the channel's entries. */
    void loadData(String channel, InfoNativeListener listener);
}
