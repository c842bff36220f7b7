/*
 * Shows each Attribute as a title above a group of VChipColor chips, one per entry in its data
 * list. A chip can be selected only when some attribute in listAttributeCanSelected has a value
 * equal to its name. Each click keeps the chips' isChecked flags and the data entries' isSelected
 * flags in step. The first chip's lastIndex records the checked index, and the handler reports the
 * chosen entry through actionSelectAttrVariant.
 */
package com.braviza.markethome.adapter

import androidx.core.view.get
import com.braviza.markethome.databinding.ItemAttrBinding
import com.braviza.markethome.view.VChipColor
import com.braviza.vdcomponent.basev2.BaseAdapter
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdserviece_android.data.model.Attribute

/**
 * bindData reads this list while binding, so a change only affects rows bound afterwards.
 */
class AttrAdapter(
    var listAttributeCanSelected: List<Attribute> = mutableListOf(),
) :
    BaseAdapter<Attribute, ItemAttrBinding>(inflates = ItemAttrBinding::inflate) {
    var actionSelectAttrVariant: ((Attribute) -> Unit)? = null
    override fun bindData(item: Attribute, binding: ItemAttrBinding, position: Int) {
        binding.apply {
            tvTitle.text = item.name
            // Clearing the group first makes child positions equal data indices, which
            // chipGroup[index] in the handlers relies on.
            chipGroup.removeAllViews()
            item.data?.forEachIndexed { index, attribute ->
                val canSelected = listAttributeCanSelected.any { it.value == attribute.name }
                val vChipColor = VChipColor(context!!, null)
                vChipColor.apply {
                    title = attribute.name ?: ""
                    image =
                        if (attribute.thumbnail != null) attribute.thumbnail!!.firstOrNull() ?: "" else ""
                    id = index
                    isCanSelect = canSelected
                    if (canSelected) {
                        // The first chip stores the index of the currently selected chip
                        setOnClickView {
                            // Another chip is already checked, so the handler checks the clicked
                            // chip, unchecks the old one, syncs both entries and moves lastIndex.
                            // Clicking the checked chip again matches neither branch and changes
                            // nothing.
                            if ((chipGroup[0] as VChipColor).lastIndex != -1) {
                                if ((chipGroup[0] as VChipColor).lastIndex != index) {
                                    (chipGroup[index] as VChipColor).isChecked = true
                                    (chipGroup[(chipGroup[0] as VChipColor).lastIndex] as VChipColor).isChecked =
                                        false
                                    item.data!![(chipGroup[0] as VChipColor).lastIndex].isSelected =
                                        (chipGroup[(chipGroup[0] as VChipColor).lastIndex] as VChipColor).isChecked
                                    item.data!![index].isSelected =
                                        (chipGroup[index] as VChipColor).isChecked
                                    actionSelectAttrVariant?.invoke(
                                        (item.data!![index])
                                    )
                                    (chipGroup[0] as VChipColor).lastIndex = index
                                    return@setOnClickView
                                }
                            }
                            // A lastIndex of -1 means nothing is selected yet. For example, with
                            // index 2 this toggles chip 2 and sets lastIndex to 2.
                            if ((chipGroup[0] as VChipColor).lastIndex == -1) {
                                (chipGroup[index] as VChipColor).isChecked =
                                    !(chipGroup[index] as VChipColor).isChecked
                                item.data!![index].isSelected =
                                    (chipGroup[index] as VChipColor).isChecked
                                actionSelectAttrVariant?.invoke(
                                    (item.data!![index])
                                )
                                (chipGroup[0] as VChipColor).lastIndex = index
                            }
                        }
                    } else {
                        // Chips that cannot be selected get an empty handler, so taps on them do
                        // nothing.
                        setOnClickView {
                        }
                    }
                }
                chipGroup.addView(vChipColor)
            }
        }
    }
}
