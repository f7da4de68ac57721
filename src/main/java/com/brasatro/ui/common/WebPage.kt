/*
 * A popup page that shows a URL in a WebView with JavaScript turned on and a close button that
 * cancels the popup. The page loads in onResume, and a WebViewClient hides the optional progress
 * bar when loading finishes.
 */
package com.brasatro.ui.common

import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ProgressBar
import com.brasatro.databinding.PageWebBinding
import com.brasatro.ui.common.popups.APopupPage
import com.brasatro.ui.extensions.changeVisibility

class WebPage(
        val url: String
) : APopupPage<PageWebBinding>() {

    val closeButton: ImageButton
        get() = binding.buttonClose
    val webView: WebView
        get() = binding.webview
    /**
     * Nullable, so the progress bar is only hidden when it exists.
     */
    val progressBar: ProgressBar?
        get() = binding.progressbar


    override fun commonInit() {
        super.commonInit()

        // The button goes through clickCancel in the popup base class.
        closeButton.setOnClickListener(::clickCancel)
        webView.settings.javaScriptEnabled = true
    }

    override fun onResume() {
        super.onResume()

        // Load webpage
        webView.loadUrl(url)
        // The client is replaced on every resume, and any finished page load hides the progress
        // bar.
        webView.webViewClient = object: WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                progressBar?.changeVisibility(false)
            }
        }
    }


    override fun getViewBindingClass() = PageWebBinding::class.java
}
