package com.xm.ark.adcore.oaid;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.MiitHelper;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.deviceActivate.DeviceActivateManager;
import com.xm.ark.sensorsdata.SensorsDataManager;

import org.json.JSONException;
import org.json.JSONObject;

public class OaidHelper {

    private static volatile OaidHelper instance;

    public static OaidHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (OaidHelper.class) {
                if (instance == null) {
                    instance = new OaidHelper(context);
                }
            }
        }
        return instance;
    }

    private SharePrefenceUtils prefs;
    private String oaid;
    private boolean started = false;
    // 是否已发送结果至sensors
    private boolean reported;
    // 是否需要重试（发送结果至sensors后，用于重新获取oaid）
    private boolean needRetry;

    static long lastRequestTime = -1;

    public OaidHelper(Context context) {
        prefs = new SharePrefenceUtils(context, com.quavafen.template.StringDecryptor.decryptString(""));
        oaid = prefs.getString(com.quavafen.template.StringDecryptor.decryptString(""));

        reported = prefs.getBoolean(com.quavafen.template.StringDecryptor.decryptString(""), false);
        needRetry = prefs.getBoolean(com.quavafen.template.StringDecryptor.decryptString(""), false);
    }


    private void saveOaid(String oaid, Runnable callback) {

        AdCoreManager.setOaid(oaid);
        this.oaid = oaid;
        if (callback != null) {
            callback.run();
        }
        prefs.putString(com.quavafen.template.StringDecryptor.decryptString(""), oaid);
        DeviceActivateManager.getInstance().report(3);
    }

    private boolean shouldSkip() {
        return false;
    }

    private void requestOaid(Context context, boolean isFirst, Runnable callback) {
        SceneAdParams params = AdCoreManager.getSceneAdParams();
        if (shouldSkip() || params == null || TextUtils.isEmpty(params.getShuMengAppKey())) {
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer == null) {
                manufacturer = com.quavafen.template.StringDecryptor.decryptString("");
            } else {
                manufacturer = manufacturer.trim();
            }

            if (com.quavafen.template.StringDecryptor.decryptString("").equalsIgnoreCase(manufacturer) || com.quavafen.template.StringDecryptor.decryptString("").equalsIgnoreCase(manufacturer)) {
                if (!isFirst) {
                    reportResult(context, 1008611, "");
                    DeviceActivateManager.getInstance().report(4);
                }
                return;
            }

            MiitHelper miitHelper = new MiitHelper(new MiitHelper.AppIdsUpdater() {
                @Override
                public void OnOAIDAvalid(@NonNull String oaid) {
                    if (isFirst) {
                        // 第一次获取，更新一个变量
                        AdCoreManager.setOaid(oaid);
                        OaidHelper.this.oaid = oaid;
                        prefs.putString(com.quavafen.template.StringDecryptor.decryptString(""), oaid);
                    } else {
                        // 非第一次获取，执行回调，并发送至sensors
                        reportResult(context, ShuzilmOaidFetcher.CODE_SUCCESS, oaid);
                        saveOaid(oaid, callback);
                    }
                    if (Build.BRAND.equals(com.quavafen.template.StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println(com.quavafen.template.StringDecryptor.decryptString(""));
                    }
                }

                @Override
                public void OnError(int code) {
                    if (!isFirst) {
                        reportResult(context, code, "");
                        DeviceActivateManager.getInstance().report(4);
                    }
                }
            });

            miitHelper.getDeviceIds(context);

        } else {
            new ShuzilmOaidFetcher(new ShuzilmOaidFetcher.OaidCallback() {
                @Override
                public void OnOAIDAvalid(@NonNull String oaid) {
                    if (isFirst) {
                        // 第一次获取，更新一个变量
                        AdCoreManager.setOaid(oaid);
                        OaidHelper.this.oaid = oaid;
                        prefs.putString(com.quavafen.template.StringDecryptor.decryptString(""), oaid);
                    } else {
                        // 非第一次获取，执行回调，并发送至sensors
                        reportResult(context, ShuzilmOaidFetcher.CODE_SUCCESS, oaid);
                        saveOaid(oaid, callback);
                    }
                }

                @Override
                public void OnError(int code) {
                    if (!isFirst) {
                        reportResult(context, code, "");
                        DeviceActivateManager.getInstance().report(4);
                    }
                }

            }).fetch(context, params.getShuMengAppKey());
        }


    }


    private void startFetch(Context context) {
        if (started) {
            return;
        }
        started = true;
        // 预先获取一次OAID，只更新缓存，不执行回调
        requestOaid(context, true, null);
        if (Build.BRAND.equals(com.quavafen.template.StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(com.quavafen.template.StringDecryptor.decryptString(""));
        }
    }


    private void reportResult(Context context, int code, String oaid) {

        long costTime = SystemClock.elapsedRealtime() - lastRequestTime;
        com.quavafen.template.StringDecryptor.decryptString("");
        String content = com.quavafen.template.StringDecryptor.decryptString("") + costTime + com.quavafen.template.StringDecryptor.decryptString("") + code
                + com.quavafen.template.StringDecryptor.decryptString("") + oaid;
        lastRequestTime = -1;

        if (reported) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(com.quavafen.template.StringDecryptor.decryptString(""));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(com.quavafen.template.StringDecryptor.decryptString(""), costTime);
            jsonObject.put(com.quavafen.template.StringDecryptor.decryptString(""), code == ShuzilmOaidFetcher.CODE_SUCCESS);
            if (code == ShuzilmOaidFetcher.CODE_SUCCESS) {
                jsonObject.put(com.quavafen.template.StringDecryptor.decryptString(""), oaid);
            } else {
                String desc = com.quavafen.template.StringDecryptor.decryptString("");
                switch (code) {
                    case 1008611:
                        desc = com.quavafen.template.StringDecryptor.decryptString("");
                        break;
                    case MdidSdkHelper.INIT_ERROR_DEVICE_NOSUPPORT:
                        desc = com.quavafen.template.StringDecryptor.decryptString("");
                        break;
                    case 1008613:
                        desc = com.quavafen.template.StringDecryptor.decryptString("");
                        break;
                    case ShuzilmOaidFetcher.CODE_TIMEOUT:
                        desc = com.quavafen.template.StringDecryptor.decryptString("");
                        break;
                    case 1008615:
                        desc = com.quavafen.template.StringDecryptor.decryptString("");
                        break;
                }
                jsonObject.put(com.quavafen.template.StringDecryptor.decryptString(""), desc);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataManager.getInstance().track(com.quavafen.template.StringDecryptor.decryptString(""), jsonObject);

        prefs.putBoolean(com.quavafen.template.StringDecryptor.decryptString(""), true);
        reported = true;
        if (code == ShuzilmOaidFetcher.CODE_TIMEOUT && Machine.isNetworkOK(context)) {
            needRetry = true;

            prefs.putBoolean(com.quavafen.template.StringDecryptor.decryptString(""), true);

        }
    }


    public void getOaid(Context context, Runnable callback) {
        if (!TextUtils.isEmpty(oaid)) {
            com.quavafen.template.StringDecryptor.decryptString("");
            String content = com.quavafen.template.StringDecryptor.decryptString("") + oaid;
            saveOaid(oaid, callback);
            startFetch(context);
            return;
        } else if (needRetry) {
            com.quavafen.template.StringDecryptor.decryptString("");
            com.quavafen.template.StringDecryptor.decryptString("");
            DeviceActivateManager.getInstance().report(4);
            startFetch(context);
            return;
        } else if (lastRequestTime != -1) {
            // 已经在请求
            return;
        }
        lastRequestTime = SystemClock.elapsedRealtime();

        requestOaid(context, false, callback);


    }


}
