/*
 * Shows a token-gated purchase page in a WebView and bridges it back to the app. initData asks the
 * view model for a token, and observeField loads the purchase URL with that token once a non-empty
 * value arrives, making the WebView visible. The page calls back through a JavaScript object named
 * "cpjs": closeWebView runs the host-supplied onClose callback, and sendUrlToMobile opens a
 * StaticWebViewFragment. A progress indicator stays visible until loading reaches 100 percent.
 */
package com.braviza.vdonelivestream.ui.live_tv.purchase

import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.util.Log

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.braviza.vdonelivestream.ui.live_tv.base.BaseFragment
import com.braviza.vdcomponent.utils.addFragment
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentPurchaseBinding
import com.braviza.vdonelivestream.ui.base.statc_webview.StaticWebViewFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PurchaseFragment : BaseFragment<FragmentPurchaseBinding, PurchaseViewModel>() {
    var onClose: (() -> Unit)? = null

    /**
     * Read from a JVM system property, falling back to the built-in default when the property is
     * unset.
     */
    private val purchaseUrl = System.getProperty("braviza.purchase.url", "https://tv-live-sub.example/")
    /**
     * Computed once from purchaseUrl; onPermissionRequest compares page origins against it.
     */
    private val purchaseHost = android.net.Uri.parse(purchaseUrl).host

    override val layoutId: Int = R.layout.fragment_purchase
    override val viewModel by viewModels<PurchaseViewModel>()

    override val tagFragment: String get() {
        return PurchaseFragment::class.java.name
    }

    override fun initData() {
        viewModel.getToken()
    }

    override fun initView() {
        setupWebView()
    }

    private fun setupWebView() {
        viewBinding.wvPurchase.settings.domStorageEnabled = true
        viewBinding.wvPurchase.settings.databaseEnabled = true
        viewBinding.wvPurchase.settings.javaScriptEnabled = true
        viewBinding.wvPurchase.isVerticalScrollBarEnabled = true
        viewBinding.wvPurchase.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                val origin = request.origin
                // Both scheme and host must match, so an http page on the same host is still
                // denied.
                if (origin.scheme == "https" && origin.host == purchaseHost) {
                    request.grant(request.resources)
                } else {
                    request.deny()
                }
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The indicator hides only at full progress; close() makes it visible again for
                // the next load.
                if (newProgress == 100) {
                    viewBinding.progress.isVisible = false
                }
            }
        }
        viewBinding.wvPurchase.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                Log.d("TAG1", "${request?.url}" )
                // Every navigation reloads in this same WebView, and returning true tells the
                // WebView the request is already handled.
                view?.loadUrl("${request?.url}")
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                if (view != null) {
                    if(view.canGoBack()){
                        if (url?.equals(purchaseUrl) == true) {
                            }
                    }
                }
                super.onPageFinished(view, url)
            }
        }
        // Exposes closeWebView and sendUrlToMobile to the page's JavaScript
        viewBinding.wvPurchase.addJavascriptInterface(this, "cpjs")
    }

    /**
     * Lets a caller route a back press into the WebView's page history before leaving the
     * fragment.
     */
    fun canGoBack(): Boolean {
        return viewBinding.wvPurchase.canGoBack()
    }

    fun goBack() {
        viewBinding.wvPurchase.goBack()
    }

    /**
     * The page's JavaScript calls this on a WebView background thread, not the main thread.
     */
    @JavascriptInterface
    fun closeWebView() {
        onClose?.invoke()
    }

    @JavascriptInterface
    fun sendUrlToMobile(type: Int, url: String) {
        // Does nothing when the fragment has no activity.
        activity?.supportFragmentManager?.let {
            addFragment(
                it,
                StaticWebViewFragment.newInstance(
                    url, type
                ), R.id.frmContainer, null
            )
        }
    }

     override fun observeField() {
        super.observeField()
        viewModel.token.observe(viewLifecycleOwner) {
            // An empty token, as set by close(), is skipped so nothing is loaded.
            if (it.isNotEmpty()) {
                viewBinding.wvPurchase.isVisible = true
                // For example, token abc loads purchaseUrl followed by /?token=abc.
                viewBinding.wvPurchase.loadUrl("${purchaseUrl}/?token=${it}")
            }
        }
    }

    private fun close() {
        // Clearing the token means the next non-empty value from getToken triggers a fresh load
        // through the observer.
        viewModel.token.value = ""
        viewBinding.apply {
            wvPurchase.isVisible = false
            progress.isVisible = true
        }
    }

    /**
     * Triggers a new fetch; the result reaches the page only through the observer in observeField.
     */
    fun getToken(){
        viewModel.getToken()
    }

}
