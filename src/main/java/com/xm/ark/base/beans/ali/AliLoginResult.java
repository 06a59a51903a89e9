package com.xm.ark.base.beans.ali;

import com.quavafen.template.StringDecryptor;

/**
 * 支付宝授权后获取的用户凭据
 */
public class AliLoginResult {

    private String aliUserId;

    protected boolean canEqual(Object o) {
        boolean isSameType = o instanceof AliLoginResult;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return isSameType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AliLoginResult)) {
            return false;
        }
        AliLoginResult other = (AliLoginResult) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String aliUserId = getAliUserId();
        String otherAliUserId = other.getAliUserId();
        if (aliUserId == null ? otherAliUserId != null : !aliUserId.equals(otherAliUserId)) {
            return false;
        }
        return true;
    }

    public String getAliUserId() {
        String aliUserId = this.aliUserId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return aliUserId;
    }

    @Override
    public int hashCode() {
        String aliUserId = getAliUserId();
        return 59 + (aliUserId == null ? 43 : aliUserId.hashCode());
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    public String toString() {
        return StringDecryptor.decryptString("") + getAliUserId() + StringDecryptor.decryptString("");
    }
}
