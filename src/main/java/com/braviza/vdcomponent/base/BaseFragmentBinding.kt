package com.braviza.vdcomponent.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.braviza.vdcomponent.BR

/**
 * A fragment on a data-binding layout, named by tagFragment.
 */
abstract class BaseFragmentBinding<V : ViewDataBinding, ViewModel : androidx.lifecycle.ViewModel> :
    DataBindingFragment<V, ViewModel>() {

    abstract val tagFragment: String
}

/**
 * A fragment on a data-binding layout: the layout's viewModel variable is bound to viewModel and
 * LiveData in the layout follows the view's lifecycle.
 */
abstract class DataBindingFragment<V : ViewDataBinding, ViewModel : androidx.lifecycle.ViewModel> : Fragment() {

    lateinit var viewBinding: V

    abstract val layoutId: Int

    abstract val viewModel: ViewModel

    // -----------------------------------------------------------------------------------------------------------------
    // region [LIFE CYCLE]
    // -----------------------------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hook runs before any view exists, so it must not touch viewBinding.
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
        // Observers are registered before initData, so they see the first loaded data.
        observeField()
        initData()
    }

    // end region

    private fun performDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        viewBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            // A clickable root keeps touches from reaching fragments beneath this one.
            root.isClickable = true
            setVariable(BR.viewModel, viewModel)
            executePendingBindings()
        }
    }

    open fun beforeAddContent() {}

    abstract fun initView()

    abstract fun observeField()

    abstract fun initData()
}
