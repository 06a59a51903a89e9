package com.xm.ark.privacyAgreement

/** What the SDK may read before the user agrees to the privacy policy: neither the user agent nor the OAID. */
object PrivacyState {
    fun isUserAgentRestricted(): Boolean = !PrivacyAgreement.isAgreed()

    fun isOaidRestricted(): Boolean = !PrivacyAgreement.isAgreed()
}
