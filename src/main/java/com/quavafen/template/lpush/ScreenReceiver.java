package com.quavafen.template.lpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavafen.template.StringDecryptor;
import unnamed.AppContextHolder;

public class ScreenReceiver extends BroadcastReceiver {
    
    public interface ScreenListener {
        void onScreenOn();
        void onScreenOff();
        void onUserPresent();
    }
    
    private ScreenListener listener;
    private boolean registered = false;
    
    public ScreenReceiver register(ScreenListener listener) {
        Context context = AppContextHolder.getInstance().getContext();
        
        this.listener = listener;
        if (!registered) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecryptor.decryptString(""));
            intentFilter.addAction(StringDecryptor.decryptString(""));
            intentFilter.addAction(StringDecryptor.decryptString(""));
            context.registerReceiver(this, intentFilter);
            registered = true;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return this;
    }
    
    public void unregister() {
        if (registered) {
            AppContextHolder.getInstance().getContext().unregisterReceiver(this);
            registered = false;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }
    
    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        String action = intent.getAction();
        if (StringDecryptor.decryptString("").equals(action)) {
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            listener.onScreenOn();
        } else if (StringDecryptor.decryptString("").equals(action)) {
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            listener.onUserPresent();
        } else if (StringDecryptor.decryptString("").equals(action)) {
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            listener.onScreenOff();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }
}
