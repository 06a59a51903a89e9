package com.quavafen.template.lpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Native graphics give bitmaps real pixel data, which the colour and alpha checks below need.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageUtilsTest {

    /**
     * Writes a 40 x 20 solid red PNG to the cache directory and returns its path.
     */
    private String redImageFile() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "red.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Up to 500 rounds of 10 ms (about 5 s), running the main looper each time. Returns null if
     * nothing arrives.
     */
    private Bitmap await(AtomicReference<Bitmap> result) throws InterruptedException {
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }

    @Test
    public void loadsALocalImageFileIntoABitmap() throws Exception {
        String path = redImageFile();
        AtomicReference<Bitmap> plain = new AtomicReference<>();
        AtomicReference<Bitmap> sized = new AtomicReference<>();
        // The plain load asks for the source's own 40 x 20 size. The sized load asks for half, 20
        // x 10, so it must come back 20 wide.
        ImageUtils.loadBitmapPlain(path, 40, 20, 0, plain::set);
        ImageUtils.loadBitmap(path, 20, 10, 0, sized::set);
        assertEquals(40, await(plain).getWidth());
        assertEquals(Color.RED, plain.get().getPixel(5, 5));
        assertEquals(20, await(sized).getWidth());
    }

    @Test
    public void roundsCornersAndConvertsDp() {
        Bitmap square = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.BLUE);
        Bitmap round = ImageUtils.toRoundedBitmap(square, 10f);
        // With a radius of 10 on a 20 x 20 square, the corner pixel lies outside the curve and
        // must turn transparent, while the centre keeps its colour.
        assertEquals(0, Color.alpha(round.getPixel(0, 0)));
        assertEquals(Color.BLUE, round.getPixel(10, 10));
        assertNull(ImageUtils.toRoundedBitmap(null, 10f));
        float density = Resources.getSystem().getDisplayMetrics().density;
        // dpToPx rounds to the nearest pixel: at density 1.5, 8 dp gives 12.
        assertEquals(Math.round(8 * density), ImageUtils.dpToPx(8));
    }
}
