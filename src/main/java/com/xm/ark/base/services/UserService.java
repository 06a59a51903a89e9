package com.xm.ark.base.services;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetRequestNotify;
import com.xm.ark.base.net.SecurityNetRequest;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user account on the server ({@code <host>/user/...}): sign-in by device head or WeChat
 * code, coins and user info. Coin and info answers are posted as {@link UserEvent}s.
 */
public class UserService extends BaseNetController implements IUserService {

    /**
     * Set by each successful sign-in and kept only in memory; null until then.
     */
    private WxUserLoginResult loginResult;

    public UserService(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        // Every path below sits under this segment, so "coin/add" is reached under user.
        return "user";
    }

    @Override
    public WxUserLoginResult getWxUserInfo() {
        return loginResult;
    }

    @Override
    public void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        // Sends an empty body, unlike the WeChat sign-in, which sends the code.
        login("login-by-head", new JSONObject(), listener, errorListener);
    }

    @Override
    public void loginByWxCode(String code, Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        // The body is {"code": code}; a null code leaves the key out.
        login("login-by-wx", json("code", code), listener, errorListener);
    }

    private void login(String path, JSONObject body, Response.Listener<WxUserLoginResult> listener,
                       Response.ErrorListener errorListener) {
        SecurityNetRequest.requestBuilder(mContext).Url(getNewUrl(path)).Json(body)
                .Success(json -> {
                    // The result is stored before the listener runs, so getWxUserInfo already
                    // returns it inside the listener.
                    loginResult = JSON.parseObject(json.toString(), WxUserLoginResult.class);
                    // The listener is called without a null check, so callers must pass one.
                    listener.onResponse(loginResult);
                })
                .Fail(errorListener)
                .build().request();
    }

    @Override
    public void addCoin(int coin, int events, String remark, ICommonRequestListener<UserInfoBean> listener) {
        // A coin change is both posted as WHAT_COIN_CHANGED and given to the listener.
        userRequest("coin/add", coinBody(coin, events, remark), UserEvent.WHAT_COIN_CHANGED, listener);
    }

    @Override
    public void subtractCoin(int coin, int events, String remark) {
        // The answer is posted as WHAT_MONEY_CONSIGNED; no listener is called.
        userRequest("coin/subtract", coinBody(coin, events, remark), UserEvent.WHAT_MONEY_CONSIGNED, null);
    }

    @Override
    public void getUserInfoFromNet(ICommonRequestListener<UserInfoBean> listener) {
        userRequest("info", new JSONObject(), UserEvent.WHAT_USER_INFO, listener);
    }

    /**
     * what tags the posted UserEvent so subscribers can tell the answers apart; listener may be
     * null.
     */
    private void userRequest(String path, JSONObject body, int what, ICommonRequestListener<UserInfoBean> listener) {
        SecurityNetRequest.requestBuilder(mContext).Url(getNewUrl(path)).Json(body)
                .Success(json -> {
                    UserInfoBean info = JSON.parseObject(json.toString(), UserInfoBean.class);
                    // The event is posted before the listener is told, so subscribers see the new
                    // info first.
                    EventBus.getDefault().post(new UserEvent(what, info));
                    NetRequestNotify.success(listener, info);
                })
                .Fail(error -> NetRequestNotify.error(listener, error.getMessage()))
                .build().request();
    }

    private static JSONObject coinBody(int coin, int events, String remark) {
        // For coin 10, events 2 and remark "x", the body is {"coin":10,"events":2,"remark":"x"}; a
        // null remark leaves its key out.
        JSONObject body = json("coin", coin);
        try {
            body.put("events", events).put("remark", remark);
        } catch (JSONException e) {
            // On a JSON error, the body is still sent with whatever keys were set before it.
            e.printStackTrace();
        }
        return body;
    }

    /**
     * Builds a body with one key; a null value leaves the body empty.
     */
    private static JSONObject json(String key, Object value) {
        JSONObject body = new JSONObject();
        try {
            body.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }
}
