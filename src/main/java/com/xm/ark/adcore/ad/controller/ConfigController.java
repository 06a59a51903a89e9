package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetRequestNotify;
import com.xm.ark.base.net.SecurityNetRequest;

/**
 * Fetches the global ad config ({@code POST <host>/ad-config/global}).
 */
public class ConfigController extends BaseNetController {

    private static ConfigController instance;

    private ConfigController(Context context) {
        super(context);
    }

    /**
     * The first caller's context is kept, and contexts passed later are ignored.
     */
    public static synchronized ConfigController getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigController(context);
        }
        return instance;
    }

    @Override
    protected String getFunName() {
        return "ad-config";
    }

    public void requestGlobalConfig(final ICommonRequestListener<GlobalConfigBean> listener) {
        // The whole answer is mapped onto GlobalConfigBean. On failure the listener gets only the
        // error's message.
        SecurityNetRequest.requestBuilder(mContext)
                .Url(getNewUrl("global"))
                .Success(json -> NetRequestNotify.success(listener, JSON.parseObject(json.toString(), GlobalConfigBean.class)))
                .Fail(error -> NetRequestNotify.error(listener, error.getMessage()))
                .build()
                .request();
    }
}
