package com.quavafen.template.member

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/**
 * The membership purchase page: shows the page address it is given and, when it closes, calls
 * the callback set beforehand with [setPageCloseCallback].
 */
class MemberDetailActivity : AppCompatActivity() {

    interface PageCloseCallback {
        fun onPageClose()
    }

    companion object {
        /**
         * Static, so it must be set before the activity starts. It is kept until the page
         * finishes.
         */
        private var pageCloseCallback: PageCloseCallback? = null

        @JvmStatic
        fun setPageCloseCallback(callback: PageCloseCallback?) {
            pageCloseCallback = callback
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        // Without the extra the page stays blank.
        intent.getStringExtra(MemberMgr.MEMBER_EXTRA_KEY)?.let { webView.loadUrl(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A destroy for a configuration change is not a close. Only a finishing page fires the
        // callback, once, and then clears it.
        if (isFinishing) {
            pageCloseCallback?.onPageClose()
            pageCloseCallback = null
        }
    }
}
