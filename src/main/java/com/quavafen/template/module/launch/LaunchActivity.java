package com.quavafen.template.module.launch;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quavafen.template.module.main.MainActivity;

/**
 * The launcher: notes when the app started, then opens the main screen.
 */
public class LaunchActivity extends AppCompatActivity {

    public static long startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime = System.currentTimeMillis();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
