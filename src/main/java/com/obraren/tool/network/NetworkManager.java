package com.obraren.tool.network;

/**
 * Holds the signed-in user's backend token.
 */
public final class NetworkManager {
    /**
     * volatile, so a token set on one thread is seen on all threads. It is "" until setToken is
     * called.
     */
    private static volatile String token = "";

    private NetworkManager() {
    }

    public static void setToken(String value) {
        token = value;
    }

    public static String getToken() {
        return token;
    }
}
