package com.xm.ark.base.beans.wx;

import android.os.Build;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.quavafen.template.StringDecryptor;

/**
 * 微信用户登录返回
 */
@Keep
public class WxUserLoginResult {

    /**
     * 用户id
     */
    private String userId;

    /**
     * 是否绑定过微信
     */
    private boolean bindWeixinFlag;

    /**
     * 微信用户姓名
     */
    private String weixinName;

    /**
     * 微信用户头像
     */
    private String headImgUrl;

    /**
     *  获赏语句
     */
    private String winningIdea;

    /**
     *  登录者姓名
     */
    private String userName;

    /**
     *  接口请求运行令牌
     */
    private String accessToken;

    /**
     * 设备Id
     */
    private String deviceId;

    /**
     * 产品id
     */
    private String prdId;

    /**
     * 手机号码
     */
    private String phoneNumber;

    /**
     * 性别
     */
    private int sex;

    /**
     * 创建时间
     */
    private long ctime;

    /**
     * 微信openId
     */
    private String weixinOpenId;

    /**
     * 微信unionId
     */
    private String weixinUnionId;

    /**
     * 返回的当前时间戳
     */
    private long currentTimeStamp;

    /**
     * 支付宝ID
     */
    private String aliUserId;

    /**
     * 是否绑定过支付宝
     */
    private boolean bindAliFlag;

    private int mustangUserNum;

    /**
     * 当前IP
     */
    @JSONField(name = "currentIp")
    private String currentIp;
    /**
     * 城市
     */
    @JSONField(name = "currentCity")
    private String currentCity;

    protected boolean canEqual(final Object other) {
        boolean isInstance = other instanceof WxUserLoginResult;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }

