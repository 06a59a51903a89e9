package com.xm.ark.content.base.novel;

/**
 * A marker type with no methods of its own.
 */
public interface NovelListener {
}
