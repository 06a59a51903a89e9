package com.obraren.tool.network.response;

/**
 * The answer to a backend request: the answer's data parsed into {@code T}, or the failure's
 * code and message.
 */
public interface IResponse<T> {

    /**
     * NetRequest calls both methods on the main thread.
     */
    void onSuccess(T result);

    void onFailure(String code, String msg);
}
