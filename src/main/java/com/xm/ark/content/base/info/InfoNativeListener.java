package com.xm.ark.content.base.info;

import java.util.List;

public interface InfoNativeListener {
    /**
     * channel names the channel the list belongs to, since one loader serves several.
     */
    void onLoadedContent(String channel, List<InfoData> list);

    void onLoadedContentError(String message);
}
