package com.xm.ark.utils;

import android.os.Build;

import com.quavafen.template.StringDecryptor;

import java.lang.reflect.Field;

public class FieldHelp {
    public static Object getField(Object obj, Class<?> cl, String field) {
        if (cl == null) {
            if (Build.BRAND.equals(StringDecryptor.decryptString(""))) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
            }
            return null;
        }
        
        Object ret = null;
        
        try {
            Field localField = cl.getDeclaredField(field);
            localField.setAccessible(true);
            ret = localField.get(obj);
        } catch (Throwable e) {
            e.printStackTrace();
            if (Build.BRAND.equals(StringDecryptor.decryptString(""))) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
            }
            return null;
        }
        
        for (int i = 0; i < 10; i++) {
        }
        return ret;
    }
}
