/*
 * Hosts the live TV shop screens in one activity and picks the first fragment from the FLOW extra.
 * The companion builders write the extras that init reads back, so the keys and the JSON shape of
 * carts must match on both sides. Back presses are routed by the type of the fragment on top of
 * the back stack: order result screens close the activity, and leaving payment turns into a
 * failure screen.
 */
package com.braviza.vdonelivestream.ui.live_tv

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.braviza.markethome.model.CartSelectedModel
import com.braviza.markethome.ui.cart.CartFragment
import com.braviza.markethome.ui.orderdetail.OrderDetailFragment
import com.braviza.markethome.ui.orderfail.OrderFailFragment
import com.braviza.markethome.ui.ordersuccess.OrderSuccessFragment
import com.braviza.markethome.ui.payment.PaymentFragment
import com.braviza.markethome.ui.productdetail.ProductDetailFragment
import com.braviza.vdcomponent.basev2.BaseActivity
import com.braviza.vdcomponent.extension.asType
import com.braviza.vdonelivestream.databinding.ActivityMainBinding
import com.braviza.vdonelivestream.ui.live.LiveFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveTvLiveShopActivity : BaseActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {
    /**
     * Fixes fontScale at 1.0 so text keeps its designed size whatever the system font size setting
     * is; the override is applied before super.attachBaseContext.
     */
    override fun attachBaseContext(newBase: Context?) {
        val configuration = newBase?.resources?.configuration
        val newConfig = Configuration(configuration)
        newConfig.fontScale = 1.0f
        applyOverrideConfiguration(newConfig)
        super.attachBaseContext(newBase)
    }
    companion object {
        /**
         * A null supplierId is stored as a null extra, which init reads back as the default 0.
         */
        fun newInstanceFlowDetailProduct(context: Context, productId: String?, supplierId: Int?) {
            val intent = Intent(context, LiveTvLiveShopActivity::class.java)
            intent.putExtra("productId", productId)
            intent.putExtra("supplierId", supplierId)
            intent.putExtra("FLOW", FLOW_DETAIL_PRODUCT)
            context.startActivity(intent)
        }

        fun newInstanceFlowCart(context: Context) {
            val intent = Intent(context, LiveTvLiveShopActivity::class.java)
            intent.putExtra("FLOW", FLOW_CART)
            context.startActivity(intent)
        }

        const val FLOW_DETAIL_PRODUCT = "FLOW_DETAIL_PRODUCT"
        const val FLOW_CART = "FLOW_CART"
        const val FLOW_ORDER = "FLOW_ORDER"


        /**
         * Carts travel as a JSON string, and init parses it back with a TypeToken for
         * List<CartSelectedModel>.
         */
        fun newInstanceFlowOrderDetail(context: Context, carts: List<CartSelectedModel>) {
            val intent = Intent(context, LiveTvLiveShopActivity::class.java)
            val gson = Gson()
            intent.putExtra("carts", gson.toJson(carts))
            intent.putExtra("FLOW", FLOW_ORDER)
            context.startActivity(intent)
        }

    }

    /**
     * Any request from the base class to clear the back stack closes the whole activity instead.
     */
    override fun clearBackStack(backStack: Int) {
        finish()
    }

    override fun init() {
        val productId = intent.getStringExtra("productId") ?: ""
        val flow = intent.getStringExtra("FLOW") ?: ""
        val supplierId = intent.getIntExtra("supplierId", 0)

        // An unknown or missing FLOW matches no branch, so no fragment is placed.
        when (flow) {
            FLOW_DETAIL_PRODUCT -> replaceFragment(
                ProductDetailFragment(
                    productId,
                    supplierId
                ), false
            )

            FLOW_CART -> replaceFragment(
                CartFragment(
                ), false
            )

            FLOW_ORDER -> {
                val gson = Gson()
                val listType = object : TypeToken<List<CartSelectedModel>>() {}.type

                // Expects the carts extra written by newInstanceFlowOrderDetail; the !! throws if
                // it is absent.
                val carts: List<CartSelectedModel> =
                    gson.fromJson(intent.getStringExtra("carts")!!, listType)
                replaceFragment(OrderDetailFragment().apply {
                    this.carts = carts
                }, false)
            }
        }
    }

    override fun initView() {

    }


    override fun getData() {
    }

    override fun onBackPressed() {
        // When entries exist, the top one is at index count minus one (2 entries gives index 1),
        // and its name is used as the tag to find the visible fragment.
        val backEntry = supportFragmentManager.backStackEntryCount
        if (backEntry == 0) {
            super.onBackPressed()
        } else {
            val fragment = supportFragmentManager.findFragmentByTag(
                supportFragmentManager.getBackStackEntryAt(backEntry - 1).name
            )
            // LiveFragment handles back through endLive, and the default pop does not run.
            if (fragment is LiveFragment) {
                fragment.endLive()
            } else if (fragment is OrderFailFragment) {
                finish()
            }
            else if (fragment is OrderSuccessFragment) {
                finish()
            } else if (fragment is PaymentFragment) {
                // Leaving payment does not pop the stack; it adds a failure screen that carries
                // the payment's amount, order number and method.
                this.addFragment(OrderFailFragment().apply {
                    this.amount = fragment.asType<PaymentFragment>()?.amount
                    this.orderNumber = fragment.asType<PaymentFragment>()?.orderNumber
                    this.paymentMethod = fragment.asType<PaymentFragment>()?.paymentMethod
                })
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun bindEvent() {

    }
}
