/*
 * Shows a two-column grid of idols and a host card for the broadcaster, and lets the user toggle
 * which speakers are in a locked set. Idols pushed in through addIdols go to the view model, and
 * its observed idols and broadcaster data fill the adapter and the host card.
 * currentLockedIdolModel is the shared lock state: idol taps and the host button both toggle it,
 * and it is handed to the adapter for drawing. Set hostId and userId before the view is built,
 * because initView and the broadcaster observer read them.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.audio_editor

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.getDp
import com.braviza.vdcomponent.utils.getDrawable
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdcomponent.view.GridSpacingItemDecoration
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentAudioEditorBinding
import com.braviza.vdonelivestream.ui.live_tv.components.idol_bar.IdolModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AudioEditorFragment :
    BaseFragment<AudioEditorViewModel, FragmentAudioEditorBinding>(FragmentAudioEditorBinding::inflate) {

    override val viewModel: AudioEditorViewModel by viewModels()

    private var audioEditorAdapter: AudioEditorAdapter? = null

    /**
     * Read only when the adapter is built in initView, so later changes do not reach it.
     */
    var hostId: Int = 0

    /**
     * Compared with the broadcaster's member id to choose the host card's name label.
     */
    var userId: Int = 0

    /**
     * Called after each lock toggle with the tapped idol or the broadcaster.
     */
    var onChangeLockIdolSpeaker: ((IdolModel) -> Unit)? = null

    /**
     * Entries are matched by member id when toggling, so each id is added at most once through
     * these toggles.
     */
    private var currentLockedIdolModel = arrayListOf<IdolModel>()

    fun addIdols(idols: List<IdolModel>) {
        viewModel.addIdols(idols)
    }

    override fun init() {

    }

    override fun getData() {

    }

    override fun initView() {

        // The tapped idol is toggled in the local list before the outside callback runs.
        audioEditorAdapter = AudioEditorAdapter(hostId = hostId,
            speakerClick = { it ->
                changeLockedIdol(it)
                onChangeLockIdolSpeaker?.invoke(it)

            }).also {
            it.currentLockedIdol = currentLockedIdolModel
        }
        binding.rcvAudioEditor.apply {
            adapter = this@AudioEditorFragment.audioEditorAdapter
            itemAnimator = null
            layoutManager = GridLayoutManager(this@apply.context, 2)
            // The span count of 2 matches the layout manager, and the 8 is converted to pixels by
            // getDp.
            addItemDecoration(GridSpacingItemDecoration(2, 8.getDp(), true))
        }

        binding.itemHost.btnLockSpeaker.apply {
            setClickSafe {
                val value = viewModel.broadCaster.value
                // Taps are ignored until a broadcaster value has arrived.
                if (value != null) {
                    changeLockedLive()
                    onChangeLockIdolSpeaker?.invoke(value)
                }
            }
        }
    }

    /**
     * Toggles the broadcaster: if its id is locked, it is removed and the unlock icon is shown;
     * otherwise it is added, the lock icon is shown, and the grid is redrawn.
     */
    private fun changeLockedLive() {
        if (isLocked(
                viewModel.broadCaster.value?.member?.id!!,
                currentLockedIdolModel
            )
        ) {
            val index: Int = findIndex(viewModel.broadCaster.value?.member?.id!!)
            currentLockedIdolModel.removeAt(index)
            binding.itemHost.btnLockSpeaker.setImageDrawable(getDrawable(R.drawable.ic_tv_live_un_lock))
        } else {
            currentLockedIdolModel.add(viewModel.broadCaster.value!!)
            binding.itemHost.btnLockSpeaker.setImageDrawable(getDrawable(R.drawable.ic_tv_live_lock))
            audioEditorAdapter?.currentLockedIdol = currentLockedIdolModel
            audioEditorAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Linear scan returning the first index whose member id matches, or -1 when none does.
     */
    private fun findIndex(memberId: Int): Int {
        for ((index, value) in currentLockedIdolModel.withIndex()) {
            if (value.member?.id == memberId) {
                return index
            }
        }
        return -1
    }


    /**
     * Toggles by member id, removing the idol if it is present and adding it otherwise. It then
     * redraws every row, since any row's lock icon may change.
     */
    private fun changeLockedIdol(idolModel: IdolModel) {
        if (isLocked(idolModel.member?.id!!, currentLockedIdolModel)) {
            val i = findIndex(idolModel.member!!.id!!)
            currentLockedIdolModel.removeAt(i)
        } else {
            currentLockedIdolModel.add(idolModel)
        }
        audioEditorAdapter?.currentLockedIdol = currentLockedIdolModel
        audioEditorAdapter?.notifyDataSetChanged()
    }


    override fun observableLiveData() {
        with(viewModel) {
            // Before initView the adapter is null, so a list that arrives then is dropped.
            idols.observe(viewLifecycleOwner) { models ->
                audioEditorAdapter?.submitList(models)
            }
            broadCaster.observe(viewLifecycleOwner) {
                binding.itemHost.apply {
                    lnBackGround.visibility = View.VISIBLE
                    imgIdolTop.visibility = View.VISIBLE
                    // With userId 5 and broadcaster member id 5, the name is put into the "you"
                    // format string; otherwise the plain name is shown.
                    txtUserName.text =
                        if (it.member?.id == userId) String.format(
                            getString(R.string.you),
                            it.member?.name
                        ) else it.member?.name

                    txtZone.text = getString(R.string.tv_live_title)

                    imgUser.loadImage(it.member?.avatar, getDrawable(R.drawable.ic_no_member), false, false, true)


                    // Syncs the lock icon with the locked list whenever the broadcaster changes.
                    this@AudioEditorFragment.binding.itemHost.btnLockSpeaker
                        .setImageDrawable(
                            if (isLocked(
                                    viewModel.broadCaster.value?.member?.id!!,
                                    currentLockedIdolModel
                                )
                            )

                                getDrawable(R.drawable.ic_tv_live_lock) else getDrawable(R.drawable.ic_tv_live_un_lock)

                        )
                }

            }
        }
    }

}
