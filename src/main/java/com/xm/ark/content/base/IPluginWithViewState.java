package com.xm.ark.content.base;

public interface IPluginWithViewState {
    /**
     * Receives the object that shows or hides the loading and error views.
     */
    void setLoading(IPluginViewState state);
}
