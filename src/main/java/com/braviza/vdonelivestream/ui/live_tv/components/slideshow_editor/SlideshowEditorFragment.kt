/*
 * Shows an editable, drag-reorderable list of IdolModel entries and starts or stops a slideshow
 * over them. The list lives in the view model's `data` LiveData: the fragment observes it and
 * passes each new list to the adapter, and dragging swaps entries in a copy that is written back.
 * Start detaches dragging, marks the adapter in progress, hides save and restore, starts the view
 * model and hands the next idol to `startScheduling`. Stop undoes this and fires `onStop`. The
 * host drives later steps through `nextIdol`, `addIdol`, `removeIdol` and the caster methods, and
 * must set `hostId` before `initView` runs.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.slideshow_editor

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentSlideshowEditorBinding
import com.braviza.vdonelivestream.ui.live_tv.components.idol_bar.IdolModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import unnamed.RXCountDownTimer

@AndroidEntryPoint
class SlideshowEditorFragment : BaseFragment<SlideshowEditorViewModel, FragmentSlideshowEditorBinding>(
    FragmentSlideshowEditorBinding::inflate
) {

    private var slideshowEditorAdapter: SlideshowEditorAdapter? = null
    override val viewModel: SlideshowEditorViewModel by viewModels()
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * True between start and stop; while set, the row at position 1 cannot be dragged.
     */
    private var inProgress = false
    private var mCountDownTimer: RXCountDownTimer? = null
    /**
     * Host callbacks: `onStop` fires at the start of every stop, and `startScheduling` receives
     * the first idol chosen when a slideshow starts.
     */
    var onStop: (() -> Unit)? = null
    var startScheduling: ((IdolModel) -> Unit)? = null
    var hostId: Int? = null


    /**
     * Rows can be dragged in all four directions; swipe is disabled by the 0 swipe flags.
     */
    private val simpleCallback: ItemTouchHelper.SimpleCallback =
        object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
            0
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val fromPosition = viewHolder.adapterPosition
                // Position 0 is pinned: it can never be dragged, and the check on toPosition below
                // keeps anything from being dropped onto it.
                if (fromPosition == 0) {
                    return false
                }
                if (fromPosition == 1 && inProgress) {
                    return false
                }
                val toPosition = target.adapterPosition
                if (toPosition == 0) {
                    return false
                }
                // The swap is done on a copy that is then reassigned, so LiveData observers fire;
                // for example, dragging row 3 onto row 2 exchanges just those two entries.
                val list = viewModel.data.value?.toMutableList() ?: mutableListOf()
                Collections.swap(list, fromPosition, toPosition)
                viewModel.data.value = list
                recyclerView.adapter!!.notifyItemMoved(fromPosition, toPosition)
                slideshowEditorAdapter?.notifyDataSetChanged()
                return true
            }

            override fun onSwiped(
                viewHolder: RecyclerView.ViewHolder,
                direction: Int
            ) {
            }
        }

    fun updateData(idols: List<IdolModel>) {
        // An empty list is ignored, and the current data is kept.
        if (idols.isEmpty()) return
        viewModel.data.value = idols.toMutableList()
        viewModel.addDataTmp()
    }

    override fun getData() {
    }

    override fun initView() {
        // Throws if `hostId` was not set before the view is initialised.
        slideshowEditorAdapter = SlideshowEditorAdapter(hostId!!, ::updateTime, ::updateEffect)
        binding.apply {
            rcvSlideShow.adapter = slideshowEditorAdapter
            rcvSlideShow.layoutManager = LinearLayoutManager(rcvSlideShow.context, RecyclerView.VERTICAL, false)
            rcvSlideShow.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            itemTouchHelper = ItemTouchHelper(simpleCallback)
            // Attaching enables dragging; start detaches the helper and stop attaches it again.
            itemTouchHelper?.attachToRecyclerView(binding.rcvSlideShow)
        }
    }

    override fun observableLiveData() {
        viewModel.data.observe(viewLifecycleOwner) {
            slideshowEditorAdapter?.updateData(it)
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding.apply {
            setOnClickView(btnStartStop) {
                // Acts only when there are at least two entries, the same condition that start
                // checks.
                if (viewModel.data.value != null && (viewModel.data.value?.size ?: 0 > 1))
                    startStopSlideshow()
            }
            setOnClickView(btnRepeat) {
                // Toggles the repeat flag and switches the button icon to match.
                if (!viewModel.isRepeat) {
                    viewModel.isRepeat = true
                    btnRepeat.setImageResource(R.drawable.ic_repeat_enable)
                } else {
                    viewModel.isRepeat = false
                    btnRepeat.setImageResource(R.drawable.ic_repeat)
                }
            }
            setOnClickView(btnRestore) {
                restoreSetting()
            }
            setOnClickView(btnSave) {
                saveSetting()
            }
        }
    }

    private fun updateTime(it: IdolModel) {
        viewModel.updateTime(it)
    }

    fun changeBroadCaster(idolModel: IdolModel) {
        viewModel.changeBroadCaster(idolModel)
    }

    fun changePendingCaster(idolModel: IdolModel) {
        viewModel.changePendingCaster(idolModel)
    }

    fun removeIdol(id: Int) {
        viewModel.removeIdol(id)
    }

    private fun updateEffect(it: IdolModel) {
        viewModel.updateEffect(it)
    }

    /**
     * If the view model has no next idol, the slideshow is stopped before null is returned, so a
     * null result always means stop has already run.
     */
    fun nextIdol(): IdolModel? {
        val nextIdol = getNextIdol()
        if (nextIdol == null) {
            stop()
        }
        return if (nextIdol != null) {
            nextIdol
        } else {
            null
        }
    }

    fun addIdol(idolModel: IdolModel) {
        viewModel.addNewIdol(idolModel)
    }


    private fun getNextIdol(): IdolModel? {
        return viewModel.getNexIdol()
    }

    private fun restoreSetting() {
        // Resets the view model index to 0 and clears the adapter highlight (-1) before restoring
        // the data.
        viewModel.currentIndex = 0
        slideshowEditorAdapter?.currentIndex = -1
        viewModel.restoreData()
    }

    private fun startStopSlideshow() {
        if (inProgress) {
            stop()
        } else {
            start()
        }
    }

    /**
     * The order is: lock editing, swap the button state, reset the shown flags, set up the
     * countdown at position 1, start the view model, and then schedule the first idol.
     */
    private fun start() {
        binding.run {
            if (viewModel.data.value == null || viewModel.data.value?.size!! <= 1) {
                return@run
            }
            itemTouchHelper?.attachToRecyclerView(null)
            slideshowEditorAdapter?.apply {
                inProgress = true
                notifyDataSetChanged()
            }
            btnStartStop.setImageResource(R.drawable.ic_stop)
            viewModel.resetShowed()
            btnSave.visibility = View.GONE

            btnRestore.visibility = View.GONE

            // The countdown and the current idol begin at position 1, the first row that can be
            // reordered.
            if (viewModel.data.value != null && viewModel.data.value!!.size > 1) {
                inProgress = true
                slideshowEditorAdapter?.autoPlay = true
                slideshowEditorAdapter?.startCountDown(1)
                viewModel.updateCurrentIdol(1)
            }

            // The view model is started before the first `getNextIdol` call, so the scheduler
            // receives the idol chosen after starting.
            viewModel.start()

            // start thuật toán
            getNextIdol()?.let {
                startScheduling?.invoke(it)
            }
        }
    }

    /**
     * Public so that `nextIdol` and the host can end the slideshow. It notifies the host first,
     * restores dragging and the buttons, clears the progress and autoplay flags, then calls
     * `restoreStatusData` on the view model.
     */
    fun stop() {
        binding.apply {
            onStop?.invoke()
            itemTouchHelper?.attachToRecyclerView(binding.rcvSlideShow)
            slideshowEditorAdapter?.inProgress = false
            slideshowEditorAdapter?.notifyDataSetChanged()
            btnStartStop.setImageResource(R.drawable.ic_play)
            btnSave.visibility = View.VISIBLE
            btnRestore.visibility = View.VISIBLE
            mCountDownTimer?.cancel()
            inProgress = false
            slideshowEditorAdapter?.autoPlay = false
            viewModel.restoreStatusData()
        }
    }

    private fun saveSetting() {
        viewModel.saveData()
    }

    override fun init() {
    }
}
