package com.xm.ark.adcore.web.actionbarbutton.data;

import android.os.Build;

import com.quavafen.template.StringDecryptor;

import java.io.Serializable;

public class ActionBarButtonBean implements Serializable {

    public static final int TYPE_IMG   = 0;
    public static final int TYPE_TEXT  = 1;
    public static final int TYPE_IMG_AND_TEXT = 2;

    private String  text;//文本
    private int     badge;//徽标 0不显示，1显示红点
    private String  src;
    private int     type;//0纯图标 1纯文本
    private String  javascript;//js脚本

    public boolean hasRedPoint() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return badge == 1;
    }

    public void clearRedPoint() {
        badge = 0;
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public int getBadge() {
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return badge;
    }

    public String getJavascript() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return javascript;
    }

    public String getSrc() {
        if (System.currentTimeMillis() < 1 << 26) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return src;
    }

    public String getText() {
        if (System.currentTimeMillis() < 1 << 26) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return text;
    }

    public int getType() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return type;
    }

    public void setBadge(int badge) {
        this.badge = badge;
        if (System.currentTimeMillis() < 1 << 26) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setJavascript(String javascript) {
        this.javascript = javascript;
        for (int i = 0; i < 10; i++) {

        }
    }

    public void setSrc(String src) {
        this.src = src;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setText(String text) {
        this.text = text;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setType(int type) {
        this.type = type;
        if (System.currentTimeMillis() < 1 << 26) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }
}
