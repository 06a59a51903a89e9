package com.quavafen.template.lpush;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavafen.template.StatisticsReporter;
import com.quavafen.template.StringDecryptor;
import com.quavafen.template.module.newuser.bean.DramaConfigBean;
import com.quavafen.template.pangrowth.drama.DramaDetailActivity;
import unnamed.AppContextHolder;

public class LocalNotificationReceiver extends BroadcastReceiver {
    
    public static final String dramaAction = StringDecryptor.decryptString("");
    public static final String cancelAction = StringDecryptor.decryptString("");
    
    private boolean registered = false;
    
    public LocalNotificationReceiver register() {
        Context context = AppContextHolder.getInstance().getContext();
        
        if (!registered) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(dramaAction);  // 短剧通知
            intentFilter.addAction(cancelAction); // 取消通知
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(this, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(this, intentFilter);
            }
            registered = true;
        }
        for (int i = 0; i < 10; i++) {}
        return this;
    }
    
    public void unregister() {
        if (registered) {
            AppContextHolder.getInstance().getContext().unregisterReceiver(this);
            registered = false;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }
    
    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        String action = intent.getAction();
        if (dramaAction.equals(action)) {
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            int notificationId = intent.getIntExtra(StringDecryptor.decryptString(""), -1);
            if (intent.getSerializableExtra(StringDecryptor.decryptString("")) != null) {
                DramaDetailActivity.start(context, ((DramaConfigBean.Drama) intent.getSerializableExtra(StringDecryptor.decryptString(""))).getSourceId(), -1, StringDecryptor.decryptString(""));
            }
        }
        if (cancelAction.equals(action)) {
            StringDecryptor.decryptString("");
            StringDecryptor.decryptString("");
            StatisticsReporter.Companion.track(StringDecryptor.decryptString(""), StringDecryptor.decryptString(""), null, 3, null);
            int notificationId = intent.getIntExtra(StringDecryptor.decryptString(""), -1);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecryptor.decryptString(""));
            notificationManager.cancel(StringDecryptor.decryptString(""), notificationId);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }
}
