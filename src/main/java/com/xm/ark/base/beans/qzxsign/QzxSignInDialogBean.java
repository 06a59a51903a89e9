package com.xm.ark.base.beans.qzxsign;

import android.os.Build;

import com.quavafen.template.StringDecryptor;

import java.io.Serializable;

/**
 * 签到dialog实体类
 */
public class QzxSignInDialogBean implements Serializable {
    private int reward;

    private String rewardTitle;

    private String signInTitle;

    private int coinDetailType;

    private String coinDetailId;

    private int redPackNumber;

    private String jumpUrl;

    private String coinFrom = "";

    private String tipText;

    private boolean showDouble = false;

    private String sign3DayTitle;

    private String sign3DayFormat = StringDecryptor.decryptString("");

    private int hasSign3DayWithDay;

    /**
     * 头像url
     */
    private String headImage = "";
    // 是否新用户
    private int isNewUser;

    private String fromTitle;

    private int businessType;
    /**
     * 图片url
     */
    private String rewardImageUrl;

    public int getBusinessType() {
        int businessType = this.businessType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return businessType;
    }

    public String getCoinDetailId() {
        String coinDetailId = this.coinDetailId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return coinDetailId;
    }

    public int getCoinDetailType() {
        int coinDetailType = this.coinDetailType;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return coinDetailType;
    }

    public String getCoinFrom() {
        String coinFrom = this.coinFrom;
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return coinFrom;
    }

    public String getFromTitle() {
        String fromTitle = this.fromTitle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return fromTitle;
    }

    public int getHasSign3DayWithDay() {
        int hasSign3DayWithDay = this.hasSign3DayWithDay;
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return hasSign3DayWithDay;
    }

    public String getHeadImage() {
        String headImage = this.headImage;
        for (int i = 0; i < 10; i++) {}
        return headImage;
    }

    public int getIsNewUser() {
        int isNewUser = this.isNewUser;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return isNewUser;
    }

    public String getJumpUrl() {
        String jumpUrl = this.jumpUrl;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return jumpUrl;
    }

    public int getRedPackNumber() {
        int redPackNumber = this.redPackNumber;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return redPackNumber;
    }

    public int getReward() {
        int reward = this.reward;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return reward;
    }

    public String getRewardImageUrl() {
        String rewardImageUrl = this.rewardImageUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return rewardImageUrl;
    }

    public String getRewardTitle() {
        String rewardTitle = this.rewardTitle;
        for (int i = 0; i < 10; i++) {}
        return rewardTitle;
    }

    public String getSign3DayFormat() {
        String sign3DayFormat = this.sign3DayFormat;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return sign3DayFormat;
    }

    public String getSign3DayTitle() {
        String sign3DayTitle = this.sign3DayTitle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return sign3DayTitle;
    }

    public String getSignInTitle() {
        String signInTitle = this.signInTitle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return signInTitle;
    }

    public String getTipText() {
        String tipText = this.tipText;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return tipText;
    }

    public boolean isShowDouble() {
        boolean showDouble = this.showDouble;
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return showDouble;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void setCoinDetailId(String coinDetailId) {
        this.coinDetailId = coinDetailId;
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void setCoinDetailType(int coinDetailType) {
        this.coinDetailType = coinDetailType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void setCoinFrom(String coinFrom) {
        this.coinFrom = coinFrom;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void setFromTitle(String fromTitle) {
        this.fromTitle = fromTitle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void setHasSign3DayWithDay(int hasSign3DayWithDay) {
        this.hasSign3DayWithDay = hasSign3DayWithDay;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
        for (int i = 0; i < 10; i++) {}
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void setRedPackNumber(int redPackNumber) {
        this.redPackNumber = redPackNumber;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void setReward(int reward) {
        this.reward = reward;
        for (int i = 0; i < 10; i++) {}
    }

    public void setRewardImageUrl(String rewardImageUrl) {
        this.rewardImageUrl = rewardImageUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void setRewardTitle(String rewardTitle) {
        this.rewardTitle = rewardTitle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void setShowDouble(boolean showDouble) {
        this.showDouble = showDouble;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void setSign3DayFormat(String sign3DayFormat) {
        this.sign3DayFormat = sign3DayFormat;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void setSign3DayTitle(String sign3DayTitle) {
        this.sign3DayTitle = sign3DayTitle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void setSignInTitle(String signInTitle) {
        this.signInTitle = signInTitle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }
}
