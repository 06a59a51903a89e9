package com.xm.ark.base.services;

import android.app.Activity;
import android.app.AlertDialog;

import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;

/**
 * Shows the SDK's reward dialogs on the page on top.
 */
public class SupportService implements ISupportService {

    @Override
    public void showGeneralWinningDialog(GeneralWinningDialogBean bean, SceneAdPath path) {
        // The reward line is "+" followed by the value, so a reward of 50 reads "+50".
        show(bean.getTitle(), "+" + bean.getReward());
    }

    @Override
    public void showGeneralWinningDialog(String text, SceneAdPath path) {
        // A null message means the dialog has a title and no message line.
        show(text, null);
    }

    @Override
    public void showGeneralWinningDialog2(GeneralWinningDialogBean bean, SceneAdPath path) {
        // Shows the same dialog as the bean overload.
        showGeneralWinningDialog(bean, path);
    }

    @Override
    public void showSignInDialog(SignInDialogBean bean, SceneAdPath path) {
        // The title is the day number as text, so day 3 reads "3".
        show(String.valueOf(bean.getDay()), "+" + bean.getReward());
    }

    private static void show(String title, String message) {
        // With no page on top, the dialog is dropped; nothing is queued for later.
        Activity activity = AdCoreManager.getTopActivity();
        if (activity != null) {
            // A null button listener means OK only closes the dialog.
            new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                    .setPositiveButton(android.R.string.ok, null).show();
        }
    }
}
