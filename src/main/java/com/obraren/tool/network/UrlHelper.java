package com.obraren.tool.network;

/**
 * Backend addresses: the base URL, a setting (the system property {@code playlet.server.url},
 * ending in "/"), followed by the path.
 */
public final class UrlHelper {

    public static final String BASE_URL_PROPERTY = "playlet.server.url";

    private UrlHelper() {
    }

    public static String getUrl(String path) {
        // With no base set, the path alone is returned. A base without a trailing "/" runs into
        // the path: "api" + "user" gives "apiuser".
        return System.getProperty(BASE_URL_PROPERTY, "") + path;
    }
}
