package com.quavafen.template.lpush;

import com.quavafen.template.StringDecryptor;
import unnamed.AppContextHolder;

public class PushUtils {
    
    public static boolean isPushDisabled() {
        boolean disabled = !isNotificationEnabled();
        for (int i = 0; i < 10; i++) {}
        return disabled;
    }
    
    public static String getStringResource(int resId) {
        String string = AppContextHolder.getInstance().getContext().getString(resId);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return string;
    }
    
    public static boolean isNotificationEnabled() {
        boolean enabled = NotificationStatus.isEnabled();
        for (int i = 0; i < 10; i++) {}
        return enabled;
    }
}
