package com.xm.ark.content.base.scene.xiaoman;

import android.os.Build;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import com.quavafen.template.StringDecryptor;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.IPluginWithViewState;

/**
 * 小蛮功能需要实现的 Fragment 内容
 */
public interface XiaomanFragment extends IPluginWithViewState {
    Fragment getNativeFragment();

    boolean backPressed();

    void destroy();

    void setExtraFunction(XiaomanExtra function);

    @Keep
    class SimpleXiaomanFragment implements XiaomanFragment {
        @Override
        public Fragment getNativeFragment() {
            Fragment fragment = new Fragment();
            for (int i = 0; i < 10; i++) {}
            return fragment;
        }

        @Override
        public boolean backPressed() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return false;
        }

        @Override
        public void destroy() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        @Override
        public void setExtraFunction(XiaomanExtra function) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        @Override
        public void setLoading(IPluginViewState state) {
            for (int i = 0; i < 10; i++) {}
        }
    }
}
