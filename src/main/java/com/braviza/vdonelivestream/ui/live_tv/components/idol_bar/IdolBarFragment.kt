/*
 * Shows a vertical list of idols in a RecyclerView, fed by a fragment-scoped view model whose
 * idols LiveData is copied into the adapter on each change. Adapter taps, long presses and speaker
 * taps go to callbacks the parent screen sets. isHost must be set before initView, because it is
 * copied into the adapter once and decides whether the activity-shared idol list is mirrored. The
 * public add, remove and media methods only hand off to the view model.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.idol_bar

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentIdolsBarLiveTvBinding
import com.braviza.vdonelivestream.ui.live_tv.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IdolBarFragment : BaseFragment<FragmentIdolsBarLiveTvBinding, IdolBarVieModel>() {

    override val layoutId: Int = R.layout.fragment_idols_bar_live_tv

    override val viewModel: IdolBarVieModel by viewModels()

    override val tagFragment: String get() {
        return IdolBarFragment::class.java.name
    }

    private val shareViewModel: MainViewModel by activityViewModels()

    private var idolAdapter: IdolBarAdapter? = null

    var onIdolSelected: ((IdolModel) -> Unit)? = null
    private var onIdolLongClick: ((IdolModel, View) -> Unit)? = null
    var onChangeSpeaker: ((IdolModel) -> Unit)? = null

    var isHost: Boolean = false

    override fun initData() {

    }

    override fun initView() {
        // Uses the activity-shared slot count, or 1 when it has no value yet.
        viewModel.idolsCount = shareViewModel.maxSlotLive.value ?: 1
        idolAdapter = IdolBarAdapter().also {
            it.isHost = isHost
        }

        idolAdapter?.onIdolSelected = {
            onIdolSelected?.invoke(it)
        }
        idolAdapter?.onIdolLongClick = { item, view ->
            onIdolLongClick?.invoke(item, view)
        }
        idolAdapter?.speakerClick = {
            onChangeSpeaker?.invoke(it)
        }

        viewBinding.rcvIdol.adapter = idolAdapter
        viewBinding.rcvIdol.itemAnimator = null

        viewBinding.rcvIdol.layoutManager = LinearLayoutManager(
            viewBinding.rcvIdol.context
        )

        // Only viewers mirror the shared idol list; the host manages its own.
        shareViewModel.currentIdols.observe(viewLifecycleOwner) {
            if (!isHost) {
                viewModel.addIdols(it)
            }
        }

    }

    override fun observeField() {
        super.observeField()

        viewModel.idols.observe(viewLifecycleOwner) {
            // Each emission is copied into a new list before it reaches the adapter.
            idolAdapter?.submitList(it.toMutableList())
        }
    }

    fun addIdols(idols: List<IdolModel>) {
        // Empty batches stop here, but the viewer observer in initView passes lists to the view
        // model without this check.
        if (idols.isEmpty()) return

        viewModel.addIdols(idols)
    }

    fun addIdol(idol: IdolModel) {
        viewModel.addIdol(idol)
    }

    fun removeIdol(uid: Int) {
        viewModel.removeIdol(uid)
    }

    fun updateMedia(isMuted: Boolean, uid: Int) {
        viewModel.updateMedia(isMuted, uid)
    }

    fun getIdolModel(position: Int): IdolModel? {
        // Returns null only before initView creates the adapter; a position outside the list
        // throws instead.
        return idolAdapter?.currentList?.get(position)
    }

}
