package com.quavafen.template.module.launch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavafen.template.R;
import com.quavafen.template.StringDecryptor;
import com.quavafen.template.module.launch.widgets.StartupView;
import com.obraren.tool.utils.StatusBarUtils;

@Route(path = "/launch/LaunchAdActivity")
public class LaunchAdActivity extends AppCompatActivity {

    StartupView startupView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch_ad);
        StatusBarUtils.setStatusBarStyle(this, false);
        startupView = findViewById(R.id.startupview);
        startupView.setFinishCallback(() -> finishAd());
        startupView.start();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    private void finishAd() {
        finish();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onBackPressed() {
        // back is ignored while the launch ad is shown
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }
}
