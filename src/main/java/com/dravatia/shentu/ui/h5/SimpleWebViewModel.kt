/*
 * The base init must run first to store the binding, since the five-argument init reaches the
 * title bar and WebView through it, and so does onBack. That init turns on JavaScript and DOM
 * storage and sets a plain WebViewClient so navigation stays inside the WebView. It installs the
 * bridge before loading the url.
 */
package com.dravatia.shentu.ui.h5

import android.annotation.SuppressLint
import android.app.Application
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.dravatia.basic.base.BaseViewModel
import com.dravatia.shentu.databinding.ActSimpleWebViewBinding

/**
 * Shows one H5 page: title bar (optional right-hand link), the page in a WebView with the
 * H5Interface bridge; back goes back in the page history before closing.
 */
class SimpleWebViewModel(application: Application) : BaseViewModel(application) {

    lateinit var binding: ActSimpleWebViewBinding

    override fun needInitLoadingDialog(): Boolean = false

    override fun init(binding: ViewDataBinding?) {
        super.init(binding)
        // The cast fails for any other binding type, so this view model only works with
        // ActSimpleWebViewBinding.
        this.binding = binding as ActSimpleWebViewBinding
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun init(title: String?, url: String?, rightTitle: String?, rightUrl: String?, hideTitle: Boolean) {
        val topBar = binding.topTitleLayout
        topBar.visibility = if (hideTitle) View.GONE else View.VISIBLE
        topBar.setTitle(title)
        if (!rightTitle.isNullOrEmpty() && !rightUrl.isNullOrEmpty()) {
            topBar.setRightMenuTitle(rightTitle)
            topBar.setRightMenuClick { H5Helper.openH5(rightTitle, rightUrl) }
        }
        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
                // The page's own title is used only when the caller gave none.
                if (title.isNullOrEmpty() && !pageTitle.isNullOrEmpty()) topBar.setTitle(pageTitle)
            }
        }
        // Page scripts see the bridge as the global "android" object, built from the activity,
        // this view model, the WebView and the starting url.
        webView.addJavascriptInterface(H5Interface(activity, this, webView, url), "android")
        if (!url.isNullOrEmpty()) webView.loadUrl(url)
    }

    fun onBack() {
        val webView = binding.webView
        if (webView.canGoBack()) webView.goBack() else activity.finish()
    }
}
