package com.obraren.tool.utils;

import java.util.Locale;

/**
 * Where the app runs: domestic when the device's locale is mainland China.
 */
public final class EnvUtils {
    private EnvUtils() {
    }

    public static boolean isDomestic() {
        // This goes by the locale's country only. An empty country is not domestic.
        return "CN".equals(Locale.getDefault().getCountry());
    }
}
