/*
 * Bottom-sheet base that inflates the subclass layout through data binding and calls subclass
 * hooks in a fixed order: beforeAddContent in onCreate, initView once the binding exists, then
 * observeField and initData after the view is created. The subclass's viewModel is bound to the
 * layout variable named viewModel.
 */
package com.braviza.vdcomponent.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.braviza.vdcomponent.BR

abstract class BaseBottomDialogFragment<V : ViewDataBinding, ViewModel : androidx.lifecycle.ViewModel> :
    BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var viewBinding: V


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
        // Not attached to container, since the root is returned from onCreateView instead.
        viewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        viewBinding.apply {
            // Ties LiveData bindings to the view lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
            // A clickable root consumes touches so they do not fall through to views below.
            root.isClickable = true
            // Reads viewModel here, so it must be ready by onCreateView; if the layout declares no
            // such variable, setVariable returns false and nothing is bound.
            setVariable(BR.viewModel, viewModel)
            // Applies bindings now so initView sees filled views.
            executePendingBindings()
        }
    }


    abstract val viewModel: ViewModel

    abstract fun getLayoutId(): Int

    open fun beforeAddContent() {}

    abstract fun initView()

    abstract fun observeField()

    abstract fun initData()


    /**
     * False while no dialog exists.
     */
    fun isShowing(): Boolean = dialog?.isShowing == true

}
