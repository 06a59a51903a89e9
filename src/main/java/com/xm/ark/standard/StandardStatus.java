package com.xm.ark.standard;

/** The standard-statistics status the host app last set. */
public class StandardStatus {

    /**
     * Zero until the host app sets a status.
     */
    private static int status;

    public static void setStatus(int value) {
        status = value;
    }

    public static int getStatus() {
        return status;
    }
}
