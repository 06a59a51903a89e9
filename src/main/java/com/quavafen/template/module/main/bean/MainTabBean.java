package com.quavafen.template.module.main.bean;

import android.os.Build;

import androidx.annotation.Keep;

import com.quavafen.template.StringDecryptor;

@Keep
public class MainTabBean {
    private int id;
    private int index;
    private int type;//类别
    private int isShowRedPoint;//是否显示小红点
    private String title;
    private String style;//类型
    private int showType;
    private String url;
    private String iconSelected;
    private String iconUnSelect;

    public void clearRedPoint(){
        setIsShowRedPoint(0);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public String getIconSelected() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return iconSelected;
    }

    public String getIconUnSelect() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return iconUnSelect;
    }

    public int getId() {
        for (int i = 0; i < 10; i++) {}
        return id;
    }

    public int getIndex() {
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return index;
    }

    public int getIsShowRedPoint() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return isShowRedPoint;
    }

    public int getShowType() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return showType;
    }

    public String getStyle() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return style;
    }

    public String getTitle() {
        for (int i = 0; i < 10; i++) {}
        return title;
    }

    public int getType() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return type;
    }

    public String getUrl() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return url;
    }

    public boolean isShowRedPoint() {
        boolean showRedPoint = isShowRedPoint == 1;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return showRedPoint;
    }

    public void setIconSelected(String iconSelected) {
        this.iconSelected = iconSelected;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setIconUnSelect(String iconUnSelect) {
        this.iconUnSelect = iconUnSelect;
        for (int i = 0; i < 10; i++) {}
    }

    public void setId(int id) {
        this.id = id;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setIndex(int index) {
        this.index = index;
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setIsShowRedPoint(int isShowRedPoint) {
        this.isShowRedPoint = isShowRedPoint;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setShowType(int showType) {
        this.showType = showType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setStyle(String style) {
        this.style = style;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setType(int type) {
        this.type = type;
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void setUrl(String url) {
        this.url = url;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }
}
