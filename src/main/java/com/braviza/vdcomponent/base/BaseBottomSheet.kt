/*
 * Two bottom-sheet bases on data binding. DataBindingBottomSheet inflates the layout from
 * bindingLayoutId(), binds its viewModel variable and ties the layout's LiveData to the view
 * lifecycle. BaseBottomSheet supplies that id from layoutId and exposes the binding as
 * viewBinding. Subclass hooks run in a fixed order: beforeAddContent in onCreate, initView once
 * the binding exists, then observeField and initData after the view is created.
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

/**
 * A bottom sheet on the data-binding layout layoutId.
 */
abstract class BaseBottomSheet<V : ViewDataBinding, ViewModel : androidx.lifecycle.ViewModel> :
    DataBindingBottomSheet<V, ViewModel>() {

    abstract val layoutId: Int

    /**
     * Reading this before onCreateView has set dataBinding throws, since the lateinit field is
     * still unset.
     */
    val viewBinding: V
        get() = dataBinding

    override fun bindingLayoutId(): Int = layoutId
}

/**
 * A bottom sheet on a data-binding layout: the layout's viewModel variable is bound to viewModel
 * and LiveData in the layout follows the view's lifecycle.
 */
abstract class DataBindingBottomSheet<V : ViewDataBinding, ViewModel : androidx.lifecycle.ViewModel> :
    BottomSheetDialogFragment() {

    protected lateinit var dataBinding: V

    abstract val viewModel: ViewModel

    protected abstract fun bindingLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeAddContent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(inflater, bindingLayoutId(), container, false)
        dataBinding.apply {
            // The view's lifecycle, not the sheet's, so layout observers stop when the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            root.isClickable = true
            setVariable(BR.viewModel, viewModel)
            // Binds now, so views already hold viewModel's values when initView runs.
            executePendingBindings()
        }
        initView()
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeField()
        initData()
    }

    open fun beforeAddContent() {}

    abstract fun initView()

    abstract fun observeField()

    abstract fun initData()

    /**
     * False while no dialog exists yet, as well as after it is dismissed.
     */
    fun isShowing(): Boolean = dialog?.isShowing == true
}
