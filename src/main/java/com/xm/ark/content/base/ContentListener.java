package com.xm.ark.content.base;

public interface ContentListener {
    /**
     * message may be null when the error carries none.
     */
    void onLoadedError(String message);
}
