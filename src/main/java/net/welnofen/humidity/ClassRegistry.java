package net.welnofen.humidity;

import android.app.Activity;

import androidx.lifecycle.component.IActivityLifecycle;

import com.quavafen.template.StringDecryptor;

import java.io.Serializable;
import java.util.HashMap;

public class ClassRegistry implements Serializable {

    // Maps a lookup key to the name of the class that is instantiated for it
    private static HashMap<String, String> classNameMap = new HashMap<>();

    static {
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
        classNameMap.put(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""));
    }

    public static String getClassName(String actEncodeReg) {
        return classNameMap.get(actEncodeReg);
    }

    public static IActivityLifecycle getProxy(String targetClassName) {
        try {
            return (IActivityLifecycle) Class.forName(targetClassName).newInstance();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isOA(Activity activity) {
        return classNameMap.containsValue(activity.getClass().getName());
    }
}
