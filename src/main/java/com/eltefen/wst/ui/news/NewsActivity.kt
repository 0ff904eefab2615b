/*
 * Shows one news article in a WebView, built from the post slug in the launching intent. initView
 * installs a client that stops and hides the loading animation when a page finishes, and a chrome
 * client that drives the progress bar. initData then builds the article URL and loads it through
 * ApiClients.local.
 */
package com.eltefen.wst.ui.news

import android.content.Context
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import app.binding.ActivityNewsBinding
import com.eltefen.wst.base.BaseActivity
import com.eltefen.wst.kit.IntentStringExtra
import com.eltefen.wst.kit.SafeLazy
import com.eltefen.wst.ktor.ApiClients

/** Shows one news article, the web page of the post slug the news list passes. */
class NewsActivity : BaseActivity<ActivityNewsBinding>(ActivityNewsBinding::inflate) {
    /**
     * Can be null, and then initData loads nothing.
     */
    private val postSlug by SafeLazy(IntentStringExtra(this, "postSlug"))

    override fun initView() {
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.lottieAnimationView.cancelAnimation()
                binding.lottieAnimationView.isVisible = false
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.progressBar.progress = newProgress
                // The bar stays visible below 100 and hides once loading reports 100.
                binding.progressBar.isVisible = newProgress < 100
            }
        }
    }

    override fun initData() {
        postSlug?.let { binding.webView.loadUrl(ApiClients.local("https://www.wst.tv/news/$it")) }
    }

    companion object {
        fun start(context: Context, postSlug: String?) {
            context.startActivity(Intent(context, NewsActivity::class.java).putExtra("postSlug", postSlug))
        }
    }
}
