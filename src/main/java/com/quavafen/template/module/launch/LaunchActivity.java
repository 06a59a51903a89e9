package com.quavafen.template.module.launch;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.quavafen.template.module.main.MainActivity;

/**
 * The launcher: notes when the app started, then opens the main screen with the launch-ad screen
 * over it.
 */
public class LaunchActivity extends AppCompatActivity {

    public static long startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwritten each time this activity is created, and set before the next screens start.
        startTime = System.currentTimeMillis();
        startActivity(new Intent(this, MainActivity.class));
        ARouter.getInstance().build("/launch/LaunchAdActivity").navigation(this);
        // Finishing takes the launcher off the back stack; the main screen and the ad screen stay.
        finish();
    }
}
