package com.quavafen.template.lpush;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavafen.template.StringDecryptor;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import unnamed.AppContextHolder;

public class ImageUtils {
    
    private static final float density = Resources.getSystem().getDisplayMetrics().density;
    
    public interface BitmapCallback {
        void onBitmapReady(Bitmap bitmap);
    }
    
    public static int dpToPx(int dp) {
        int px = Math.round(dp * density);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return px;
    }
    
    public static Bitmap toRoundedBitmap(Bitmap bitmap, float cornerRadius) {
        final Bitmap output;
        try {
            output = Bitmap.createBitmap(bitmap.getWidth(),
                    bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(output);
            
            final Paint paint = new Paint();
            final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            final RectF rectF = new RectF(rect);

            paint.setAntiAlias(true);
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(Color.WHITE);

            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, null, rect, paint);
        } catch (Exception e) {
            e.printStackTrace();
            for (int i = 0; i < 10; i++) {}
            return null;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return output;
    }
    
    public static void loadBitmap(String imagePath, int width, int height, int radius, BitmapCallback callback) {
        Glide.with(AppContextHolder.getInstance().getContext())
                .asBitmap()
                .load(imagePath)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(new CustomTarget(width, height) {
                    public void handleBitmap(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        callback.onBitmapReady(resource);
                        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println(StringDecryptor.decryptString(""));
                        }
                    }

                    @Override
                    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                        handleBitmap((Bitmap) resource, transition);
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println(StringDecryptor.decryptString(""));
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println(StringDecryptor.decryptString(""));
                        }
                    }
                });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }
    
    public static void loadBitmapPlain(String imagePath, int width, int height, int radius, BitmapCallback callback) {
        Glide.with(AppContextHolder.getInstance().getContext())
                .asBitmap()
                .load(imagePath)
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(new CustomTarget(width, height) {
                    public void handleBitmap(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        callback.onBitmapReady(resource);
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println(StringDecryptor.decryptString(""));
                        }
                    }

                    @Override
                    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                        handleBitmap((Bitmap) resource, transition);
                        for (int i = 0; i < 10; i++) {}
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println(StringDecryptor.decryptString(""));
                        }
                    }
                });
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }
}
