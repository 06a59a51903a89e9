package com.bun.miitmdid.core;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for the MSA device-id SDK (closed). A device with an Android id supports the ids,
 * each a name-based UUID of that id; a device without one does not.
 */
public class MdidSdkHelper {

    public static final int INIT_OK = 0;
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public interface IdSupplier {
        boolean isSupported();

        String getOAID();

        String getVAID();

        String getAAID();
    }

    public interface IIdentifierListener {
        void OnSupport(boolean isSupport, IdSupplier supplier);
    }

    public static int InitSdk(Context context, boolean logOn, IIdentifierListener listener) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null || androidId.isEmpty()) {
            return INIT_ERROR_DEVICE_NOSUPPORT;
        }
        listener.OnSupport(true, new IdSupplier() {
            public boolean isSupported() {
                return true;
            }

            public String getOAID() {
                return id("oaid");
            }

            public String getVAID() {
                return id("vaid");
            }

            public String getAAID() {
                return id("aaid");
            }

            private String id(String kind) {
                return UUID.nameUUIDFromBytes((kind + androidId).getBytes(StandardCharsets.UTF_8)).toString();
            }
        });
        return INIT_OK;
    }
}
