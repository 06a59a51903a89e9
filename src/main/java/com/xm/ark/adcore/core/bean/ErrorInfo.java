package com.xm.ark.adcore.core.bean;

import androidx.annotation.Keep;

import com.quavafen.template.StringDecryptor;

/**
 * 通用的错误封装对象
 */
@Keep
public class ErrorInfo {
    /**
     * 错误码
     */
    @Keep
    private int code;

    /**
     * 错误信息
     */
    @Keep
    private String message;

    public ErrorInfo() {
    }

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Keep
    public int getCode() {
        return code;
    }

    @Keep
    public String getMessage() {
        return message;
    }

    @Keep
    public void setCode(int code) {
        this.code = code;
    }

    @Keep
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return StringDecryptor.decryptString("") + code +
                StringDecryptor.decryptString("") + message + '\'' +
                '}';
    }
}
