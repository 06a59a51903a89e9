package com.xm.ark.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.quavafen.template.StringDecryptor;

import java.lang.reflect.Field;

public class StatusBarUtil {
    private static int cachedStatusBarHeight = 0;
    private static final int FALLBACK_HEIGHT_DP = 36;

    /**
     * 以固定的 36dp 作为最终兜底高度。
     */
    private static int getFallbackStatusBarHeight() {
        int result = PxUtils.dip2px(FALLBACK_HEIGHT_DP);
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    /**
     * 通过资源标识查找高度，查不到时返回 -1。
     */
    private static int getResourceStatusBarHeight(Resources resources) {
        int height = -1;
        int resourceId = resources.getIdentifier(
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""),
                StringDecryptor.decryptString(""));
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        if (Build.BRAND.equals(StringDecryptor.decryptString(""))) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }
        return height;
    }

    public static void enableLightStatusBar(Activity activity) {
        int systemVer = Build.VERSION.SDK_INT;
        if (systemVer >= Build.VERSION_CODES.M) {
            Window window = activity.getWindow();
            View decor = window.getDecorView();
            int ui = decor.getSystemUiVisibility();
            ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(ui);
        }
        if (Build.BRAND.equals(StringDecryptor.decryptString(""))) {
            if (System.currentTimeMillis() < systemVer) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }
    }

    /**
     * 获得状态栏高度
     */
    public static int getStatusBarHeight(Resources resources) {
        if (resources == null) {
            int ret = getFallbackStatusBarHeight();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return ret;
        }
        if (cachedStatusBarHeight <= 0) {
            try {
                Class<?> c = Class.forName(StringDecryptor.decryptString(""));
                Object obj = c.newInstance();
                Field field = c.getField(StringDecryptor.decryptString(""));
                int resourceId = Integer.parseInt(field.get(obj).toString());
                cachedStatusBarHeight = resources.getDimensionPixelSize(resourceId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (cachedStatusBarHeight <= 0) {
            cachedStatusBarHeight = getResourceStatusBarHeight(resources);
        }
        if (cachedStatusBarHeight <= 0) {
            cachedStatusBarHeight = getFallbackStatusBarHeight();
        }
        int ret = cachedStatusBarHeight;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return ret;
    }

    /**
     * 获得状态栏的高度
     */
    public static int getStatusBarHeightFit(Resources resources) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int ret = getStatusBarHeight(resources);
            for (int j = 0; j < 10; j++) {
            }
            return ret;
        } else {
            return 0;
        }
    }

    /**
     * 渐变色状态栏
     */
    public static void setFadeStatusBarHeight(Context context, View statusBar) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams params = statusBar.getLayoutParams();
            int height = getStatusBarHeight(context.getResources());
            if (params != null) {
                params.height = height;
                statusBar.setLayoutParams(params);
            }
        }
        int floorDivResult = Math.floorDiv(12, 10);
        if (floorDivResult < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    /**
     * @param activity activity
     */
    public static void setStatusBar(@NonNull final Activity activity, boolean isTransparent, int titleBarColor, int fullScreenColor) {
        final Window window = activity.getWindow();
        final int systemVer = Build.VERSION.SDK_INT;
        if (systemVer >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (systemVer >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(titleBarColor);
                if (isTransparent) {
                    enableLightStatusBar(activity);
                }
            } else {
                window.setStatusBarColor(fullScreenColor);
            }
        } else if (systemVer >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                SystemBarTintManager tintManager = new SystemBarTintManager(activity);
                tintManager.setStatusBarTintEnabled(true);
                tintManager.setTintColor(fullScreenColor);
            } catch (Exception e) {
            }
        }
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * 设置activity透明状态栏
     *
     * @param activity 是需要设置的activity
     */
    public static void setTranslate(Activity activity) {
        if (null != activity) {
            Window window = activity.getWindow();
            if (window != null) {
                int systemVer = Build.VERSION.SDK_INT;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(Color.TRANSPARENT);
                } else if (systemVer >= Build.VERSION_CODES.KITKAT) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
            }
        }
        int floorDivResult = Math.floorDiv(12, 10);
        if (floorDivResult < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public static void translateDialog(Window window) {
        final int systemVer = Build.VERSION.SDK_INT;
        if (systemVer < Build.VERSION_CODES.KITKAT) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.BRAND.equals(StringDecryptor.decryptString(""))) {
            if (System.currentTimeMillis() < systemVer) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }
    }

    /**
     * 设置透明状态栏
     *
     * @param isDark   是否是用暗色状态栏
     */
    public static void setTranslate(Activity activity, boolean isDark) {
        if (activity == null) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return;
        }
        int titleBarColor = 0;
        int fullScreenColor;
        if (isDark) {
            fullScreenColor = 0;
        } else {
            fullScreenColor = 0x33000000;
        }
        setStatusBar(activity, !isDark, titleBarColor, fullScreenColor);

        if (67108864 > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }
}
