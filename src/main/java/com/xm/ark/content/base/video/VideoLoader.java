package com.xm.ark.content.base.video;

import android.os.Build;

import androidx.fragment.app.Fragment;

import com.quavafen.template.StringDecryptor;
import com.xm.ark.content.base.ContentLoader;
import com.xm.ark.content.base.ContentType;

public interface VideoLoader extends ContentLoader {


    /**
     * 以Fragment形式加载内容
     */
    Fragment loadFragment();

    /**
     * 以View形式加载内容
     */
    void loadView(VideoViewListener viewListener);

    /**
     * 设置对用户是否可见
     */
    void setUserVisibleHint(boolean isVisibleToUser);


    /**
     * 空实现
     */
    final class SimpleLoader implements VideoLoader {

        @Override
        public ContentType getType() {
            ContentType type = ContentType.UNKNOWN;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return type;
        }

        @Override
        public Fragment loadFragment() {
            Fragment fragment = new Fragment();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return fragment;
        }

        @Override
        public void loadView(VideoViewListener viewListener) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        @Override
        public void onDestroy() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }
    }
}
