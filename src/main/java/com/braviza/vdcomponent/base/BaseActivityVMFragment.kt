package com.braviza.vdcomponent.base

import androidx.databinding.ViewDataBinding

/**
 * A fragment on a data-binding layout, named by getTagFragment().
 */
abstract class BaseActivityVMFragment<V : ViewDataBinding, ViewModel : androidx.lifecycle.ViewModel> :
    DataBindingFragment<V, ViewModel>() {

    abstract fun getTagFragment(): String
}
