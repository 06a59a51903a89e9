package com.xm.ark.content.base.video;

/**
 * A marker type with no methods of its own.
 */
public interface VideoViewListener {
}
