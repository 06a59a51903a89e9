package com.xm.ark.content.base;

public interface ContentLoader {
    ContentType getType();

    /**
     * getType gives the kind of content; UNKNOWN is the only kind so far.
     */
    void onDestroy();
}
