package com.braviza.vdonelivestream.ui.live

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentLiveBinding
import com.braviza.vdonelivestream.ui.live.adapter.LiveEventAdapter
import com.braviza.vdonelivestream.ui.live.dk.dialog.end_dk.EndDKDialog
import com.braviza.vdonelivestream.ui.live.dk.dialog.tool.HostToolDialog
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import com.braviza.vdonelivestream.utils.widget.Ranking
import com.braviza.vdserviece_android.data.model.Game
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc2.RtcEngine
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class LiveFragment : BaseFragment<FragmentLiveBinding, LiveViewModel>(),
    View.OnClickListener{
    private var rtcEngine: RtcEngine? = null

    private var hostToolDialog: HostToolDialog? = null
    private var endDialog: EndDKDialog? = null
    private lateinit var liveEventAdapter: LiveEventAdapter
    private var timerPk: Disposable? = null
    var timerBreakingPk: Disposable? = null
    var inPkGame: Boolean = false

    private var countDown = 0

    /**
     * Leaves the PK round: resets the PK state, hides the PK views, then leaves the current
     * channel and rejoins the live stored in liveId_2.
     */
    private fun enLivePK() {
        hostToolDialog?.setCurrentPk(false)
        hostToolDialog?.turnOnInvitePk()
        viewModel.setPK(false)
        viewModel.setCurrentCom(null)
        endDialog?.dismiss()
        endDialog = null
        showHideProgressPk(View.GONE)
        setUpViewPKLive(false)
        inPkGame = false
        viewBinding.lnComInfo.visibility = View.GONE
        viewBinding.imgLivePk.visibility = View.GONE
        viewBinding.frameStart.visibility = View.GONE
        viewBinding.imgCountDown.visibility = View.GONE
        if (viewModel.isOwner)
            viewBinding.frTool.btnPk.visibility = View.VISIBLE
        endPk()
        viewModel.isStartPK.value = false
        viewModel.pkStatus.value = PkStatus.INIT
        viewBinding.lnStartPk.visibility = View.GONE
        viewBinding.viewPkTime.visibility = View.GONE
        viewBinding.imgRightPk.visibility = View.GONE
        viewBinding.imgLeftPk.visibility = View.GONE
        timerPk?.dispose()
        timerPk = null
        rtcEngine?.leaveChannel()
        viewModel.liveId_2?.let {
            viewModel.joinLive(it.toString())
        }
        // Keeps only the first event. The list must hold at least one item, and the slice is taken
        // before initAdapter() runs.
        val anItemList = liveEventAdapter.currentList.subList(0, 1)
        initAdapter()
        liveEventAdapter.submitList(anItemList)
    }

    fun endPk(){
        viewModel.hostGiftCount.value = 0
        viewModel.competitorGiftCount.value = 0
        // 50 and 50 split the progress bars evenly while both gift counts are zero.
        viewModel.progressComGift.value = 50
        countDown = 0
        viewModel.progressHostGift.value = 50
    }

    private fun handleResult() {
        viewModel.pkResult.observe(viewLifecycleOwner) {
            // Density is truncated to an Int, so 2.75 becomes 2. Without a context it falls back
            // to 2.
            val scale = context?.resources?.displayMetrics?.density?.toInt() ?: 2

            // Stays an empty string when the live or its userImage is null.
            var imgHost = ""
            val liveModel = viewModel.live.value
            liveModel?.userImage?.let { image ->
                imgHost = image
            }

            when (it) {
                PkResult.WIN -> {
                    // The left image is the host's side, so a WIN puts ic_win on the left and
                    // ic_lose on the right.
                    viewBinding.imgLeftPk.background =
                        ResourcesCompat.getDrawable(context?.resources!!, R.drawable.ic_win, null)
                    viewBinding.imgRightPk.background =
                        ResourcesCompat.getDrawable(context?.resources!!, R.drawable.ic_lose, null)
                    Ranking.createWinRanking(context, viewBinding.imgDkResult, imgHost, scale)
                }
                PkResult.LOSE -> {
                    viewBinding.imgLeftPk.background =
                        ResourcesCompat.getDrawable(context?.resources!!, R.drawable.ic_lose, null)
                    viewBinding.imgRightPk.background =
                        ResourcesCompat.getDrawable(context?.resources!!, R.drawable.ic_win, null)
                    Ranking.createLoseRanking(context, viewBinding.imgDkResult, imgHost, scale)
                }
                else -> {
                    viewBinding.imgRightPk.background =
                        ResourcesCompat.getDrawable(context?.resources!!, R.drawable.ic_draw, null)
                    viewBinding.imgLeftPk.background =
                        ResourcesCompat.getDrawable(context?.resources!!, R.drawable.ic_draw, null)
                    Ranking.createDrawRanking(context, viewBinding.imgDkResult, imgHost,  scale)
                }
            }
        }

    }

    private fun setupTimerPk(game: Game) {
        // Set even when roundDurationSecond is null, in which case no countdown starts.
        inPkGame = true

        val time = game.roundDurationSecond
        time?.let {
            setupCountDown(it.toLong())
        }
    }

    /**
     * isReset replaces a running countdown. Otherwise a timer that is already running is kept, and
     * this call does nothing.
     */
    private fun setupCountDown(value: Long,isReset: Boolean = false){
        if (isReset) {
            timerPk?.dispose()
            timerPk = null
        }
        if (timerPk != null) return
        var time: Long = value
        var total: Long = time  / 60
        // Shows m:ss. For value 90, total is 1 and the seconds are (1.5 - 1) * 60 = 30, giving
        // "1:30". For 65, the single digit is padded to "1:05".
        var numberAfterDotPk: Float = time  / 60f

        var second = ((numberAfterDotPk - total) * 60).toInt()
        var jam: String = second.toString()
        if (jam.length == 1) {
            jam = "0$second"
        }

        viewBinding.txtTime.text = "$total:$jam"
        // The first text is set before this, so only value - 1 ticks follow. Ticks 0 to value - 2
        // show value - 1 down to 1.
        timerPk = Observable.interval(1, TimeUnit.SECONDS)
            .take(value - 1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { tick: Long ->
                // Seconds left after this tick
                time = value - 1 - tick
                total = time / 60
                numberAfterDotPk = time / 60f
                second = ((numberAfterDotPk - total) * 60).toInt()
                jam = second.toString()
                if (jam.length == 1) {
                    jam = "0$second"
                }
                viewBinding.txtTime.text = "$total:$jam"
            }
    }

    fun setupBreakTime(value: Long) {
        // Only one break countdown runs at a time, and only while in PK.
        if (timerBreakingPk != null) return
        if (!viewModel.isPK) return
        var time: Long = value
        var total: Long = time / 60
        var numberAfterDotPk: Float = time /  60f

        var second = ((numberAfterDotPk - total) * 60).toInt()
        var jam: String = second.toString()
        if (jam.length == 1) {
            jam = "0$second"
        }
        viewBinding.txtTime.text = "$total:$jam"
        // take(value) runs ticks 0 to value - 1, so the display counts down to 0:00.
        timerBreakingPk = Observable.interval(1, TimeUnit.SECONDS)
            .take(value)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Seconds left after this tick
                time = value - 1 - it
                total = time / 60
                numberAfterDotPk = time / 60f
                second = ((numberAfterDotPk - total) * 60).toInt()
                jam = second.toString()
                if (jam.length == 1) {
                    jam = "0$second"
                }
                viewBinding.txtTime.text = "$total:$jam"
            }
    }

    private fun handleInviteModerator(liveId: String) {
        val title = getString(R.string.add_mod_title)
        val content = getString(R.string.add_mod_content)
        val background =
            context?.resources?.let {
                ResourcesCompat.getDrawable(
                    it,
                    R.drawable.bg_button_blue,
                    null
                )
            }
        val buttonOk = getString(R.string.ok)
        val buttonCancel = getString(R.string.reject)

        // Only OK makes the user a moderator of liveId. Reject just closes the dialog.
        var confirmDialog = ConfirmDialog(title, content, null, {
            viewModel.becomeModerator(liveId)
        }, {}, buttonOk, buttonCancel, background)
        confirmDialog.show(childFragmentManager, confirmDialog.tag)
    }
}
