/*
 * Gives fragments a common base: it inflates a view binding through a themed inflater and wraps
 * its root in a white, clickable frame, which becomes the fragment's view. On the first resume
 * after each view creation, it runs the subclass hooks in a fixed order, then subscribes to the
 * view model's loading and error streams before requesting data. The binding is valid only from
 * onCreateView to onDestroyView. onDestroyView also removes the keyboard layout listener and
 * re-arms the first-resume setup. Navigation and back-stack calls are forwarded to the hosting
 * BaseActivity.
 */
package com.braviza.vdcomponent.basev2

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdcomponent.base.ErrorType
import com.braviza.vdcomponent.extension.getClassSimpleTag
import com.braviza.vdcomponent.extension.setupKeyboard
import com.braviza.vdcomponent.extension.showLoading
import com.braviza.vdcomponent.R
import com.braviza.vdcomponent.view.MessageDialog
import com.braviza.vdcomponent.view.VToolbar
import java.io.File

/**
 * inflates receives the themed inflater, the container and false, so the frame rather than the
 * container becomes the root's parent.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflates: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment(), VToolbar.OnToolbarActionClickListener {


    private var _binding: VB? = null
    /**
     * Cleared when onResume runs setup and set back to true in onDestroyView, so setup runs once
     * per view instance rather than once per fragment.
     */
    var isLoadDataFirstTime: Boolean = true
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside that
     * span.
     */
    val binding: VB get() = _binding!!
    var isRefresh: Boolean = false
    set(value) {
        // The view model gets the flag before the field is stored, so viewModel must work
        // whenever isRefresh is assigned.
        viewModel.isRefresh = value
        field = value
    }
    abstract val viewModel: VM

    /**
     * Subclasses return a theme resource, which onCreateView applies to the inflater used for the
     * binding.
     */
    open fun getThemeID() = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val contextThemeWrapper = ContextThemeWrapper(activity, getThemeID())
        // The cloned inflater makes every view in the binding resolve attributes against the
        // wrapped theme rather than the activity's theme.
        val localInflater = inflater.cloneInContext(contextThemeWrapper)
        val fl : FrameLayout = FrameLayout(requireContext())
        val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The container is passed only for layout params; attaching is left to fl.addView below.
        _binding = inflates(localInflater, container, false)

        fl.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        fl.layoutParams = lp
        fl.addView(binding.root)
        // A clickable frame consumes touches, so taps on empty areas don't pass to views of a
        // fragment added underneath.
        fl.isClickable = true
        fl.isFocusable = true
        // The frame, not binding.root, becomes the fragment's view, so view and requireView()
        // refer to this FrameLayout.
        return fl
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("onViewCreated", this.javaClass.simpleName)
        setBackgroundView(view)
    }

    override fun onResume() {
        super.onResume()
        // Setup runs on the first resume only and is reset in onDestroyView. Observers are registered
        // before getData() so loading and errors from the first request reach them.
        if (isLoadDataFirstTime) {
            isLoadDataFirstTime = false
            init()
            initView()
            view?.setupKeyboard()
            bindEvent(requireView())
            observableLiveData()
            handleBaseViewModel()
            getData()
        }
    }

    private fun handleBaseViewModel() {
        viewModel.apply {
            // true shows the loading overlay on the fragment's view and false hides it.
            isLoading.observe(viewLifecycleOwner) {
                if (it) this@BaseFragment.showLoading() else this@BaseFragment.hideLoading()
            }

            // Any emission hides loading; only a non-null, non-empty message also opens a dialog.
            errorMessage.observe(viewLifecycleOwner) {
                hideLoading()
                if (!it.isNullOrEmpty())
                    handleShowErrorMessage(it)
            }

            // Each error event hides loading before its type is matched.
            baseErrorEvent.observe(viewLifecycleOwner) {
                hideLoading()
                when(it){
                    ErrorType.NO_INTERNET -> {

                    }
                    ErrorType.CONNECT_TIME_OUT -> {

                    }
                    ErrorType.FORCE_UPDATE -> {

                    }
                    ErrorType.UNAVAILABLE -> {

                    }
                    else -> {

                    }
                }
            }
        }
    }

    abstract fun init()
    abstract fun initView()
    abstract fun observableLiveData()

    /**
     * Looks up a VToolbar with id toolbar anywhere under parentView and routes its actions to this
     * fragment; nothing happens if none is found.
     */
    open fun bindEvent(parentView: View) {
        parentView.findViewById<VToolbar>(R.id.toolbar)?.apply {
            setOnToolbarActionClickListener(this@BaseFragment)
        }
    }

    abstract fun getData()

    private fun showLoading() {
        this.showLoading(true)
    }

    private fun hideLoading() {
        this.showLoading(false)
    }

    /**
     * Does nothing when view is null or is not a ViewGroup, for example before onCreateView or
     * after onDestroyView.
     */
    open fun showLoading(isShow: Boolean) {
        (view as? ViewGroup)?.let {
            it.showLoading(isShow)
        }
    }

    private fun handleShowErrorMessage(message: String) {
        Log.d("handleShowErrorMessage", "handleShowErrorMessage: $message")
        // Each error message opens a new dialog in the parent fragment manager.
        MessageDialog(message).show(parentFragmentManager, "MessageDialog")
    }

    open fun handleViewError() {

    }

    private fun setBackgroundView(parentView: View) {
        parentView.isClickable = true
        parentView.isFocusable = true
    }

    fun addFragment(fragment: Fragment, isAddToBackStack: Boolean = true) {
        // When the host is not a BaseActivity, nothing is added and no error is raised.
        if (activity is BaseActivity<*>)
            (activity as BaseActivity<*>).addFragment(fragment, isAddToBackStack)
    }

    fun replaceFragment(fragment: Fragment, isAddToBackStack: Boolean) {
        if (activity is BaseActivity<*>)
            (activity as BaseActivity<*>).replaceFragment(fragment, isAddToBackStack)
    }

    /**
     * A Failed state hides loading and then calls handleViewError; subclasses can override any of
     * the three steps separately.
     */
    open fun asyncStateHandle(asyncState: AsyncState) {
        when (asyncState) {
            is AsyncState.Started -> asyncStateStarted()
            is AsyncState.Completed -> asyncStateCompleted()
            is AsyncState.Failed -> asyncStateError(asyncState)
        }
    }

    open fun asyncStateStarted() {
        showLoading(true)
    }

    open fun asyncStateCompleted() {
        showLoading(false)
    }

    open fun asyncStateError(asyncState: AsyncState.Failed) {
        showLoading(false)
        handleViewError()
    }

    fun clearAllBackStack() {
        // Goes through baseActivity(), whose hard cast throws if the fragment is detached or
        // hosted by another activity type.
        baseActivity().clearAllBackStack()
    }

    fun clearBackStack(backStack: Int) {
        baseActivity().clearBackStack(backStack)
    }

    override fun onDestroyView() {
        // Must run before _binding is cleared, because removal goes through binding.root.
        onGlobalLayoutListener?.let {
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(it)
            activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
        }
        onGlobalLayoutListener = null
        _binding = null
        isLoadDataFirstTime = true
        super.onDestroyView()
    }

    open fun onEventReceive(event: Map<String, Any>) {

    }

    fun onBack() {

    }

    private fun loadBitmap(url: Any?, callBack: (Bitmap) -> Unit) {
    }

    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private var isKeyboardShowing = false

    fun setupHideViewBottom() {
        // Runs on every layout pass but calls keyboardChangeShow only when the state flips.
        // Example: with a root height of 2000 and a visible frame bottom of 1200, the keypad
        // height is 800, which exceeds 300, so the keyboard counts as shown.
        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            binding.root.getWindowVisibleDisplayFrame(rect)
            val screenHeight = binding.root.rootView?.height ?: 0
            val keypadHeight: Int = screenHeight - rect.bottom
            // Treat the keyboard as shown when it covers more than 15% of the screen
            if (keypadHeight > screenHeight * 0.15) {
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    keyboardChangeShow(true)
                }
            } else {
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    keyboardChangeShow(false)
                }
            }
        }
        // Reads binding, so it must be called between onCreateView and onDestroyView.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    open fun keyboardChangeShow(isShow: Boolean) {

    }

    /**
     * The toolbar back action is passed to the host's onBackPressed only when the host is a
     * BaseActivity.
     */
    override fun onClickBack(view: View?) {
        (activity as? BaseActivity<*>)?.onBackPressed()
    }

    /**
     * Uses the activity's fragment manager, so the tag is unique across the activity. An existing
     * dialog with the same tag is removed in the same transaction, and the back-stack entry lets
     * Back pop the dialog; show() commits the transaction.
     */
    fun showDiaLogFragment(fragment: BaseDialogFragment<*, *>) {
        val dialogTag = getClassSimpleTag(fragment)
        val ft: FragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
        val prev: Fragment? =
            requireActivity().supportFragmentManager.findFragmentByTag(dialogTag)
        if (prev != null) ft.remove(prev)
        ft.addToBackStack(null)
        fragment.show(ft, dialogTag)
    }

    open fun fileResult(file: File) {

    }
}

/**
 * A hard cast that throws when the fragment has no activity or the host is not a BaseActivity.
 */
fun BaseFragment<*, *>.baseActivity() = activity as BaseActivity<*>
