package com.xm.ark.base.net;

public interface ICommonRequestListener<T> {
    void onSuccess(T t);

    /**
     * Failure carries only a message, not the error or an exception.
     */
    void onFail(String msg);
}
