package com.xm.ark.adcore.ad.listener;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * 广告位配置请求的结果
 */
public interface LoadResultListener {
    void onSuccess(PositionConfigBean config);

    /**
     * PositionIdController always passes -1 as the code, with the network error's message.
     */
    void onFailed(int code, String message);
}
