package com.xm.ark.privacyAgreement;

/** The privacy policy category the app uses, and whether the user agreed to it. */
public class PrivacyAgreement {

    private static int category;
    /**
     * Starts false, so the user counts as not agreed until setAgreed(true).
     */
    private static boolean agreed;

    public static void setCategory(int value) {
        category = value;
    }

    public static int getCategory() {
        return category;
    }

    public static void setAgreed(boolean value) {
        agreed = value;
    }

    public static boolean isAgreed() {
        return agreed;
    }
}
