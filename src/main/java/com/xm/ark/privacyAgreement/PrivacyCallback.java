package com.xm.ark.privacyAgreement;

/**
 * The dialog's buttons call these after the agreement flag is already set.
 */
public interface PrivacyCallback {
    void onAgree();

    void onDisagree();
}
