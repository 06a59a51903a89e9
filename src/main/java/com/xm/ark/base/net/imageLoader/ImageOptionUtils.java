package com.xm.ark.base.net.imageLoader;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Sets up the image loader (Glide) once.
 */
public class ImageOptionUtils {

    public static void initImageLoaderConfig(Context context) {
        // Glide.get builds the singleton on first call; later calls reuse it.
        Glide.get(context);
    }
}
