/*
 * Base fragment for live TV screens that turns the view model's failure signals into toasts,
 * blocking dialogs or closing the host activity, and adds, shows or hides child fragments with
 * bottom-entry animations. The observers registered in observeField are bound to
 * viewLifecycleOwner, so each one stops when the fragment's view is destroyed. The view model sets
 * errorMessage to short codes, and observeField maps each code to a string resource or a dialog.
 * onViewCreated runs the superclass setup first and then the onViewShowed hook. A top-level helper
 * shows a non-cancelable "in development" dialog through any FragmentManager.
 */
package com.braviza.vdonelivestream.ui.live_tv.base

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.braviza.vdcomponent.base.BaseFragmentBinding
import com.braviza.vdcomponent.utils.addFragment
import com.braviza.vdcomponent.utils.getDrawable
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import com.braviza.vdonelivestream.utils.CustomToast

abstract class BaseFragment<VB: ViewDataBinding, VM : BaseLiveTvViewModel>: BaseFragmentBinding<VB, VM>() {
    override fun observeField() {
        // show exit live event
        viewModel.forceQuitFromLive.observe(viewLifecycleOwner){
            context?.let {
                CustomToast.showError(it, getString(R.string.system_error))
            }
            activity?.finish()
        }

        viewModel.errorMessage.observe(viewLifecycleOwner){ message ->
            message?.let {
                // Clearing the value before handling it means a later re-observe, such as after
                // the view is recreated, receives null and skips it, so the same error is not
                // shown twice. The null this write delivers to this observer is also skipped by
                // the ?.let.
                viewModel.errorMessage.value = null

                // These two codes need a blocking dialog instead of a toast, so they return before
                // the message mapping.
                if (it == "USER_LIVESTREAMING"){
                    showUserOnOtherLive()
                    return@observe
                }

                if (it == "NOT_MARSHOP"){
                    showUserIsNotMarshop()
                    return@observe
                }

                // Example: "INSUFFICIENT_BALANCE" becomes the not_enough_coin string. Any code not
                // listed here gets the fixed literal fallback text, which is not a string
                // resource.
                val finalMessage = when(it) {
                    "NETWORK_ERROR" -> getString(R.string.network_error)
                    "NOT_ENOUGH_INFO" -> getString(R.string.data_empty_message)
                    "INSUFFICIENT_BALANCE" -> getString(R.string.not_enough_coin)
                    else -> "Có lỗi xảy ra. Vui lòng thử lại sau"
                }

                context?.let { context ->
                    CustomToast.showError(context, finalMessage)
                }
            }
        }

        // The posted value is ignored; every unknown error shows the same system_error toast.
        viewModel.unKnowError.observe(viewLifecycleOwner){
            context?.let {
                CustomToast.showError(it, getString(R.string.system_error))
            }
        }

        // Posted for the "Banned" server code; it leaves the screen the same way as a forced quit,
        // with a different message.
        viewModel.bannedFromLive.observe(viewLifecycleOwner){
            context?.let {
                CustomToast.showError(it, getString(R.string.join_live_error))
            }
            activity?.finish()
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewShowed()
    }

    /**
     * Called once the screen's view is created and its data set up; nothing by default.
     */
    open fun onViewShowed() {}

    fun showUserOnOtherLive(){
        showErrorDialog(getString(R.string.cannot_inivte_idol), getString(R.string.user_in_livestream), getString(R.string.i_see))
    }

    fun showUserIsNotMarshop(){
        showErrorDialog(getString(R.string.dont_have_marshop), getString(R.string.user_is_not_marshop_error), showAgreeButton = false)
    }

    /**
     * The dialog cannot be dismissed by back press or an outside tap. Both callbacks are empty, so
     * the buttons only close it. titleAgree stays null for the not-marshop case, which also hides
     * the agree button.
     */
    private fun showErrorDialog(title: String, content: String, titleAgree: String? = null, showAgreeButton: Boolean = true, ){
        ConfirmDialog(
            title = title,
            content = content,
            onDeny = {},
            onAgree = { },
            titleAgree = titleAgree,
            bgAgree = getDrawable(R.drawable.bg_button_blue),
            showAgreeButton = showAgreeButton
        ).apply { isCancelable = false }.show(childFragmentManager, null)
    }

    /**
     * Adds the fragment so it enters from the bottom and exits upward when the back stack pops.
     */
    protected fun addFragmentFromBottom(fragmentManager: FragmentManager, fragment: Fragment, tag: String? = null, containerId: Int, addBackStack: Boolean = true){
        fragmentManager.addFragment(fragment, containerId, tag, addBackStack, enterAnim = R.anim.enter_from_bottom, popExitAnim = R.anim.exit_from_top)
    }

    /**
     * show only changes visibility, so the fragment must already be added to childFragmentManager.
     */
    fun openScreen(fragment: Fragment) {
        childFragmentManager.beginTransaction().setCustomAnimations(
                R.anim.enter_from_bottom,
                R.anim.exit_from_top
        ).show(fragment).commit()
    }


    /**
     * commitAllowingStateLoss lets hiding run after onSaveInstanceState without throwing, but the
     * hidden state can be lost if the fragment is restored.
     */
    fun closeScreen(fragment: Fragment) {
        childFragmentManager.beginTransaction().setCustomAnimations(
                R.anim.enter_from_bottom,
                R.anim.exit_from_top
        ).hide(fragment).commitAllowingStateLoss()
    }
}

fun showFunctionOnDeveloping(fm: FragmentManager, context: Context){
    ConfirmDialog(
        title = context.getString(R.string.fucntion_is_developing_title),
        content = context.getString(R.string.function_is_developing_value),
        onDeny = {},
        onAgree = {  },
        titleAgree = context.getString(R.string.i_see),
        bgAgree = AppCompatResources.getDrawable(context, R.drawable.bg_button_blue)
    ).apply { isCancelable = false }.show(fm, null)
}
