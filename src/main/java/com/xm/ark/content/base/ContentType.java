package com.xm.ark.content.base;

/**
 * Kinds of content a loader gives.
 */
public enum ContentType {
    /**
     * The only kind so far.
     */
    UNKNOWN
}
