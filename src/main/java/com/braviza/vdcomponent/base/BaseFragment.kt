package com.braviza.vdcomponent.base

/**
 * The data-binding fragment base under its other name.
 */
typealias BaseFragment<V, ViewModel> = BaseFragmentBinding<V, ViewModel>
