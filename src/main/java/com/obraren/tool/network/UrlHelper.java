package com.obraren.tool.network;

/**
 * Backend addresses. The base URL is a setting: the system property {@code playlet.server.url}.
 */
public final class UrlHelper {

    public static final String BASE_URL_PROPERTY = "playlet.server.url";

    private UrlHelper() {
    }

    public static String getUrl(String path) {
        return System.getProperty(BASE_URL_PROPERTY, "") + path;
    }
}
