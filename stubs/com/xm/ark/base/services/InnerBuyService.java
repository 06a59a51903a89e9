package com.xm.ark.base.services;

import android.app.Activity;

import com.xm.ark.base.net.ICommonRequestListener;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the in-app purchase module (the store's billing is closed). Nothing is paid:
 * a purchase fails as not paid, and only a test's own {@link #markPaid} call records a purchase.
 */
public class InnerBuyService implements IInnerBuyService {

    private static final Set<String> paid = new HashSet<>();

    public static void markPaid(String productId) {
        paid.add(productId);
    }

    @Override
    public boolean isPurchased(String productId) {
        return paid.contains(productId);
    }

    @Override
    public void purchase(Activity activity, String productId, ICommonRequestListener<String> listener) {
        if (listener != null) {
            listener.onFail("not paid");
        }
    }
}
