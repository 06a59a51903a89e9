package com.xm.ark.debug;

import android.app.Activity;
import android.app.AlertDialog;

import com.xm.ark.adcore.logout.LogoutHintActivity;

/** Asks whether to open the logout page, and opens it on yes. */
public class DebugLogoutPage {

    private final Activity activity;

    public DebugLogoutPage(Activity activity) {
        this.activity = activity;
    }

    /**
     * Cancel only closes the dialog; only OK starts LogoutHintActivity, with the activity that
     * hosts the dialog.
     */
    public void show() {
        new AlertDialog.Builder(activity)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> LogoutHintActivity.start(activity))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
