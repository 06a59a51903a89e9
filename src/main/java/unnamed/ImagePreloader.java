package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Fetches images into Glide's caches ahead of showing them.
 */
public final class ImagePreloader {
    private ImagePreloader() {
    }

    public static void preload(Context context, String url) {
        // Fills Glide's caches with no target view, so later loads of url are faster.
        Glide.with(context).load(url).preload();
    }
}
