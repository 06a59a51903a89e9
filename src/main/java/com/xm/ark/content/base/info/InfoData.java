package com.xm.ark.content.base.info;

/**
 * One entry of an info (news) feed: its title and the page it opens.
 */
public class InfoData {

    /**
     * Both are fixed at creation, and either may be null.
     */
    private final String title;
    private final String url;

    public InfoData(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
