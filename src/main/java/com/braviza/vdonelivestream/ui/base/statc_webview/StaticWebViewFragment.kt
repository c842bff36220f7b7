/*
 * Shows a web page from a URL argument inside a WebView, under a title chosen by a type argument.
 * newInstance stores both values in the fragment arguments. initView sets the title, wires the
 * close button and configures the WebView. initData checks the URL and loads it. A loading overlay
 * stays until the page reports full progress.
 */
package com.braviza.vdonelivestream.ui.base.statc_webview

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentStaticWebviewBinding
import com.braviza.vdonelivestream.ui.live_tv.base.BaseFragment
import com.braviza.vdonelivestream.utils.CustomToast

class StaticWebViewFragment :
    BaseFragment<FragmentStaticWebviewBinding, StaticWebViewViewModel>() {
    companion object {
        /**
         * Build the fragment through this factory, because initView and initData read the values
         * back using the private keys.
         */
        fun newInstance(url: String, type: Int) = StaticWebViewFragment().apply {
            this.arguments = Bundle().apply {
                putString(URL_ARG, url)
                putInt(TYPE_ARG, type)
            }
        }

        private const val URL_ARG = "URL_ARG"
        private const val TYPE_ARG = "TYPE_ARG"
        /**
         * Only CONSTRUCT_TYPE selects the construct title; DETAIL_TYPE, any other value or a
         * missing argument selects the detail permission title.
         */
        const val CONSTRUCT_TYPE = 1
        const val DETAIL_TYPE = 2
    }

    override val layoutId: Int = R.layout.fragment_static_webview

    override val viewModel: StaticWebViewViewModel by viewModels()

    override val tagFragment: String
        get() = StaticWebViewFragment::class.java.name

    override fun initData() {
        // A null url loads nothing and leaves the screen open. An empty url, or one without
        // "http", shows an error toast and pops the back stack.
        val url = arguments?.getString(URL_ARG)
        if (url != null) {
            if (url.isEmpty() || !url.contains("http")) {
                CustomToast.showError(requireContext(), getString(R.string.system_error))
                activity?.supportFragmentManager?.popBackStack()
                return
            }

            // Any URL containing ".pdf" is passed as the url parameter of an embedded document
            // viewer, since WebView cannot render PDFs itself.
            val urlPdf = if (url.contains(".pdf")) {
                "http://docs.google.com/gview?embedded=true&url=${url}"
            } else url
            viewBinding.webView.loadUrl(urlPdf)
        }
    }

    override fun initView() {
        // getInt returns 0 when the key is missing, and 0 falls through to the detail title.
        if (arguments != null && arguments?.getInt(TYPE_ARG) == CONSTRUCT_TYPE) {
            viewBinding.textTitle.text = getString(R.string.contruct_title)
        } else {
            viewBinding.textTitle.text = getString(R.string.detail_permission)
        }
        viewBinding.btnClose.setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }
        setupWebView()
    }

    private fun setupWebView() {
        // JavaScript, DOM storage and database storage are turned on so that script-driven pages
        // can run.
        viewBinding.webView.settings.domStorageEnabled = true
        viewBinding.webView.settings.databaseEnabled = true
        viewBinding.webView.settings.javaScriptEnabled = true
        viewBinding.webView.isVerticalScrollBarEnabled = true

        viewBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The overlay is hidden only at 100, so a page that never finishes keeps it
                // visible.
                if (newProgress == 100) {
                    viewBinding.lnLoading.visibility = View.GONE
                }
            }
        }

        // Setting any WebViewClient keeps link navigation inside this WebView instead of handing
        // it to an external browser.
        viewBinding.webView.webViewClient = object : WebViewClient() {

        }

    }
}
