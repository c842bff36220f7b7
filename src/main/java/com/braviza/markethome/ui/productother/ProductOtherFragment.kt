/*
 * Shows products in a two-column RecyclerView grid through a Product1Adapter. initView passes the
 * adapter, the column count 2 and 16.dp to setupAdapterGrid. Its view model holds no state. The
 * init, data, observer and event hooks add nothing, so nothing in this file supplies items to the
 * adapter.
 */
package com.braviza.markethome.ui.productother

import android.view.View
import androidx.fragment.app.viewModels
import com.braviza.markethome.adapter.Product1Adapter
import com.braviza.markethome.databinding.FragmentProductOtherBinding
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.dp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductOtherFragment :
    BaseFragment<ProductOtherViewModel, FragmentProductOtherBinding>(
        FragmentProductOtherBinding::inflate
    ) {

    /**
     * Scoped to this fragment, and handed to BaseFragment.
     */
    override val viewModel: ProductOtherViewModel by viewModels()

    private var productOtherAdapter: Product1Adapter = Product1Adapter(1)

    override fun init() {

    }

    override fun observableLiveData() {

    }

    override fun getData() {

    }

    override fun initView() {
        binding.rvProduct.setupAdapterGrid(productOtherAdapter, 2, 16.dp)
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        with(binding) {

        }
    }
}
