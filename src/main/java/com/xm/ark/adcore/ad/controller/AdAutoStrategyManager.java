/*
 * Fetches the ad strategy config in JSON or Protobuf form through AdAutoStrategyNetController,
 * turns the reply into AdAutoStrategyData and hands it to the caller's listener. requestState
 * starts idle and moves to success on any successful reply, but to failed only while still idle,
 * so a later error never overturns an earlier success. Code that waits for the first outcome
 * registers through addReadyCallback. Each completion flushes that list onto the UI thread, and
 * callbacks registered after a completion are answered at once from the recorded state.
 */
package com.xm.ark.adcore.ad.controller;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.quavafen.template.StringDecryptor;
import com.xm.ark.adcore.ad.data.AdAutoStrategyData;
import com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto;
import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.adcore.core.ResultCallback;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AdAutoStrategyManager {
    
    private static final String LOG_TAG = StringDecryptor.decryptString("5uEk+SECwbO+B2smiANoHA==");
    
    public static final int STATE_IDLE = 0;
    public static final int STATE_SUCCESS = 1;
    public static final int STATE_FAILED = 2;
    
    private final AdAutoStrategyNetController netController;
    /**
     * Guarded by its own monitor. It holds only callbacks registered while idle and is emptied on
     * every completion.
     */
    private final List<ResultCallback<Boolean>> pendingCallbacks = new ArrayList<>();
    /**
     * Only ever set to success or failed, never back to idle, so isLoaded stays true once any
     * request has completed.
     */
    private int requestState = STATE_IDLE;
    
    public static AdAutoStrategyManager getInstance() {
        return SingletonHolder.instance;
    }
    
    /**
     * Holder class is initialised on the first getInstance call, so the shared instance is built
     * once, lazily, under the JVM's class-init locking.
     */
    private static final class SingletonHolder {
        private static final AdAutoStrategyManager instance = new AdAutoStrategyManager();
    }
    
    public AdAutoStrategyManager() {
        netController = new AdAutoStrategyNetController(AdCoreManager.getApplication());
    }

    /**
     * 发起JSON格式配置请求
     */
    public void requestJsonStrategy(final ICommonRequestListener<AdAutoStrategyData> callback) {
        // The lambdas route the controller's Volley callbacks into the handlers below, which also
        // update the shared ready state.
        netController.requestJsonStrategy(
                jsonObject -> handleJsonSuccess(callback, jsonObject),
                error -> handleJsonError(callback, error)
        );
    }
    
    /**
     * 发起Protobuf格式配置请求
     */
    public void requestProtobufStrategy(final ICommonRequestListener<AdAutoStrategyData> callback) {
        netController.requestProtobufStrategy(
                response -> handleProtobufSuccess(callback, response),
                error -> handleProtobufError(callback, error)
        );
    }
    
    /**
     * JSON请求成功处理
     */
    private void handleJsonSuccess(ICommonRequestListener<AdAutoStrategyData> callback, JSONObject jsonObject) {
        // The state is set before notifying, so an addReadyCallback racing with this completion
        // sees a non-idle state and answers itself.
        requestState = STATE_SUCCESS;
        // The org.json object is rendered to a string and re-parsed with fastjson into the data
        // class.
        callback.onSuccess(JSON.parseObject(jsonObject.toString(), AdAutoStrategyData.class));
        notifyCallbacks(true);
    }
    
    /**
     * JSON请求失败处理
     */
    private void handleJsonError(ICommonRequestListener<AdAutoStrategyData> callback, VolleyError error) {
        callback.onFail(error.getMessage());
        // Example: JSON succeeds (state 1), then a Protobuf request fails; state stays 1 and the
        // false flush finds an empty list.
        if (requestState == STATE_IDLE) {
            requestState = STATE_FAILED;
        }
        notifyCallbacks(false);
    }
    
    /**
     * Protobuf请求成功处理
     */
    private void handleProtobufSuccess(ICommonRequestListener<AdAutoStrategyData> callback, 
            AdAutoStrategyProto.AdAutoStrategyResponse response) {
        requestState = STATE_SUCCESS;
        // The protobuf message is converted by the data class's own parser.
        callback.onSuccess(AdAutoStrategyData.parseFromProtoBuf(response));
        notifyCallbacks(true);
    }
    
    /**
     * Protobuf请求失败处理
     */
    private void handleProtobufError(ICommonRequestListener<AdAutoStrategyData> callback, VolleyError error) {
        callback.onFail(error.getMessage());
        if (requestState == STATE_IDLE) {
            requestState = STATE_FAILED;
        }
        notifyCallbacks(false);
    }

    /**
     * 注册准备回调，如果请求已完成则立即回调
     */
    public void addReadyCallback(final ResultCallback<Boolean> callback) {
        // The state is read again under the lock that notifyCallbacks flushes under: a request
        // that finished after the first read has already flushed the list, so the callback is
        // answered here instead of being added to a list no one flushes again.
        int state = requestState;
        if (state == STATE_IDLE) {
            synchronized (pendingCallbacks) {
                StringDecryptor.decryptString("04Mgg4hY44/PiXClX8dp9AkTxjtUFxl7h7fsu7mwsqG//4rpz/JAUWPQMVKqTY7S");
                state = requestState;
                if (state == STATE_IDLE) {
                    pendingCallbacks.add(callback);
                }
            }
        }
        // Callbacks answered here run synchronously on the caller's thread, unlike flushed ones,
        // which are posted to the UI thread.
        if (state != STATE_IDLE) {
            callback.onResult(state == STATE_SUCCESS);
        }
    }

    /**
     * 移除准备回调
     */
    public void removeReadyCallback(final ResultCallback<Boolean> callback) {
        synchronized (pendingCallbacks) {
            // A no-op if the callback was never added or has already been flushed.
            pendingCallbacks.remove(callback);
        }
    }
    
    /**
     * 通知所有等待回调
     */
    private void notifyCallbacks(final boolean success) {
        synchronized (pendingCallbacks) {
            if (pendingCallbacks.size() > 0) {
                StringDecryptor.decryptString("1AobxnU0uRJlN+cFlro4t6dVOJU7hc74CkDhKU3b8t4XWN77HXJ1+wFIUQaQ55Fw");
            }
            
            for (final ResultCallback<Boolean> callback : pendingCallbacks) {
                // Each lambda captures its own callback, so clearing the list below does not
                // affect tasks already posted.
                ThreadUtils.runInUIThread(() -> callback.onResult(success));
            }
            // Clearing keeps a later completion from calling the same callbacks a second time.
            pendingCallbacks.clear();
        }
    }
    
    public boolean isLoaded() {
        // True after the first completion of either kind, including a failure.
        return requestState != STATE_IDLE;
    }
}
