package com.xm.ark.privacyAgreement;

/** What the SDK may read before the user agrees to the privacy policy: neither the user agent nor the OAID. */
public final class PrivacyState {
    public static final PrivacyState INSTANCE = new PrivacyState();

    private PrivacyState() {
    }

    /**
     * Both checks follow the same flag, so both restrictions lift together once the user agrees.
     */
    public boolean isUserAgentRestricted() {
        return !PrivacyAgreement.isAgreed();
    }

    public boolean isOaidRestricted() {
        return !PrivacyAgreement.isAgreed();
    }
}
