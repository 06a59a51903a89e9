package com.content;

/**
 * A list row that frees what it holds when its page goes away.
 */
public interface RecyclableView {
    void recycle();
}
