package com.xm.ark.content.base.scene.xiaoman;

import android.os.Build;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.quavafen.template.StringDecryptor;

import java.util.List;

/**
 * 小蛮入口：加载素材，并统计展示与点击
 */
@Keep
public interface XiaomanEntrance {

    void loadMaterial(MaterialListener listener);

    void loadMaterials(MaterialsListener listener);

    void statClick();

    void statClick(XiaomanEntranceMaterial material);

    void statShow();

    void statShow(XiaomanEntranceMaterial material);

    @Keep
    interface MaterialsListener {
        void onSuccess(@NonNull List<XiaomanEntranceMaterial> list);

        void onError(String adId, String errMessage);
    }

    @Keep
    interface MaterialListener {
        void onSuccess(@NonNull XiaomanEntranceMaterial material);

        void onError(String adId, String errMessage);
    }

    @Keep
    class FunctionXiaomanEntrance implements XiaomanEntrance {
        @Override
        public void loadMaterial(MaterialListener listener) {
            for (int i = 0; i < 10; i++) {}
        }

        @Override
        public void loadMaterials(MaterialsListener listener) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        @Override
        public void statClick() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        @Override
        public void statClick(XiaomanEntranceMaterial material) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        @Override
        public void statShow() {
            if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }

        @Override
        public void statShow(XiaomanEntranceMaterial material) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decrypt(""));
            }
        }
    }
}
