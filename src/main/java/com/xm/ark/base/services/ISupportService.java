package com.xm.ark.base.services;

import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;

/**
 * Dialogs the SDK shows to the user: winnings and daily sign-in.
 */
public interface ISupportService {
    void showGeneralWinningDialog(GeneralWinningDialogBean bean, SceneAdPath path);

    /**
     * Overload for a dialog made only of text, with no reward line.
     */
    void showGeneralWinningDialog(String text, SceneAdPath path);

    void showGeneralWinningDialog2(GeneralWinningDialogBean bean, SceneAdPath path);

    void showSignInDialog(SignInDialogBean bean, SceneAdPath path);
}
