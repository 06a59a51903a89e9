package com.alibaba.android.arouter.facade.template;

import android.content.Context;

/**
 * Stand-in for ARouter's provider type: a service the router creates once, initialises with the
 * application context and hands out on each navigation to its path.
 */
public interface IProvider {
    void init(Context context);
}
