package com.obraren.tool.network;

import android.text.TextUtils;

/** Points the app's requests at the backend named by the start-up setting, when one is given. */
public class NetworkConfig {
    public static void init(String baseUrl) {
        if (!TextUtils.isEmpty(baseUrl)) {
            // A null or empty setting leaves any base set earlier in place.
            System.setProperty(UrlHelper.BASE_URL_PROPERTY, baseUrl);
        }
    }
}
