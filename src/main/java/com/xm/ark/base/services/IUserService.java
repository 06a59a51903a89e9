package com.xm.ark.base.services;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;

public interface IUserService {
    /**
     * The last sign-in result, or null before any sign-in succeeds.
     */
    WxUserLoginResult getWxUserInfo();

    void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);

    void loginByWxCode(String code, Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);

    /**
     * coin is the amount; events and remark go to the server with it.
     */
    void addCoin(int coin, int events, String remark, ICommonRequestListener<UserInfoBean> listener);

    /**
     * Takes no listener, unlike addCoin.
     */
    void subtractCoin(int coin, int events, String remark);

    void getUserInfoFromNet(ICommonRequestListener<UserInfoBean> listener);
}
