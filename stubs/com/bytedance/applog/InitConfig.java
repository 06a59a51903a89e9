package com.bytedance.applog;

/** Stand-in for ByteDance AppLog's init config (closed SDK): app id and channel. */
public class InitConfig {
    private final String aid;
    private final String channel;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public String getAid() {
        return aid;
    }

    public String getChannel() {
        return channel;
    }
}