        return isInstance;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof WxUserLoginResult)) {
            return false;
        } else {
            WxUserLoginResult other = (WxUserLoginResult) o;
            if (!other.canEqual(this)) {
                return false;
            } else if (this.isBindWeixinFlag() != other.isBindWeixinFlag()) {
                return false;
            } else if (this.getSex() != other.getSex()) {
                return false;
            } else if (this.getCtime() != other.getCtime()) {
                return false;
            } else if (this.getCurrentTimeStamp() != other.getCurrentTimeStamp()) {
                return false;
            } else if (this.isBindAliFlag() != other.isBindAliFlag()) {
                return false;
            } else if (this.getMustangUserNum() != other.getMustangUserNum()) {
                return false;
            } else {
                userIdCheck:
                {
                    String this$userId = this.getUserId();
                    String other$userId = other.getUserId();
                    if (this$userId == null) {
                        if (other$userId == null) {
                            break userIdCheck;
                        }
                    } else if (this$userId.equals(other$userId)) {
                        break userIdCheck;
                    }

                    return false;
                }

                weixinNameCheck:
                {
                    String this$weixinName = this.getWeixinName();
                    String other$weixinName = other.getWeixinName();
                    if (this$weixinName == null) {
                        if (other$weixinName == null) {
                            break weixinNameCheck;
                        }
                    } else if (this$weixinName.equals(other$weixinName)) {
                        break weixinNameCheck;
                    }

                    return false;
                }

                headImgUrlCheck:
                {
                    String this$headImgUrl = this.getHeadImgUrl();
                    String other$headImgUrl = other.getHeadImgUrl();
                    if (this$headImgUrl == null) {
                        if (other$headImgUrl == null) {
                            break headImgUrlCheck;
                        }
                    } else if (this$headImgUrl.equals(other$headImgUrl)) {
                        break headImgUrlCheck;
                    }

                    return false;
                }

                Object this$winningIdea = this.getWinningIdea();
                Object other$winningIdea = other.getWinningIdea();
                if (this$winningIdea == null) {
                    if (other$winningIdea != null) {
                        return false;
                    }
                } else if (!this$winningIdea.equals(other$winningIdea)) {
                    return false;
                }

                userNameCheck:
                {
                    String this$userName = this.getUserName();
                    String other$userName = other.getUserName();
                    if (this$userName == null) {
                        if (other$userName == null) {
                            break userNameCheck;
                        }
                    } else if (this$userName.equals(other$userName)) {
                        break userNameCheck;
                    }

                    return false;
                }

                accessTokenCheck:
                {
                    String this$accessToken = this.getAccessToken();
                    String other$accessToken = other.getAccessToken();
                    if (this$accessToken == null) {
                        if (other$accessToken == null) {
                            break accessTokenCheck;
                        }
                    } else if (this$accessToken.equals(other$accessToken)) {
                        break accessTokenCheck;
                    }

                    return false;
                }

                deviceIdCheck:
                {
                    String this$deviceId = this.getDeviceId();
                    String other$deviceId = other.getDeviceId();
                    if (this$deviceId == null) {
                        if (other$deviceId == null) {
                            break deviceIdCheck;
                        }
                    } else if (this$deviceId.equals(other$deviceId)) {
                        break deviceIdCheck;
                    }

                    return false;
                }

                prdIdCheck:
                {
                    String this$prdId = this.getPrdId();
                    String other$prdId = other.getPrdId();
                    if (this$prdId == null) {
                        if (other$prdId == null) {
                            break prdIdCheck;
                        }
                    } else if (this$prdId.equals(other$prdId)) {
                        break prdIdCheck;
                    }

                    return false;
                }

                phoneNumberCheck:
                {
                    String this$phoneNumber = this.getPhoneNumber();
                    String other$phoneNumber = other.getPhoneNumber();
                    if (this$phoneNumber == null) {
                        if (other$phoneNumber == null) {
                            break phoneNumberCheck;
                        }
                    } else if (this$phoneNumber.equals(other$phoneNumber)) {
                        break phoneNumberCheck;
                    }

                    return false;
                }

                weixinOpenIdCheck:
                {
                    String this$weixinOpenId = this.getWeixinOpenId();
                    String other$weixinOpenId = other.getWeixinOpenId();
                    if (this$weixinOpenId == null) {
                        if (other$weixinOpenId == null) {
                            break weixinOpenIdCheck;
                        }
                    } else if (this$weixinOpenId.equals(other$weixinOpenId)) {
                        break weixinOpenIdCheck;
                    }

                    return false;
                }

                weixinUnionIdCheck:
                {
                    String this$weixinUnionId = this.getWeixinUnionId();
                    String other$weixinUnionId = other.getWeixinUnionId();
                    if (this$weixinUnionId == null) {
                        if (other$weixinUnionId == null) {
                            break weixinUnionIdCheck;
                        }
                    } else if (this$weixinUnionId.equals(other$weixinUnionId)) {
                        break weixinUnionIdCheck;
                    }

                    return false;
                }

                aliUserIdCheck:
                {
                    String this$aliUserId = this.getAliUserId();
                    String other$aliUserId = other.getAliUserId();
                    if (this$aliUserId == null) {
                        if (other$aliUserId == null) {
                            break aliUserIdCheck;
                        }
                    } else if (this$aliUserId.equals(other$aliUserId)) {
                        break aliUserIdCheck;
                    }

                    return false;
                }

                String this$currentIp = this.getCurrentIp();
                String other$currentIp = other.getCurrentIp();
                if (this$currentIp == null) {
                    if (other$currentIp != null) {
                        return false;
                    }
                } else if (!this$currentIp.equals(other$currentIp)) {
                    return false;
                }

                String this$currentCity = this.getCurrentCity();
                String other$currentCity = other.getCurrentCity();
                if (this$currentCity == null) {
                    if (other$currentCity != null) {
                        return false;
                    }
                } else if (!this$currentCity.equals(other$currentCity)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = result * 59 + (this.isBindWeixinFlag() ? 79 : 97);
        result = result * 59 + this.getSex();
        long $ctime = this.getCtime();
        result = result * 59 + (int) ($ctime >>> 32 ^ $ctime);
        long $currentTimeStamp = this.getCurrentTimeStamp();
        result = result * 59 + (int) ($currentTimeStamp >>> 32 ^ $currentTimeStamp);
        result = result * 59 + (this.isBindAliFlag() ? 79 : 97);
        result = result * 59 + this.getMustangUserNum();
        String $userId = this.getUserId();
        result = result * 59 + ($userId == null ? 43 : $userId.hashCode());
        String $weixinName = this.getWeixinName();
        result = result * 59 + ($weixinName == null ? 43 : $weixinName.hashCode());
        String $headImgUrl = this.getHeadImgUrl();
        result = result * 59 + ($headImgUrl == null ? 43 : $headImgUrl.hashCode());
        Object $winningIdea = this.getWinningIdea();
        result = result * 59 + ($winningIdea == null ? 43 : $winningIdea.hashCode());
        String $userName = this.getUserName();
        result = result * 59 + ($userName == null ? 43 : $userName.hashCode());
        String $accessToken = this.getAccessToken();
        result = result * 59 + ($accessToken == null ? 43 : $accessToken.hashCode());
        String $deviceId = this.getDeviceId();
        result = result * 59 + ($deviceId == null ? 43 : $deviceId.hashCode());
        String $prdId = this.getPrdId();
        result = result * 59 + ($prdId == null ? 43 : $prdId.hashCode());
        String $phoneNumber = this.getPhoneNumber();
        result = result * 59 + ($phoneNumber == null ? 43 : $phoneNumber.hashCode());
        String $weixinOpenId = this.getWeixinOpenId();
        result = result * 59 + ($weixinOpenId == null ? 43 : $weixinOpenId.hashCode());
        String $weixinUnionId = this.getWeixinUnionId();
        result = result * 59 + ($weixinUnionId == null ? 43 : $weixinUnionId.hashCode());
        String $aliUserId = this.getAliUserId();
        result = result * 59 + ($aliUserId == null ? 43 : $aliUserId.hashCode());
        String $currentIp = this.getCurrentIp();
        result = result * 59 + ($currentIp == null ? 43 : $currentIp.hashCode());
        String $currentCity = this.getCurrentCity();
        result = result * 59 + ($currentCity == null ? 43 : $currentCity.hashCode());
        return result;
    }

    public WxUserLoginResult() {
    }

    public String getUserId() {
        String userId = this.userId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }

        return userId;
    }

    public boolean isBindWeixinFlag() {
        boolean bindWeixinFlag = this.bindWeixinFlag;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }

        return bindWeixinFlag;
    }

    public String getWeixinName() {
        String weixinName = this.weixinName;
        if (Build.BRAND.equals(StringDecryptor.decryptString(""))) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        return weixinName;
    }

    public String getHeadImgUrl() {
        String headImgUrl = this.headImgUrl;
        if (Build.BRAND.equals(StringDecryptor.decryptString(""))) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        return headImgUrl;
    }

    public String getWinningIdea() {
        String winningIdea = this.winningIdea;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }

        return winningIdea;
    }

    public String getUserName() {
        String userName = this.userName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }

        return userName;
    }

    public String getAccessToken() {
        String accessToken = this.accessToken;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }

        return accessToken;
    }

    public String getDeviceId() {
        String deviceId = this.deviceId;
        if (Build.BRAND.equals(StringDecryptor.decryptString(""))) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        return deviceId;
    }

    public String getPrdId() {
        String prdId = this.prdId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }

        return prdId;
    }

    public String getPhoneNumber() {
        String phoneNumber = this.phoneNumber;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }

        return phoneNumber;
    }

    public int getSex() {
        int sex = this.sex;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }

        return sex;
    }

    public long getCtime() {
        long ctime = this.ctime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }

        return ctime;
    }

    public String getWeixinOpenId() {
        String weixinOpenId = this.weixinOpenId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }

        return weixinOpenId;
    }

    public String getWeixinUnionId() {
        String weixinUnionId = this.weixinUnionId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }

        return weixinUnionId;
    }

    public long getCurrentTimeStamp() {
        long currentTimeStamp = this.currentTimeStamp;
        if (Build.BRAND.equals(StringDecryptor.decryptString(""))) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        return currentTimeStamp;
    }

    public String getAliUserId() {
        String aliUserId = this.aliUserId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }

        return aliUserId;
    }

    public boolean isBindAliFlag() {
        boolean bindAliFlag = this.bindAliFlag;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }

        return bindAliFlag;
    }

    public int getMustangUserNum() {
        int mustangUserNum = this.mustangUserNum;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }

        return mustangUserNum;
    }

    public String getCurrentIp() {
        String currentIp = this.currentIp;

        for (int i = 0; i < 10; ++i) {
        }

        return currentIp;
    }

    public String getCurrentCity() {
        String currentCity = this.currentCity;

        for (int i = 0; i < 10; ++i) {
        }

        return currentCity;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }

    }

    public void setBindWeixinFlag(final boolean bindWeixinFlag) {
        this.bindWeixinFlag = bindWeixinFlag;

        for (int i = 0; i < 10; ++i) {
        }

    }

    public void setWeixinName(final String weixinName) {
        this.weixinName = weixinName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }

    }

    public void setHeadImgUrl(final String headImgUrl) {
        this.headImgUrl = headImgUrl;
        if (Build.BRAND.equals(StringDecryptor.decryptString(""))) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

    }

    public void setWinningIdea(final String winningIdea) {
        this.winningIdea = winningIdea;

        for (int i = 0; i < 10; ++i) {
        }

    }

    public void setUserName(final String userName) {
        this.userName = userName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }

    }

    public void setAccessToken(final String accessToken) {
        this.accessToken = accessToken;

        for (int i = 0; i < 10; ++i) {
        }

    }

    public void setDeviceId(final String deviceId) {
        this.deviceId = deviceId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }

    }

    public void setPrdId(final String prdId) {
        this.prdId = prdId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }

    }

    public void setPhoneNumber(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }

    }

    public void setSex(final int sex) {
        this.sex = sex;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }

    }

    public void setCtime(final long ctime) {
        this.ctime = ctime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }

    }

    public void setWeixinOpenId(final String weixinOpenId) {
        this.weixinOpenId = weixinOpenId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }

    }

    public void setWeixinUnionId(final String weixinUnionId) {
        this.weixinUnionId = weixinUnionId;

        for (int i = 0; i < 10; ++i) {
        }

    }

    public void setCurrentTimeStamp(final long currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
        if (Build.BRAND.equals(StringDecryptor.decryptString(""))) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

    }

    public void setAliUserId(final String aliUserId) {
        this.aliUserId = aliUserId;

        for (int i = 0; i < 10; ++i) {
        }

    }

    public void setBindAliFlag(final boolean bindAliFlag) {
        this.bindAliFlag = bindAliFlag;

        for (int i = 0; i < 10; ++i) {
        }

    }

    public void setMustangUserNum(final int mustangUserNum) {
        this.mustangUserNum = mustangUserNum;
        if (Build.BRAND.equals(StringDecryptor.decryptString(""))) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

    }

    public void setCurrentIp(final String currentIp) {
        this.currentIp = currentIp;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }

    }

    public void setCurrentCity(final String currentCity) {
        this.currentCity = currentCity;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }

    }

    @Override
    public String toString() {
        return StringDecryptor.decryptString("") + this.getUserId() + StringDecryptor.decryptString("") + this.isBindWeixinFlag() + StringDecryptor.decryptString("") + this.getWeixinName() + StringDecryptor.decryptString("") + this.getHeadImgUrl() + StringDecryptor.decryptString("") + this.getWinningIdea() + StringDecryptor.decryptString("") + this.getUserName() + StringDecryptor.decryptString("") + this.getAccessToken() + StringDecryptor.decryptString("") + this.getDeviceId() + StringDecryptor.decryptString("") + this.getPrdId() + StringDecryptor.decryptString("") + this.getPhoneNumber() + StringDecryptor.decryptString("") + this.getSex() + StringDecryptor.decryptString("") + this.getCtime() + StringDecryptor.decryptString("") + this.getWeixinOpenId() + StringDecryptor.decryptString("") + this.getWeixinUnionId() + StringDecryptor.decryptString("") + this.getCurrentTimeStamp() + StringDecryptor.decryptString("") + this.getAliUserId() + StringDecryptor.decryptString("") + this.isBindAliFlag() + StringDecryptor.decryptString("") + this.getMustangUserNum() + StringDecryptor.decryptString("") + this.getCurrentIp() + StringDecryptor.decryptString("") + this.getCurrentCity() + StringDecryptor.decryptString("");
    }
}
