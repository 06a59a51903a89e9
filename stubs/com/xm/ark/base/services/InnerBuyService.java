package com.xm.ark.base.services;

import android.app.Activity;

import com.xm.ark.base.net.ICommonRequestListener;

/**
 * Stand-in for the in-app purchase module (the store's billing is closed). Nothing is paid:
 * a purchase fails as not paid, and no product counts as purchased.
 */
public class InnerBuyService implements IInnerBuyService {

    @Override
    public boolean isPurchased(String productId) {
        return false;
    }

    @Override
    public void purchase(Activity activity, String productId, ICommonRequestListener<String> listener) {
        if (listener != null) {
            listener.onFail("not paid");
        }
    }
}
