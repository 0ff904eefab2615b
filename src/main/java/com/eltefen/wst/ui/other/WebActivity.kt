/*
 * Shows the URL passed in the intent in a WebView, under a toolbar whose navigation button
 * finishes the activity. When a page starts, the web client shows the loading animation. When the
 * page finishes, it hides the animation and copies the page title into the toolbar. The chrome
 * client drives the progress bar, and initData loads the URL after passing it through
 * ApiClients.local.
 */
package com.eltefen.wst.ui.other

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import app.binding.ActivityWebBinding
import com.eltefen.wst.base.BaseActivity
import com.eltefen.wst.kit.IntentStringExtra
import com.eltefen.wst.kit.SafeLazy
import com.eltefen.wst.ktor.ApiClients

/** Shows one web page (the agreement, an article); the toolbar's back closes it. */
class WebActivity : BaseActivity<ActivityWebBinding>(ActivityWebBinding::inflate) {
    /**
     * Can be null when the extra is missing, and then nothing is loaded.
     */
    private val url by SafeLazy(IntentStringExtra(this, "url"))

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.lottieAnimationView.isVisible = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.lottieAnimationView.isVisible = false
                // The title shown is null if the view is null or the page reports no title.
                binding.toolbar.title = view?.title
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.progress.progress = newProgress
                // The bar is hidden once progress reaches 100.
                binding.progress.isVisible = newProgress < 100
            }
        }
    }

    override fun initData() {
        url?.let { binding.webView.loadUrl(ApiClients.local(it)) }
    }

    companion object {
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra("url", url))
        }
    }
}
