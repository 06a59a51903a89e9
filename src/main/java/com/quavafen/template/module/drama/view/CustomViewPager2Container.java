/*
 * Wraps a ViewPager2 that it builds itself and routes gestures so that horizontal drags go to the
 * pager and vertical ones may go to ancestors. Each constructor adds the pager as the only child,
 * and callers set its adapter through getViewPager. Page changes and touch handling both toggle
 * ancestor interception, and the latest call wins.
 */
package com.quavafen.template.module.drama.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 自定义ViewPager2容器,处理ViewPager2的滑动冲突问题
 */
public class CustomViewPager2Container extends FrameLayout {

    private ViewPager2 viewPager;
    private float downX, downY;

    public CustomViewPager2Container(@NonNull Context context) {
        super(context);
        initViewPager();
    }

    public CustomViewPager2Container(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViewPager();
    }

    public CustomViewPager2Container(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViewPager();
    }

    private void initViewPager() {
        viewPager = new ViewPager2(getContext());
        addView(viewPager);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Reads the adapter's item count, so an adapter must be set before any page is
                // selected. With 5 items, positions 0 and 4 let ancestors intercept, while 1 to 3
                // do not.
                if (position == 0 || position == viewPager.getAdapter().getItemCount() - 1) {
                    //首页或末页时允许父布局拦截事件
                    requestDisallowInterceptTouchEvent(false);
                } else {
                    //中间页时禁止父布局拦截事件
                    requestDisallowInterceptTouchEvent(true);
                }
            }
        });
    }

    public ViewPager2 getViewPager() {
        return viewPager;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //按下时禁止父布局拦截事件
                requestDisallowInterceptTouchEvent(true);
                downX = ev.getX();
                downY = ev.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                //获取触摸坐标
                float x = ev.getX(), y = ev.getY();
                float preX = downX;
                float preY = downY;
                //比较横纵向的差值
                float dx = Math.abs(preX - x);
                float dy = Math.abs(preY - y);
                if (dx > dy) {
                    //禁止父布局拦截,拦截事件并交由ViewPager2处理
                    requestDisallowInterceptTouchEvent(true);
                    viewPager.onTouchEvent(ev);
                    // Returning true intercepts the gesture, so later events reach onTouchEvent
                    // instead of the children.
                    return true;
                } else {
                    //允许父布局拦截事件
                    requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Each event goes to the pager, and returning true keeps this container receiving the rest
        // of the gesture.
        viewPager.onTouchEvent(event);
        return true;
    }
}
