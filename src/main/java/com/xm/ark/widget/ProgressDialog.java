package com.xm.ark.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

/**
 * The SDK's waiting dialog: a spinning progress bar.
 */
public class ProgressDialog extends AlertDialog {

    public ProgressDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view must be set before super.onCreate, which builds the dialog's layout.
        setView(new ProgressBar(getContext()));
        super.onCreate(savedInstanceState);
    }
}
