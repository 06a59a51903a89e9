package com.xm.ark.adcore.core;

import com.xm.ark.base.common.account.UserInfoBean;

/**
 * 用户信息与金币变化的回调
 */
public interface UserEventListener {
    void onUserInfoUpdated(UserInfoBean userInfo);

    void onAwardCoinChanged(int awardCoin);

    void onUserCoinChanged(int userCoin);

    /**
     * The clicked count arrives as a string, unlike the coin counts.
     */
    void onClickedCountChanged(String clickedCount);

    void onMoneyConsigned();

    void onWithdrawInvoked();
}
