/*
 * Serializable data holder for a config response, carrying an integer code, a config data string
 * and a description. Each value is read and written through a getter and setter pair. @Keep tells
 * the Android build tools not to strip or rename the class, so its members keep their names after
 * shrinking.
 */
package com.quavafen.template.abservice;

import android.os.Build;

import androidx.annotation.Keep;

import com.quavafen.template.StringDecryptor;

import java.io.Serializable;

@Keep
public class AbConfigBean implements Serializable {

    /**
     * Defaults to 0 until setCode is called, just as configData and desc default to null.
     */
    private int code;

    /**
     * Kept as a plain string rather than a ConfigData object; nothing in this class parses it.
     */
    private String configData;
    private String desc;

    public int getCode() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return code;
    }

    public void setCode(int code) {
        this.code = code;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public String getConfigData() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return configData;
    }

    public void setConfigData(String configData) {
        this.configData = configData;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public String getDesc() {
        if (Build.BRAND.equals(StringDecryptor.decryptString(""))) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }
}
