/*
 * Shows a VNPay payment page in a WebView and opens a success or failure screen when a loaded page
 * matches the callback address. getData asks PaymentViewModel for a payment URL, passing billId,
 * bankCode and callbackUrl. The urlVNPayLiveData observer loads the returned URL. Each finished
 * page load is then tested with isCallbackUrl, and its query is read for the response code. The
 * isAdd flag lets at most one result screen be added.
 */
package com.braviza.markethome.ui.payment

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.braviza.markethome.databinding.FragmentPaymentBinding
import com.braviza.markethome.model.PaymentMethodModel
import com.braviza.markethome.ui.orderfail.OrderFailFragment
import com.braviza.markethome.ui.ordersuccess.OrderSuccessFragment
import com.braviza.vdcomponent.basev2.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.net.URI

@AndroidEntryPoint(BaseFragment::class)
class PaymentFragment :
    Hilt_PaymentFragment<PaymentViewModel, FragmentPaymentBinding>(FragmentPaymentBinding::inflate) {
    var amount: String? = null
    var orderNumber: String? = null
    var paymentMethod: PaymentMethodModel? = null

    override val viewModel by viewModels<PaymentViewModel>()
    var billId: String? = null
    var bankCode: String? = null
    /**
     * The same address is sent to the server and matched against loaded pages, so both uses stay
     * in step.
     */
    private val callbackUrl = "https://market.example/payment/vnpay-callback"
    override fun init() {

    }

    override fun getData() {
        viewModel.requestUrlVNPay(billId, callbackUrl, bankCode)
    }

    override fun initView() {
        binding.webView.settings.javaScriptEnabled = true
    }

    override fun observableLiveData() {
        viewModel.urlVNPayLiveData.observe(this) {
            binding.webView.loadUrl(it.requestUrl)
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            // Results are read only once a page has finished loading, not when it starts.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                catchResultsFromUrl(url)
            }
        }
    }

    /**
     * Splits the query on "&" and "="; a key without "=" maps to "", and repeated keys keep every
     * value in order, so "a=1&b&a=2" gives {a=[1,2], b=[""]}.
     */
    private fun getQueryParameters(url: String): Map<String, List<String>> {
        val query = URI(url).query ?: return emptyMap()
        return query.split("&")
            .map { it.split("=") }
            .groupBy({ it[0] }, { if (it.size > 1) it[1] else "" })
    }

    /**
     * Scheme and host are compared ignoring case, and port and path exactly; query and fragment
     * are ignored. An unparseable URL returns false. An absent port is -1, so ":443" in the
     * candidate does not match.
     */
    private fun isCallbackUrl(url: String): Boolean {
        val target = URI(callbackUrl)
        val candidate = runCatching { URI(url) }.getOrNull() ?: return false
        return candidate.scheme.equals(target.scheme, ignoreCase = true) &&
            candidate.host.equals(target.host, ignoreCase = true) &&
            candidate.port == target.port &&
            candidate.path == target.path
    }

    // Opens the result screen once the payment gateway redirects to the callback URL;
    // a response code of "00" is treated as success.
    private fun catchResultsFromUrl(url: String?) {
        url?.let {
            if (isCallbackUrl(it)) {
                // Parsing cannot throw here, because isCallbackUrl already parsed this URL.
                val param = getQueryParameters(url)
                if (!isAdd) {
                    val vnPResponseCode = param["vnp_ResponseCode"]
                    // A missing vnp_ResponseCode gives null and so falls to the failure branch.
                    if (vnPResponseCode?.first() == "00") {
                        isAdd = true
                        addFragment(OrderSuccessFragment())
                    } else {
                        isAdd = true
                        // The failure screen gets this fragment's amount, order number and payment
                        // method.
                        addFragment(OrderFailFragment().apply {
                            this.amount = this@PaymentFragment.amount
                            this.orderNumber = this@PaymentFragment.orderNumber
                            this.paymentMethod = this@PaymentFragment.paymentMethod
                        })
                    }
                }
            }
        }
    }

    /**
     * Set once a result screen is added and never reset in this class.
     */
    private var isAdd = false
}
