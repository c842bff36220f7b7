/*
 * Shows a daily ranking list for one owner and a countdown to the ranking's reset time. initData
 * asks the view model for the rankings of ownerId. initView wires the list to a ViewerAdapter, and
 * observeField pushes each ranks value into that adapter. Each timeReset value that arrives while
 * no countdown runs starts a one-second countdown whose ticks rewrite the reset label, and when it
 * ends the data is requested again. The timer field is shared state between the observer, onFinish
 * and onDestroy.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.rank.daily

import android.os.CountDownTimer
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.braviza.vdcomponent.base.BaseFragmentBinding
import com.braviza.vdcomponent.extension.argument
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentDailyRankBinding
import com.braviza.vdonelivestream.ui.live.dialog.member.rank.daily.adapter.ViewerAdapter
import com.braviza.vdonelivestream.utils.different
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class DailyRankingFragment :
    BaseFragmentBinding<FragmentDailyRankBinding, DailyRankingViewModel>() {
    companion object {
        /**
         * Both ids default to 0 and are stored through the argument delegate on the new instance.
         */
        fun newInstance(ownerId: Int = 0, liveId: Int = 0): DailyRankingFragment {
            return DailyRankingFragment().apply {
                this.ownerId = ownerId
                this.liveId = liveId
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_daily_rank
    override val viewModel: DailyRankingViewModel by viewModels()

    private lateinit var adapter: ViewerAdapter

    var ownerId: Int by argument()
    var liveId: Int by argument()

    /**
     * Non-null only while a countdown runs; it decides whether a new timeReset value starts one,
     * and onFinish and onDestroy clear it.
     */
    var timer: CountDownTimer? = null
    override fun beforeAddContent() {
        super.beforeAddContent()
    }

    override fun initData() {
        viewModel.getData(ownerId ?: 0)
    }

    override fun initView() {
        adapter =
            ViewerAdapter(
                0, ownerId ?: 0
            ) {}
        viewBinding.rcvViewer.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = this@DailyRankingFragment.adapter
        }
    }

    override val tagFragment: String
        get() = javaClass.name

    override fun observeField() {
        viewModel.ranks.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.timeReset.observe(viewLifecycleOwner) {
            if (timer == null) {
                // The duration is the reset timestamp minus the current wall-clock time in
                // milliseconds. Later timeReset values are ignored until this timer is cleared.
                timer = object : CountDownTimer(
                    (it - Calendar.getInstance().timeInMillis),
                    1000
                ) {
                    override fun onTick(millisUntilFinished: Long) {
                        var txtTime = ""
                        // Indexes 0 to 3 are read as days, hours, minutes and seconds, and a zero
                        // part is left out. For example, parts [0, 2, 0, 5] give only the hour and
                        // second texts, with a leading space because the day text is empty.
                        val listDiffTime = millisUntilFinished.different()
                        try {
                            var time = ""
                            if (listDiffTime[0] > 0) {
                                time = getString(R.string.day, listDiffTime[0].toString())
                            }
                            if (listDiffTime[1] > 0) {
                                time += " " + getString(R.string.hour, listDiffTime[1].toString())
                            }
                            if (listDiffTime[2] > 0) {
                                time += " " + getString(
                                    R.string.minute_diff,
                                    listDiffTime[2].toString()
                                )
                            }
                            if (listDiffTime[3] > 0) {
                                time += " " + getString(
                                    R.string.second_diff,
                                    listDiffTime[3].toString()
                                )
                            }
                            txtTime = time
                        } catch (e: Exception) {
                            // leave the text empty when the time parts can't be read
                        }
                        viewBinding.txtTimeReset.text = txtTime
                    }

                    override fun onFinish() {
                        // Clearing the field first lets the next timeReset value start a fresh
                        // countdown.
                        timer = null
                        viewModel.getData(ownerId ?: 0)
                    }
                }.start()
            }
        }

    }

    override fun onDestroy() {
        // Stops further ticks from writing to the label once the fragment is destroyed.
        timer?.let {
            it.cancel()
            timer = null
        }
        super.onDestroy()
    }
}
