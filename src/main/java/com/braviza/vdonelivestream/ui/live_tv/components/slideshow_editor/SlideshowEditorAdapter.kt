/*
 * Binds each IdolModel to a slideshow editor row showing rank, avatar, gender, level, name and
 * account badge, with controls for the slide's effect and duration. Tapping the effect button
 * cycles the item's effectType, and picking a spinner entry sets its effectTime in milliseconds.
 * Both controls change the IdolModel in place, rebind every row, and then report the item through
 * onUpdateEffedType or onUpdateTime. The shared inProgress flag is read at bind time and locks
 * both controls. startCountDown marks one row as current and rebinds only that row.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.slideshow_editor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.content.res.AppCompatResources
import com.braviza.vdcomponent.base.adapter.BaseListAdapter
import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.Gender
import com.braviza.vdonelivestream.databinding.ItemSlideshowEditorBinding
import com.braviza.vdonelivestream.ui.live_tv.components.idol_bar.IdolModel
import com.braviza.vdonelivestream.ui.live_tv.components.idol_bar.idolModelCallback
import com.braviza.vdonelivestream.utils.setAccountInfo

class SlideshowEditorAdapter(
    val hostId: Int,
    val onUpdateTime: (IdolModel) -> Unit,
    val onUpdateEffedType: (IdolModel) -> Unit,
) : BaseListAdapter<IdolModel, SlideshowEditorAdapter.SlideShowViewHolder>(idolModelCallback) {
    /**
     * Spinner labels, where index 0 to 4 stands for 5000, 10000, 15000, 30000 and 60000 ms. The
     * bind code maps between these by index and by exact label text, so the order must match and
     * each label must be unique.
     */
    private val times = arrayOf("5 giây", "10 giây", "15 giây", "30 giây", "60 giây")
    /**
     * Only read during bind, so after changing it the caller must rebind the rows before the
     * controls lock or unlock.
     */
    var inProgress: Boolean = false
    var autoPlay: Boolean = false
    var currentIndex: Int = -1
    /**
     * Stores the position as currentIndex, with -1 meaning no row, and rebinds just that row
     * instead of the whole list.
     */
    fun startCountDown(position: Int) {
        currentIndex = position
        notifyItemChanged(position)
    }

    /**
     * Rebinds every row rather than diffing, because each row's rank is computed from its position
     * in the whole list.
     */
    fun updateData(data: List<IdolModel>) {
        setData(data)
        notifyDataSetChanged()
    }

    override fun getViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int,
    ): BaseViewHolder<IdolModel> {
        val binding = ItemSlideshowEditorBinding.inflate(inflater, parent, false)
        return SlideShowViewHolder(binding)
    }

    /**
     * Inner, so binding can read the adapter's data, times, inProgress and callbacks.
     */
    inner class SlideShowViewHolder(binding: ItemSlideshowEditorBinding) :
        BaseViewHolder<IdolModel>(binding) {
        override fun bindData(itemDisplay: IdolModel) {
            (binding as ItemSlideshowEditorBinding).run {
                // Rows that are broadcasting hide both the duration and effect controls.
                viewTime.visibility = if (itemDisplay.isBroadcasting) View.GONE else View.VISIBLE
                btnEffect.visibility =
                    if (itemDisplay.isBroadcasting) View.GONE else View.VISIBLE
                // The rank is indexOf plus one, so the third item shows "3", and an item not found
                // shows "0". Because indexOf compares with equals, two equal items both show the
                // first match's rank.
                txtRanking.text = (data.indexOf(itemDisplay) + 1).toString()
                btnEffect.text = itemDisplay.effectType.name
                imgAvatar.loadImage(
                    url = itemDisplay.member?.avatar,
                    placeHolder = AppCompatResources.getDrawable(
                        binding.root.context,
                        R.drawable.ic_person_grey
                    ),
                    isRounded = true
                )
                // Any gender other than MALE, including a null member, gets the female icon.
                imgGender.background = if (itemDisplay.member?.gender == Gender.MALE) {
                    AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_male)
                } else {
                    AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_female)
                }
                txtLevel.text = String.format(
                    binding.root.context.getString(R.string.sword_level_title),
                    itemDisplay.member?.level?.toString() ?: "0"
                )
                txtUserName.text = itemDisplay.member?.name
                // A tap is ignored while inProgress; otherwise it cycles Linear to Clock, Clock to
                // Fade, and anything else (Fade) back to Linear. It then reports the item and
                // rebinds every row so the button label updates.
                btnEffect.setOnClickView {
                    if (inProgress) return@setOnClickView
                    when (itemDisplay.effectType) {
                        EffecType.Linear -> {
                            itemDisplay.effectType = EffecType.Clock
                        }
                        EffecType.Clock -> {
                            itemDisplay.effectType = EffecType.Fade
                        }
                        else -> {
                            itemDisplay.effectType = EffecType.Linear
                        }
                    }
                    onUpdateEffedType(itemDisplay)
                    notifyDataSetChanged()
                }
                // A new ArrayAdapter is built on every bind, reusing the same times labels.
                val aa: ArrayAdapter<*> =
                    ArrayAdapter<Any?>(
                        binding.root.context,
                        R.layout.item_slide_show_time,
                        times
                    )
                aa.setDropDownViewResource(R.layout.item_slide_show_time_selected)
                spinner.adapter = aa
                // Maps the stored milliseconds to a spinner index. A null value or one not in the
                // list, such as 20000, selects index 0.
                when (itemDisplay.effectTime?.toInt() ?: 0) {
                    60000 -> spinner.setSelection(4)
                    30000 -> spinner.setSelection(3)
                    15000 -> spinner.setSelection(2)
                    10000 -> spinner.setSelection(1)
                    else -> spinner.setSelection(0)
                }
                // The account badge is only set when getAccountType returns a type for this
                // hostId.
                itemDisplay.member?.apply {
                    val type = getAccountType(hostId)
                    if (type != null) {
                        txtAccount.setAccountInfo(type)
                    }
                }
                // While inProgress the spinner is disabled and its dropdown arrow hidden, which
                // matches how the effect button is blocked.
                if (inProgress) {
                    spinner.isEnabled = false
                    imgDown.visibility = View.GONE
                } else {
                    spinner.isEnabled = true
                    imgDown.visibility = View.VISIBLE
                }
                // The listener is replaced on every bind so that it writes to the item currently
                // shown in this recycled row.
                spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long,
                    ) {
                        // Each branch writes the new duration only if it differs from the stored
                        // one, then rebinds and reports once. For example, with effectTime 10000,
                        // picking index 3 sets 30000, calls onUpdateTime and returns. Picking the
                        // value already stored skips the branch and falls through to the final
                        // report.
                        val text = parent.getItemAtPosition(position).toString()
                        when (text) {
                            times[0] -> {
                                if (itemDisplay.effectTime == null
                                    || itemDisplay.effectTime?.toLong() != 5000L
                                ) {
                                    itemDisplay.effectTime = 5000
                                    notifyDataSetChanged()
                                    onUpdateTime(itemDisplay)
                                    return
                                }
                            }
                            times[1] -> {
                                if (itemDisplay.effectTime == null || itemDisplay.effectTime?.toLong() != 10000L) {
                                    itemDisplay.effectTime = 10000
                                    notifyDataSetChanged()
                                    onUpdateTime(itemDisplay)
                                    return
                                }
                            }
                            times[2] -> {
                                if (itemDisplay.effectTime == null || itemDisplay.effectTime?.toLong() != 15000L) {
                                    itemDisplay.effectTime = 15000
                                    notifyDataSetChanged()
                                    onUpdateTime(itemDisplay)
                                    return
                                }
                            }
                            times[3] -> {
                                if (itemDisplay.effectTime == null || itemDisplay.effectTime?.toLong() != 30000L) {
                                    itemDisplay.effectTime = 30000
                                    notifyDataSetChanged()
                                    onUpdateTime(itemDisplay)
                                    return
                                }
                            }
                            // This branch does not return, so a change to 60000 is reported by the
                            // single call below rather than inside the branch.
                            times[4] -> {
                                if (itemDisplay.effectTime == null || itemDisplay.effectTime?.toLong() != 60000L) {
                                    itemDisplay.effectTime = 60000
                                    notifyDataSetChanged()
                                }
                            }
                        }
                        // Reached when the chosen duration was already stored or when the
                        // 60-second entry was picked, so onUpdateTime fires even when nothing
                        // changed.
                        onUpdateTime(itemDisplay)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {

                    }

                }
            }
        }
    }
}
