/*
 * A lazily created singleton listens for remote settings when the common SDK is present. On each
 * update it copies values from the received JSON object into public static fields, which start
 * with defaults. An update also pushes the retry and HTTP DNS choices into TTHTTPNetwork and
 * TTVideoEngine. Updates only arrive after getInstance has been called at least once, because
 * registration happens in the private constructor.
 */
package com.ss.ttvideoengine.setting;

import com.ss.ttvideoengine.InfoWrapper;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.net.TTHTTPNetwork;
import com.ss.ttvideoengine.utils.TTVideoEngineLog;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.SettingRegistry;
import unnamed.SettingUpdateListener;

public class EngineSettingModel {
    private static EngineSettingModel mInstance = null;
    /**
     * -1 means unset; it stays at its previous value after an update unless the nested retry
     * object is present.
     */
    public static int mHttpRetryWhenFail = -1;
    public static int mMaxRetryTimeOut = -1;
    public static int mBufferTimeOut = 30;
    public static int mHttpDnsFirst = -1;
    /**
     * Defaults to 1 and is reset to 1 by any update that lacks this key.
     */
    public static int mEnableExpired = 1;

    public static int mByteVC1Enable = 0;
    public static int mHardwareEnable = 0;

    public static JSONArray mVodTopHostArray;
    public static JSONArray mVodTopHostArrayV2;

    public static boolean mUseHostSelect = false;



    /**
     * Private so that instances come only from getInstance, which creates one and so registers one
     * listener.
     */
    private EngineSettingModel() {
        // Only listen for remote settings when the common SDK is present
        if(InfoWrapper.isCommonSDKExist()){
            SettingRegistry.register(new SettingUpdateListener() {
                @Override
                public void onUpdated(JSONObject setting) {
                    TTVideoEngineLog.d("EngineSettingModel",setting.toString());
                    onSettingUpdated(setting);
                }
            });
        }
    }

    /**
     * The outer null check skips locking once the instance exists. The inner check stops two
     * threads that both saw null from each building an instance and registering a listener.
     */
    public static EngineSettingModel getInstance() {
        if (mInstance == null) {
            synchronized (EngineSettingModel.class) {
                if (mInstance == null) {
                    mInstance = new EngineSettingModel();
                }
            }
        }
        return mInstance;
    }

    private void onSettingUpdated(JSONObject setting) {
        // Null or empty objects are ignored, so every field keeps its prior value. Otherwise a
        // missing key resets its field to the optInt default instead of keeping the old value.
        if (setting != null && setting.length() > 0){
            mBufferTimeOut = setting.optInt(TTVideoEngineSettingModel.KEY_BUFFER_TIMEOUT,30);
            // optJSONArray returns null when the key is absent or not an array, so these arrays
            // can become null after an update.
            mVodTopHostArray = setting.optJSONArray(TTVideoEngineSettingModel.KEY_VOD_TOP_HOST);
            mVodTopHostArrayV2 = setting.optJSONArray(TTVideoEngineSettingModel.KEY_VOD_TOP_HOST_V2);
            // optBoolean yields false when the key is absent.
            mUseHostSelect = setting.optBoolean(TTVideoEngineSettingModel.KEY_HOST_SETLECT_SWITCH);
            JSONObject retrySetting  = setting.optJSONObject(TTVideoEngineSettingModel.KEY_HTTP_RETRY_WHEN_FAIL);
            // The two retry fields change only when the nested object exists. Otherwise they keep
            // earlier values, and those earlier values are still pushed to TTHTTPNetwork below.
            if(retrySetting != null){
                mHttpRetryWhenFail = retrySetting.optInt("is_open",-1);
                mMaxRetryTimeOut = retrySetting.optInt("time_out_sec",-1);
            }
            mHttpDnsFirst = setting.optInt(TTVideoEngineSettingModel.KEY_HTTP_DNS_FIRST,-1);
            mEnableExpired = setting.optInt(TTVideoEngineSettingModel.KEY_ENABLE_EXPIRED,1);
            
            mByteVC1Enable = setting.optInt(TTVideoEngineSettingModel.KEY_BYTEVC1_ENABLE,0);
            mHardwareEnable = setting.optInt(TTVideoEngineSettingModel.KEY_HARDWARE_ENABLE,0);

            TTHTTPNetwork.setMaxRetryTimeOut(mMaxRetryTimeOut);
            TTHTTPNetwork.isRetryWhenFail(mHttpRetryWhenFail);
            // Only the value 1 turns HTTP DNS first on; 0 or the default -1 both turn it off.
            TTVideoEngine.setHTTPDNSFirst(mHttpDnsFirst == 1);
        }
    }
}
