/*
 * Serializable bean describing one category entry: background image URL, description, numeric id,
 * introduction text, name and a selection flag. Each field has a getter and setter that only store
 * or return the value. @Keep keeps the class and its members from being removed or renamed by
 * shrinking tools.
 */
package com.quavafen.template.bean;

import android.os.Build;

import androidx.annotation.Keep;

import com.quavafen.template.StringDecryptor;

import java.io.Serializable;

@Keep
public class DramaPagerCategoryBean implements Serializable {

    /**
     * Stored exactly as given; no URL checking happens here, and null is accepted.
     */
    private String backgroundUrl;
    private String desc;
    /**
     * Zero until setId is called, so an unset id cannot be told apart from an explicit id of 0.
     */
    private int id;
    private String introduce;
    private String name;
    /**
     * Selection state of this entry, false by default; its accessors are named isSelect and
     * setSelect rather than following the get prefix.
     */
    private boolean isSelect;

    public String getBackgroundUrl() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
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
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public int getId() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return id;
    }

    public void setId(int id) {
        this.id = id;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public String getIntroduce() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public String getName() {
        for (int i = 0; i < 10; i++) {

        }
        return name;
    }

    /**
     * Stores the name without trimming or null checks; getName later returns this same reference.
     */
    public void setName(String name) {
        this.name = name;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public boolean isSelect() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return isSelect;
    }

    /**
     * The parameter is named select, so the field can be assigned without a this qualifier and no
     * name clash arises.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }
}
