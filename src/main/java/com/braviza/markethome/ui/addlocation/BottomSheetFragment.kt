/*
 * Shows a picker list of address entries for one level (nation, province, district or ward) and
 * returns the entry the user taps. It asks the view model for that level's list, feeds each list
 * the view model publishes into the adapter, and routes the adapter's click hook to
 * handleItemClick. That handler passes the item to the caller's callback and then closes the
 * sheet.
 */
package com.braviza.markethome.ui.addlocation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.braviza.markethome.R
import com.braviza.markethome.adapter.BottomSheetAdapter
import com.braviza.markethome.constant.TypeAddress
import com.braviza.markethome.databinding.FragmentBottomSheetBinding
import com.braviza.markethome.model.BottomSheetAddressModel
import com.braviza.vdcomponent.basev2.BaseDialogFragment
import com.braviza.vdcomponent.extension.setOnClickView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class BottomSheetFragment(
    private val itemClick: ((result: BottomSheetAddressModel) -> Unit)? = null,
    val type: TypeAddress = TypeAddress.NATION,
    val id: Any = ""
) : Hilt_BottomSheetFragment<BottomSheetViewModel, FragmentBottomSheetBinding>(
    FragmentBottomSheetBinding::inflate
) {

    override val viewModel: BottomSheetViewModel by viewModels()

    private val bottomSheetAdapter = BottomSheetAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, it has lost its callbacks and data, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun getData() {
        // The list is not returned here; it arrives later through bottomSheetLocation, which
        // observableLiveData wires to the adapter.
        viewModel.getListAddress(type, id)
    }

    override fun init() {

    }

    override fun initView() {
        binding.rvBottomSheet.adapter = bottomSheetAdapter

    }

    override fun observableLiveData() {
        // The fragment itself is the lifecycle owner, and every emitted list is passed to
        // addItems.
        viewModel.bottomSheetLocation.observe(this) {
            bottomSheetAdapter.addItems(it)
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        // Clicks are assigned at event binding, so taps are ignored only until this hook is set.
        bottomSheetAdapter.actionCLickItem = { handleItemClick(it) }
        binding.apply {
            btnClose.setOnClickView {
                dismiss()
            }
            tvTitle.text = setTitleBottom()

        }

    }

    private fun setTitleBottom(): String {
        // The when covers all four TypeAddress values, so adding a value means adding a title
        // branch here.
        return when (type) {
            TypeAddress.NATION -> resources.getString(R.string.pick_nation)
            TypeAddress.PROVINCE -> resources.getString(R.string.pick_province)
            TypeAddress.DISTRICT -> resources.getString(R.string.pick_district)
            TypeAddress.WARD -> resources.getString(R.string.pick_ward)
        }
    }


    private fun handleItemClick(item: BottomSheetAddressModel) {
        // The caller gets the item first, then the sheet closes.
        itemClick?.invoke(item)
        dismiss()
    }
}
