package com.xm.ark.adcore.ad.listener;

import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 把广告回调分发给主回调和附加的回调
 */
public class ListenerDispatcher implements IAdListener2 {
    private IAdListener listener;
    private final List<IAdListener> listeners;

    public ListenerDispatcher(IAdListener listener, List<IAdListener> listeners) {
        this.listener = listener;
        this.listeners = listeners;
    }

    public void setListener(IAdListener listener) {
        this.listener = listener;
    }

    /**
     * A fresh list is built on every event, so setListener takes effect on the next one. The main
     * listener always goes first.
     */
    private List<IAdListener> all() {
        List<IAdListener> all = new ArrayList<>();
        if (listener != null) {
            all.add(listener);
        }
        if (listeners != null) {
            // The extra list is held by reference, so changes the owner makes to it apply from the
            // next event.
            all.addAll(listeners);
        }
        return all;
    }

    @Override
    public void onAdLoaded() {
        for (IAdListener l : all()) {
            l.onAdLoaded();
        }
    }

    @Override
    public void onAdFailed(String msg) {
        for (IAdListener l : all()) {
            l.onAdFailed(msg);
        }
    }

    @Override
    public void onAdShowed() {
        for (IAdListener l : all()) {
            l.onAdShowed();
        }
    }

    @Override
    public void onAdClicked() {
        for (IAdListener l : all()) {
            l.onAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        for (IAdListener l : all()) {
            l.onAdClosed();
        }
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        for (IAdListener l : all()) {
            // Only listeners that implement IAdListener2 hear of show failures; plain IAdListener
            // ones never get them.
            if (l instanceof IAdListener2) {
                ((IAdListener2) l).onAdShowFailed(errorInfo);
            }
        }
    }
}
