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
            case 2:
                UserInfoBean infoBean2 = (UserInfoBean) event.getData();
                mCallback.onUserInfoUpdated(infoBean2);
                break;
            case 12:
                UserInfoBean infoBean1 = (UserInfoBean) event.getData();
                mCallback.onAwardCoinChanged(infoBean1.getAwardCoin());
                mCallback.onUserCoinChanged(infoBean1.getUserCoin());
                break;
            case 13:
                String clickCount = (String) event.getData();
                mCallback.onClickedCountChanged(clickCount);
                break;
            case 22:
                UserInfoBean infoBean = (UserInfoBean) event.getData();
                mCallback.onMoneyConsigned();
                mCallback.onUserCoinChanged(infoBean.getUserCoin());
                break;
            case 23:
                mCallback.onWithdrawInvoked();
                break;
            default:
                break;
        }
    }
}
