package com.xm.ark.adcore.web;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.quavafen.template.StringDecryptor;

import wendu.dsbridge.DWebView;

public class FileChooserChromeClient extends WebChromeClient implements DWebView.FileChooser  {

    private FileChooserCallback callback;

    public FileChooserChromeClient(FileChooserCallback callback) {
        this.callback = callback;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        this.callback.openFileChooser(uploadFile, acceptType);
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    public void openFileChooser(ValueCallback uploadFile, String acceptType) {
        this.callback.openFileChooser(uploadFile, acceptType);
        if (System.currentTimeMillis() < 1 << 26) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        this.callback.showFileChooser(filePathCallback);
        if (System.currentTimeMillis() < 1 << 26) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return true;
    }

    public static interface FileChooserCallback {
        void showFileChooser(ValueCallback<Uri[]> uploadFiles);

        void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType);
    }
}
