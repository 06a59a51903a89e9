package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringDecryptor;
import com.xm.ark.adcore.ad.loader.tuia.TuiAHdWebInterface;
import com.xm.ark.adcore.core.launch.JumpLauncher;
import com.xm.ark.common.HdAdBean;

import unnamed.AdEventListener;
import unnamed.CallbackUrlReporter;
import unnamed.WebInterfaceRegistry;

/**
 * 互动广告数据实体
 */
public class HdAdData implements HdAdPresenter {

    private HdAdBean adBean;

    public AdEventListener listener;

    public HdAdData(HdAdBean adBean, AdEventListener listener) {
        this.adBean = adBean;
        this.listener = listener;
    }

    @Override
    public void bindClick(View view) {
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {

                private void notifyClose() {
                    if (listener != null) {
                        listener.onClose();
                    }
                    if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                            && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println(StringDecryptor.decryptString(""));
                    }
                }

                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    WebInterfaceRegistry.getInstance().setCloseCallback(new Runnable() {
                                       @Override
                                       public void run() {
                                           notifyClose();
                                       }
                                   }
                    );
                    WebInterfaceRegistry.getInstance().register(StringDecryptor.decryptString(""), TuiAHdWebInterface.class);
                    JumpLauncher.launch(v.getContext(), adBean.getJumpProtocol());
                    if (listener != null) {
                        listener.onAdClick();
                    }
                    CallbackUrlReporter.getInstance(v.getContext()).report(adBean.getClickCallbackUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println(StringDecryptor.decryptString(""));
                    }
                }
            });
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Override
    public String getJumpProtocol() {
        String jumpProtocol = adBean.getJumpProtocol();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return jumpProtocol;
    }

    @Override
    public String getImage() {
        String image = adBean.getImage();
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return image;
    }

    @Override
    public String getLabel() {
        String label = adBean.getLabel();
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return label;
    }
}
