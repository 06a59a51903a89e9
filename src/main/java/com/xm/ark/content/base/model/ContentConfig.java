package com.xm.ark.content.base.model;

import java.io.Serializable;
import java.util.List;

/**
 * A content position's settings from the backend.
 */
public class ContentConfig implements Serializable {
    public String contentPosId;
    /**
     * Public fields, filled by name when the backend's answer is parsed.
     */
    public List<String> channelIds;
    public int channelId;

    public int getChannelId() {
        return channelId;
    }
}
