package com.xm.ark.content.base.scene.xiaoman;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.content.XiaomanFragmentFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringDecryptor;
import com.xm.ark.adcore.base.views.base.BaseActivity;
import com.xm.ark.content.R;
import com.xm.ark.widget.CommonActionBar;

import java.io.Serializable;

/**
 * 承载一个 {@link XiaomanFragment} 的 Activity，并接收其标题与关闭回调
 */
public final class SceneXiaomanActivity extends BaseActivity implements XiaomanExtra {

    private CommonActionBar actionBar;
    private XiaomanFragment fragment;

    @Override
    public void onBackPressed() {
        //优先消耗api自己的返回事件
        if (null != fragment && fragment.backPressed()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        super.onBackPressed();
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_sdk_activity_xiaoman);
        initView();
        initData();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    private void initView() {
        actionBar = findViewById(R.id.content_sdk_xiaoman_layout_actionbar);
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SceneXiaomanActivity.this.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
            }
        });
    }

    private void initData() {
        Intent intent = getIntent();
        if (null != intent && intent.hasExtra(StringDecryptor.decrypt(""))) {
            String sceneId = intent.getStringExtra(StringDecryptor.decrypt(""));
            XiaomanFragmentFactory factory = new XiaomanFragmentFactory(sceneId);
            fragment = factory.getFragment();
        } else if (null != intent && intent.hasExtra(StringDecryptor.decrypt(""))) {
            Serializable serializable = intent.getSerializableExtra(StringDecryptor.decrypt(""));
            SceneXiaomanFragment fragment = new SceneXiaomanFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable(StringDecryptor.decrypt(""), serializable);
            fragment.setArguments(bundle);
            this.fragment = fragment;
        }
        if (null != fragment) {
            fragment.setExtraFunction(this);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(
                            R.id.content_sdk_scene_xiaoman_layout_content,
                            fragment.getNativeFragment()
                    ).commitAllowingStateLoss();
        }

    }

    @Override
    public void onDestroy() {
        if (null != fragment) {
            fragment.destroy();
        }
        super.onDestroy();
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onFinishActivity() {
        finish();
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onReceivedTitle(String title) {
        if (null != actionBar && !TextUtils.isEmpty(title)) {
            actionBar.setTitle(title);
            if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return;
        }
        for (int i = 0; i < 10; i++) {}
    }
}
