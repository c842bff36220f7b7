/*
 * Base bottom-sheet dialog that inflates a view binding, wraps it in a full-size clickable
 * FrameLayout and runs the subclass setup once, on the first onResume. That setup calls init,
 * initView, keyboard setup, bindEvent, observableLiveData, the base view-model observers and
 * getData in that order. isLoadDataFirstTime guards it, and onDestroy resets the flag. The
 * isLoading, errorMessage and baseErrorEvent observers, and AsyncState values, all drive
 * showLoading, which toggles a loading indicator on the root ViewGroup. setupHideViewBottom
 * optionally reports keyboard show/hide through a global layout listener that onDestroy removes.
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
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.braviza.vdcomponent.R
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdcomponent.base.ErrorType
import com.braviza.vdcomponent.extension.setupKeyboard
import com.braviza.vdcomponent.extension.showLoading
import com.braviza.vdcomponent.view.MessageDialog
import java.io.File

abstract class BaseDialogFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflates: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> VB
) : BottomSheetDialogFragment() {

    // ================= FIELD =================
    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView or after onDestroy.
     */
    val binding get() = _binding!!

    /**
     * Holds the last reported state, so keyboardChangeShow fires only when the state flips.
     */
    private var isKeyboardShowing = false
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * True while the one-time setup in onResume has not yet run for this instance.
     */
    var isLoadDataFirstTime = true

    /**
     * Every assignment is forwarded to the view model, so viewModel must already be usable
     * when this is set.
     */
    var isRefresh : Boolean = false
        set(value) {
            viewModel.isRefresh = value
            field = value
        }

    abstract fun initView()

    abstract fun init()

    abstract fun observableLiveData()

    abstract fun getData()

    abstract val viewModel: VM

    open fun bindEvent(view: View) {}

    private fun loadBitmap(url: Any?, callBack: (bitmap: Bitmap) -> Unit) {}

    open fun fileResult(file: File) {}

    open fun showLoading(isShow: Boolean) {
        (this.view as? ViewGroup)?.apply {
            this.showLoading(isShow)
        }
    }

    /**
     * The Failed case also hides loading and then calls handleViewError.
     */
    open fun asyncStateHandle(asyncState: AsyncState) {
        when (asyncState) {
            is AsyncState.Started -> {
                asyncStateStarted()
            }

            is AsyncState.Completed -> {
                asyncStateCompleted()
            }

            is AsyncState.Failed -> {
                asyncStateError(asyncState)
            }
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

    open fun handleViewError() {

    }

    open fun onEventReceive(it: Map<String, Any>) {

    }

    open fun keyboardChangeShow(isShow: Boolean) {

    }

    private fun handleBaseViewModel() {
        // Observing with viewLifecycleOwner needs a created view, which holds because this runs
        // from onResume.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // Loading is hidden for any emission, including null or empty; the dialog is shown
            // only for a non-empty message.
            hideLoading()
            if (!it.isNullOrEmpty()) {
                handleShowErrorMessage(it)
            }
        }

        viewModel.baseErrorEvent.observe(viewLifecycleOwner) { errorType ->
            hideLoading()
            errorType?.let {
                when (it) {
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

    private fun handleShowErrorMessage(it: String) {
        // Shown through parentFragmentManager, so it is a sibling of this dialog, not a child.
        MessageDialog(it).show(parentFragmentManager, "MessageDialog")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val frameLayout = FrameLayout(requireContext())
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Not attached here, because the root is added to the FrameLayout by hand below.
        _binding = inflates(inflater, container, false)

        frameLayout.layoutParams = layoutParams
        frameLayout.addView(binding.root)
        // A clickable wrapper consumes touches on its empty areas instead of passing them to views
        // beneath.
        frameLayout.isClickable = true
        frameLayout.isFocusable = true
        return frameLayout
    }

    open fun getThemeID(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, so it must be called here in
        // onCreate.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("onViewCreated", this.javaClass.simpleName)
        setBackgroundView(view)
    }

    override fun onResume() {
        super.onResume()

        // Later resumes skip this block, so observers and data loading are not registered twice.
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

    private fun setBackgroundView(rootView: View) {
        rootView.apply {
            isClickable = true
            isFocusable = true
        }
    }

    private fun showLoading() {
        showLoading(true)
    }

    private fun hideLoading() {
        showLoading(false)
    }

    fun setupHideViewBottom() {
        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            binding.root.getWindowVisibleDisplayFrame(rect)
            // keypadHeight is the root height minus the visible frame's bottom; e.g. a height of
            // 2000 and a bottom of 1200 give 800, which is above 300, so the keyboard counts as
            // shown, while a bottom of 1950 gives 50, so it counts as hidden.
            val screenHeight = binding.root.rootView?.height ?: 0
            val keypadHeight = screenHeight - rect.bottom

            if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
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
        // Needs an existing binding, so call it after onCreateView and only once, since onDestroy
        // removes just the last stored listener.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    override fun onDestroy() {
        onGlobalLayoutListener?.let {
            // Removal goes through binding, so this must run before _binding is cleared below.
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
        _binding = null
        // Lets the one-time setup in onResume run again if this instance is shown again.
        isLoadDataFirstTime = true
        super.onDestroy()
    }

    fun onBack() {

    }
}
