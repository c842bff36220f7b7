/*
 * Extends the shared component base activity to pin the font scale at 1.0 and to decide what a
 * back press does based on the fragment at the top of the back stack. onBackClick finds the top
 * back-stack entry, looks up its fragment by tag and branches on its type. Live screens are asked
 * to end their session, order result screens clear the stack, and payment adds a failure screen.
 * Any other fragment pops one entry. endLive hands the live id, host flag and live model back to
 * the caller as RESULT_OK and closes the activity.
 */
package com.braviza.vdonelivestream.ui.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.braviza.markethome.ui.orderfail.OrderFailFragment
import com.braviza.markethome.ui.ordersuccess.OrderSuccessFragment
import com.braviza.markethome.ui.payment.PaymentFragment
import com.braviza.vdonelivestream.data.model.LiveViewDataModel
import com.braviza.vdonelivestream.ui.live.LiveFragment
import com.braviza.vdonelivestream.ui.live_tv.create.CreateLiveFragment
import com.braviza.vdonelivestream.ui.live_tv.host.HostFragment
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTVIdolFragment
import com.braviza.vdonelivestream.ui.live_tv.idol.create.CreateLiveIdolFragment
import com.braviza.vdonelivestream.utils.CustomToast

abstract class BaseActivity<VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : com.braviza.vdcomponent.basev2.BaseActivity<VB>(inflate) {

    override fun attachBaseContext(newBase: Context?) {
        // Copies the incoming configuration so that only fontScale changes, and sets the override
        // before the base context is attached.
        val override = Configuration(newBase?.resources?.configuration)
        override.fontScale = 1.0f // this will override user settings for font size
        applyOverrideConfiguration(override)

        super.attachBaseContext(newBase)
    }
    fun onBackClick() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        } else {
            // The fragment is found by using the entry's name as its tag, so this only matches
            // fragments added with a tag equal to their back-stack name. Otherwise the lookup
            // gives null and the else branch pops.
            val entry = supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1)
            when (val fragmentTopStack = supportFragmentManager.findFragmentByTag(entry.name)) {
                is LiveFragment -> {
                    fragmentTopStack.endLive()
                }
                is LiveTVIdolFragment -> {
                    fragmentTopStack.onEndLive()
                }
                is HostFragment -> {
                    // HostFragment can block leaving: when checkCanBack returns false, the back
                    // press does nothing.
                    if (!fragmentTopStack.checkCanBack()) return
                    fragmentTopStack.onEndLive()
                }
                is CreateLiveFragment -> {
                    fragmentTopStack.endLive()
                }
                is CreateLiveIdolFragment -> {
                    fragmentTopStack.endLive()
                }
                is OrderFailFragment -> {
                    // Passes the index of the top entry, so with 4 entries clearBackStack gets 3.
                    clearBackStack(supportFragmentManager.backStackEntryCount - 1)
                }
                is OrderSuccessFragment -> {
                    clearBackStack(supportFragmentManager.backStackEntryCount - 1)
                }
                is PaymentFragment -> {
                    // Backing out of payment does not pop it. Instead it pushes an
                    // OrderFailFragment that carries the same amount, order number and payment
                    // method.
                    val orderFailFragment = OrderFailFragment()
                    orderFailFragment.amount = fragmentTopStack.amount
                    orderFailFragment.orderNumber = fragmentTopStack.orderNumber
                    orderFailFragment.paymentMethod = fragmentTopStack.paymentMethod
                    addFragment(orderFailFragment)
                }
                else -> {
                    supportFragmentManager.popBackStack()
                }
            }
        }
    }

    /**
     * Shows message in a short toast.
     */
    fun showMessage(message: String) {
        CustomToast.showInfo(this, message)
    }

    fun endLive(
        liveId: Int,
        isHost: Boolean,
        live: LiveViewDataModel
    ) {
        // The launching screen must read these extra keys exactly as written. The LIVE extra only
        // compiles because LiveViewDataModel is a type that putExtra accepts.
        val intent = Intent()
        intent.putExtra("LIVE_ID_ARG", liveId)
        intent.putExtra("IS_HOST", isHost)
        intent.putExtra("LIVE", live)
        setResult(RESULT_OK, intent)
        finish()
    }
}
