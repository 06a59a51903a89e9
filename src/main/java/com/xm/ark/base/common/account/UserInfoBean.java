package com.xm.ark.base.common.account;

/** The user's coin balances. */
public class UserInfoBean {
    /**
     * Besides the balances it holds the user's id; the two coin counts are kept apart and are 0
     * until set.
     */
    private String userId;
    private int awardCoin;
    private int userCoin;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getAwardCoin() {
        return awardCoin;
    }

    public void setAwardCoin(int awardCoin) {
        this.awardCoin = awardCoin;
    }

    public int getUserCoin() {
        return userCoin;
    }

    public void setUserCoin(int userCoin) {
        this.userCoin = userCoin;
    }
}
