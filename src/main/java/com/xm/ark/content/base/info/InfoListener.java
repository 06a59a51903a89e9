package com.xm.ark.content.base.info;

import com.xm.ark.content.base.ContentListener;

import java.util.List;

/**
 * Failures arrive through onLoadedError, inherited from ContentListener.
 */
public interface InfoListener extends ContentListener {
    /**
     * @param loader   loads the entries of one channel
     * @param channels the channels the loader serves
     */
    void onLoaded(InfoLoader loader, List<String> channels);
}
