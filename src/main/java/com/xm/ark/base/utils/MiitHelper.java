package com.xm.ark.base.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.xm.ark.adcore.core.AdCoreManager;

/**
 * Reads the MSA device ids: the OAID goes to the updater, the VAID and AAID to the SDK's ids.
 */
public class MiitHelper {

    private final AppIdsUpdater updater;

    public MiitHelper(AppIdsUpdater updater) {
        this.updater = updater;
    }

    public void getDeviceIds(Context context) {
        // The listener may run after InitSdk has returned; a failing code is reported separately
        // below.
        int code = MdidSdkHelper.InitSdk(context, true, (isSupport, supplier) -> {
            // No support and no supplier both count the same as an empty OAID.
            String oaid = isSupport && supplier != null ? supplier.getOAID() : null;
            // An empty OAID is reported as INIT_ERROR_DEVICE_NOSUPPORT, and the VAID and AAID are
            // then left unset.
            if (TextUtils.isEmpty(oaid)) {
                updater.OnError(MdidSdkHelper.INIT_ERROR_DEVICE_NOSUPPORT);
                return;
            }
            // The VAID and AAID are set before the updater hears the OAID.
            AdCoreManager.setVaid(supplier.getVAID());
            AdCoreManager.setAaid(supplier.getAAID());
            updater.OnOAIDAvalid(oaid);
        });
        // A failed start is reported with the MSA SDK's own code.
        if (code != MdidSdkHelper.INIT_OK) {
            updater.OnError(code);
        }
    }

    public interface AppIdsUpdater {
        void OnOAIDAvalid(@NonNull String oaid);

        void OnError(int code);
    }
}
