package com.xm.ark.base.services.function;

import android.app.Activity;

import com.xm.ark.base.net.ICommonRequestListener;

/** In-app purchase. */
public interface FunctionInnerBuy {
    /**
     * EmptyService answers false here for every id.
     */
    boolean isPurchased(String productId);

    /** Starts a purchase; the listener gets the order id, or the reason it failed. */
    void purchase(Activity activity, String productId, ICommonRequestListener<String> listener);
}
