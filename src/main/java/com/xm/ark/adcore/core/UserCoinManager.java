package com.xm.ark.adcore.core;

import android.content.Context;

import com.quavafen.template.StringDecryptor;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 封装传统User相关的业务
 */
public class UserCoinManager {

    private Context mContext;
    private UserEventListener mCallback;
    private IUserService mUserService;

    public UserCoinManager(Context context, UserEventListener callback) {
        mContext = context;
        mCallback = callback;
        EventBus.getDefault().register(this);
        mUserService = ModuleService.getService(IUserService.class);
    }

    /**
     * 给用户加金币
     *
     * @param howMuch
     */
    public void addCoins(int howMuch, int events, String remark) {
        mUserService.addCoin(howMuch, events, remark, null);
    }

    /**
     * 重新刷用户信息
     *
     */
    public void refreshUserInfo() {
        mUserService.getUserInfoFromNet(null);
    }

    /**
     * 给用户减金币
     *
     * @param howMuch
     */
    public void subtractCoins(int howMuch, int events, String remark) {
        mUserService.subtractCoin(howMuch, events, remark);
    }

    public void unregisterEvents() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * 用户变化回调
     *
     * @param event 变化事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(UserEvent event) {
        if (event == null) {
            return;
        }

        if (mCallback == null) {
            return;
        }

        int eventType = event.getWhat();
        StringDecryptor.decryptString("");

        switch (eventType) {
            case UserEvent.WHAT_USER_INFO:
                UserInfoBean userInfo = (UserInfoBean) event.getData();
                mCallback.onUserInfoUpdated(userInfo);
                break;
            case UserEvent.WHAT_COIN_CHANGED:
                UserInfoBean coinInfo = (UserInfoBean) event.getData();
                mCallback.onAwardCoinChanged(coinInfo.getAwardCoin());
                mCallback.onUserCoinChanged(coinInfo.getUserCoin());
                break;
            case UserEvent.WHAT_CLICKED_COUNT:
                String clickCount = (String) event.getData();
                mCallback.onClickedCountChanged(clickCount);
                break;
            case UserEvent.WHAT_MONEY_CONSIGNED:
                UserInfoBean consignedInfo = (UserInfoBean) event.getData();
                mCallback.onMoneyConsigned();
                mCallback.onUserCoinChanged(consignedInfo.getUserCoin());
                break;
            case UserEvent.WHAT_WITHDRAW:
                mCallback.onWithdrawInvoked();
                break;
            default:
                break;
        }
    }
}
