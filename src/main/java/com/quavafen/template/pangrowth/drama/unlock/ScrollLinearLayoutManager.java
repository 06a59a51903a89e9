package com.quavafen.template.pangrowth.drama.unlock;

import android.content.Context;
import android.graphics.PointF;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.quavafen.template.StringDecryptor;

/**
 * 自定义线性布局管理器
 * 继承自LinearLayoutManager，用于实现可配置滚动速度的线性布局
 */
public class ScrollLinearLayoutManager extends LinearLayoutManager {

    // 基础滚动速度值，数值越大滚动越慢
    private float scrollSpeed = 25.0f;

    /**
     * 构造函数1
     * 默认接收一个Context，以基础滚动速度值25作为额外速度值
     * @param context 上下文
     */
    public ScrollLinearLayoutManager(Context context) {
        this(context, 25.0f);
    }


    /**
     * 平滑滚动到指定位置
     * @param recyclerView RecyclerView实例
     * @param state RecyclerView的当前状态
     * @param position 目标位置
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {

        // 创建自定义的平滑滚动器
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

            /**
             * 计算每像素滚动所需的时间（速度控制）
             * @param displayMetrics 显示指标，用于获取屏幕信息
             * @return 每像素滚动时间（毫秒），数值越小滚动越快
             */
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // 基础速度计算：基础速度除以屏幕密度，实现跨设备速度一致性
                float base = scrollSpeed / displayMetrics.density;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
                return base;
            }

            /**
             * 计算指定位置的滚动向量
             * @param targetPosition 目标位置
             * @return 滚动向量，包含x和y方向的滚动量
             */
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // 调用布局管理器的方法计算滚动向量
                PointF vector = ScrollLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringDecryptor.decryptString(""));
                }
                return vector;
            }
        };

        // 设置目标位置并开始平滑滚动
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 手动应用滚动速度调整
     * 通过密度缩放和额外速度值设置基础滚动速度
     * @param context 上下文，用于获取屏幕密度
     * @param boost 额外的速度值，数值越大滚动越慢
     */
    public void applyScrollSpeed(Context context, float boost) {
        // 根据屏幕密度和额外速度值计算新的滚动速度
        scrollSpeed=boost+(context.getResources().getDisplayMetrics().density * 0.3f);
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }


    /**
     * 构造函数2
     * 接收上下文和额外速度值，初始化基础滚动速度
     * @param context 上下文
     * @param boost 额外的速度值，数值越大滚动越慢
     */
    public ScrollLinearLayoutManager(Context context,float boost) {
        super(context);
        // 应用额外的速度调整
        applyScrollSpeed(context, boost);
    }
}
