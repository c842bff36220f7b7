package com.braviza.vdcomponent.base

import androidx.databinding.ViewDataBinding

/**
 * A bottom sheet on the data-binding layout getLayoutId(), its binding read through getViewBinding().
 */
abstract class BaseDataBindingBottomSheetDialogFragment<V : ViewDataBinding, ViewModel : androidx.lifecycle.ViewModel> :
    DataBindingBottomSheet<V, ViewModel>() {

    fun getViewBinding(): V = dataBinding

    abstract fun getLayoutId(): Int

    override fun bindingLayoutId(): Int = getLayoutId()
}
