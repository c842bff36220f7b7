/*
 * Shows a daily viewer ranking and a countdown to its reset. The list comes from the
 * activity-scoped MainViewModel's dailyRanking, while this fragment's own view model supplies the
 * reset time through timeReset. ownerId must be set before initView runs. When the countdown ends,
 * the timer is cleared and getData is called again, so a later timeReset can start a new
 * countdown.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.rank.daily

import android.os.CountDownTimer
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdcomponent.base.BaseFragment
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentDailyRankLiveTvBinding
import com.braviza.vdonelivestream.ui.live_tv.components.member_profile.MemberProfileDialog
import com.braviza.vdonelivestream.ui.live_tv.member.rank.daily.adapter.ViewerAdapter
import com.braviza.vdonelivestream.utils.different
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class DailyRankingFragment :
    BaseFragment<FragmentDailyRankLiveTvBinding, DailyRankingViewModel>() {
    override val tagFragment: String
        get() = DailyRankingFragment::class.java.simpleName
    override val viewModel: DailyRankingViewModel by viewModels()
    private val shareViewModel: MainViewModel by activityViewModels()
    override val layoutId: Int = R.layout.fragment_daily_rank_live_tv
    private lateinit var adapter: ViewerAdapter
    var ownerId: Int? = null
    var timer: CountDownTimer? = null
    override fun initData() {
        ownerId?.let { viewModel.getData(it) }
    }

    override fun initView() {

        // ownerId!! throws if ownerId was never set, and the click handler's entry.user!! throws
        // for an entry without a user.
        adapter = ViewerAdapter(0, ownerId!!) { entry ->
            showMemberInfo(entry.user!!)

        }
        viewBinding.rcvViewer.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@DailyRankingFragment.adapter
        }
    }

    private fun showMemberInfo(member: MemberViewDataModel) {
        // The profile dialog opens only when ownerId is non-null.
        ownerId?.let { MemberProfileDialog(member, it).show(childFragmentManager, null) }
    }

    override fun observeField() {
        shareViewModel.dailyRanking.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.timeReset.observe(viewLifecycleOwner) { timeReset ->
            if (timer == null) {
                // The duration is timeReset minus the current epoch milliseconds, with a tick
                // every 1000 ms. A timeReset already in the past gives a non-positive duration.
                timer = object : CountDownTimer(timeReset - Calendar.getInstance().timeInMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        var timeStr = ""
                        try {
                            val diffTime = millisUntilFinished.different()
                            var text = ""
                            // Zero parts are skipped, so diffTime [0, 2, 0, 5] builds only the
                            // hour and second strings, and the text starts with a space because
                            // the day part is missing.
                            if (diffTime[0] > 0) text += getString(R.string.day, diffTime[0].toString())
                            if (diffTime[1] > 0) text += " ${getString(R.string.hour, diffTime[1].toString())}"
                            if (diffTime[2] > 0) text += " ${getString(R.string.minute_diff, diffTime[2].toString())}"
                            if (diffTime[3] > 0) text += " ${getString(R.string.second_diff, diffTime[3].toString())}"
                            timeStr = text
                        } catch (e: Exception) {
                            // On failure the countdown text is left empty
                        }
                        viewBinding.txtTimeReset.text = timeStr
                    }

                    override fun onFinish() {
                        // Nulling the timer here lets the next timeReset pass the null check
                        // above.
                        timer = null
                        ownerId?.let { viewModel.getData(it) }
                    }
                }.start()
            }
        }
    }

    override fun onDestroy() {
        // Cancelling stops further ticks from writing to viewBinding after the fragment is
        // destroyed.
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        super.onDestroy()
    }
}
