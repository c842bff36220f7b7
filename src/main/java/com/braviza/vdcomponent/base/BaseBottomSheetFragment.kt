/*
 * Supplies DataBindingBottomSheet with its layout through getLayoutId() and exposes the inflated
 * binding as viewBinding.
 */
package com.braviza.vdcomponent.base

import androidx.databinding.ViewDataBinding

/**
 * A bottom sheet on the data-binding layout getLayoutId().
 */
abstract class BaseBottomSheetFragment<V : ViewDataBinding, ViewModel : androidx.lifecycle.ViewModel> :
    DataBindingBottomSheet<V, ViewModel>() {

    /**
     * Valid only from onCreateView on; an earlier read throws, because dataBinding is lateinit.
     */
    val viewBinding: V
        get() = dataBinding

    abstract fun getLayoutId(): Int

    override fun bindingLayoutId(): Int = getLayoutId()
}
