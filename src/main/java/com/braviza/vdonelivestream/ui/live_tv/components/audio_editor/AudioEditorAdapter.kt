/*
 * Renders IdolModel items as list rows showing the member's avatar, name, a host or idol label, a
 * pending marker and a lock icon. The adapter's hostId is handed to every view holder to choose
 * the label. The lock icon comes from checking the member's id against currentLockedIdol through
 * the top-level isLocked. Tapping the lock button only passes the row's model to speakerClick, so
 * the icon changes only after the list is updated and the row is bound again.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.audio_editor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.braviza.vdcomponent.base.adapter.BaseListAdapter
import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.ItemAudioEditorBinding
import com.braviza.vdonelivestream.ui.live_tv.components.idol_bar.idolModelCallback
import com.braviza.vdonelivestream.ui.live_tv.components.idol_bar.IdolModel
import java.util.ArrayList

class AudioEditorAdapter(val hostId: Int, var speakerClick: (model: IdolModel) -> Unit) :
    BaseListAdapter<IdolModel, AudioEditorAdapter.AudioViewHolder>(idolModelCallback) {

    /**
     * Read only while a row is bound, so changing it does not refresh rows already on screen.
     */
    var currentLockedIdol = ArrayList<IdolModel>()

    override fun getViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): BaseViewHolder<IdolModel> {
        val binding = ItemAudioEditorBinding.inflate(
            inflater, parent, false
        )
        return AudioViewHolder(binding, hostId)
    }

    inner class AudioViewHolder(
        binding: ItemAudioEditorBinding,
        val hostId: Int
    ) : BaseViewHolder<IdolModel>(binding) {
        override fun bindData(itemDisplay: IdolModel) {
            (binding as ItemAudioEditorBinding).run {
                val context: Context = binding.root.context
                imgUser.loadImage(
                    itemDisplay.member?.avatar, AppCompatResources.getDrawable(
                        binding.root.context, R.drawable.ic_person_grey
                    ),
                    isCircle = true
                )

                // A row with a null member compares null with hostId, which is never equal, so it
                // gets the idol label.
                txtZone.text =
                    if (itemDisplay.member?.id == hostId) context.getString(
                        R.string.host_title
                    ) else context.getString(R.string.idol_title)

                // INVISIBLE rather than GONE keeps the marker's space, so the row layout does not
                // shift.
                imgPendingCaster.visibility =
                    if (itemDisplay.isPending) View.VISIBLE else View.INVISIBLE
                txtUserName.text = itemDisplay.member?.name
                // Requires a member with an id; otherwise the !! throws a NullPointerException
                // during binding.
                btnLockSpeaker.setImageDrawable(if (isLocked(itemDisplay.member?.id!!, currentLockedIdol)) {
                    AppCompatResources.getDrawable(
                        binding.root.context, R.drawable.ic_tv_live_lock
                    )
                } else {
                    AppCompatResources.getDrawable(
                        binding.root.context, R.drawable.ic_tv_live_un_lock
                    )
                })
                btnLockSpeaker.setOnClickView {
                    speakerClick(itemDisplay)
                }
            }
        }
    }
}

/**
 * True when any idol's member has this id. A null or empty list gives false, and idols with a null
 * member never match.
 */
fun isLocked(userId: Int, idols: ArrayList<IdolModel>?): Boolean {
    return idols?.any { idolModel ->
        idolModel.member?.id == userId
    } ?: false
}
