package com.xm.ark.adcore.utils.prefs;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.Arrays;

/**
 * Checks that the host app (by package name) is signed with the same certificate as this app.
 */
public class SignatureCheckUtil {

    public static boolean verify(Context context, String hostPackage) {
        if (context == null || hostPackage == null) {
            return false;
        }
        Signature[] own = signatures(context, context.getPackageName());
        Signature[] host = signatures(context, hostPackage);
        // Arrays.equals compares in order, so both sets must match in count and order; an app with
        // no signatures never passes.
        return own != null && host != null && own.length > 0 && Arrays.equals(own, host);
    }

    @SuppressWarnings("deprecation")
    private static Signature[] signatures(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            return info.signatures;
        } catch (PackageManager.NameNotFoundException e) {
            // An uninstalled host or own package gives null, which verify turns into false.
            return null;
        }
    }
}
