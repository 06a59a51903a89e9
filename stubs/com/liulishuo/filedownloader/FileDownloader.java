package com.liulishuo.filedownloader;

import android.content.Context;

/** Stand-in for FileDownloader (not served on Maven Central): setup keeps the context. */
public class FileDownloader {

    private static Context context;

    public static void setup(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
