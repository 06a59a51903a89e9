package com.xm.ark.content.base;

/**
 * Shows or hides a page's loading and error views; the argument is a View visibility.
 */
public interface IPluginViewState {
    /**
     * Pass View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    void changeLoading(int visibility);

    void changeError(int visibility);
}
