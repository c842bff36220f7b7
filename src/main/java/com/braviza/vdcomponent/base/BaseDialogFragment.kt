/*
 * Centered dialog base with the same data-binding setup and hook order as the bottom-sheet base:
 * the layout is inflated and bound to viewModel, initView runs in onCreateView, and observeField
 * and initData run in onViewCreated. On every resume the window is resized to screenWidthPercent
 * of the screen width with wrapped height.
 */
package com.braviza.vdcomponent.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.braviza.vdcomponent.BR
import com.braviza.vdcomponent.utils.getWidthScreen

abstract class BaseDialogFragment<V : ViewDataBinding, ViewModel : androidx.lifecycle.ViewModel> :
    DialogFragment() {

    /**
     * Set in onCreateView; accessing it before then throws.
     */
    lateinit var viewBinding: V
    /**
     * Fraction of screen width; open so subclasses can widen or narrow the dialog.
     */
    open var screenWidthPercent: Double = 0.95


    // -----------------------------------------------------------------------------------------------------------------
    // region [LIFE CYCLE]
    // -----------------------------------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeAddContent()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        performDataBinding(inflater, container)
        initView()
        return viewBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeField()
        initData()
    }

    // end region

    private fun performDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // attachToParent is false because onCreateView returns the root itself.
        viewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        viewBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            // Keeps touches on the dialog content from reaching views beneath it.
            root.isClickable = true
            // viewModel must be usable by this point, and the layout needs a variable named
            // viewModel for this to bind.
            setVariable(BR.viewModel, viewModel)
            executePendingBindings()
        }
    }


    abstract val viewModel: ViewModel

    abstract fun getLayoutId(): Int

    open fun beforeAddContent() {

    }

    abstract fun initView()

    abstract fun observeField()

    abstract fun initData()


    /**
     * Sizing is redone on each resume, after the dialog window exists.
     */
    override fun onResume() {
        super.onResume()

        // A screen width of 1000 at the default 0.95 gives 950; toInt() drops any fraction.
        val width = (getWidthScreen() * screenWidthPercent).toInt()

        // sizes the dialog to a share of the screen width and centers it
        this.dialog?.window?.let {
            it.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
        }
    }


    /**
     * False when the dialog has not been created or is gone.
     */
    fun isShowing(): Boolean = dialog?.isShowing == true

}
