package com.xm.ark.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.quavafen.template.StringDecryptor;
import com.xm.ark.widget.ProgressDialog;

public class DialogUtils {
    public static AlertDialog createProcessDialog(Context context) {
        AlertDialog dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return dialog;
    }
}
