/*
 * Lets the user drag an idol avatar out of the idol bar and drop it on a target zone, or tap it to
 * check that idol. On touch down it records the press time, the finger-to-view offset (stored on
 * the fragment as dX and dY) and the idol at this position. Moves enlarge the image to 200 pixels
 * and make it follow the finger, showing viewBur while the image is inside the zone. On release it
 * calls checkIdol for a quick tap or pushIdol for a drop inside the zone, then shrinks the image
 * to 40 dp at its starting point. The press time and idol sit in shared refs, so every event sees
 * the values set on down.
 */
package com.braviza.vdonelivestream.ui.live_tv.host

import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.braviza.vdcomponent.utils.getDrawable
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentLiveTvHostBinding
import com.braviza.vdonelivestream.ui.live.dialog.message.toPx
import com.braviza.vdonelivestream.ui.live_tv.components.idol_bar.IdolModel

import java.util.Calendar

import kotlin.jvm.internal.Ref

/**
 * oldX and oldY are where the image goes back to on release. The drop zone is every position whose
 * x is below waitingWidthRange and whose y is above waitingHeightRange.
 */
class HandleMoveViewTouchListener(
    private val clickTime: Ref.LongRef,
    private val fragment: HostFragment,
    private val idol: Ref.ObjectRef<IdolModel?>,
    private val position: Int,
    private val imgView: AppCompatImageView,
    private val oldX: Float,
    private val oldY: Float,
    private val waitingWidthRange: Float,
    private val waitingHeightRange: Float
): View.OnTouchListener {
    override fun onTouch(
        view: View?,
        event: MotionEvent?
    ): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                clickTime.element = Calendar.getInstance().timeInMillis
                // assign the delta x and y values to a delta variable.
                fragment.dX = view!!.x - event!!.rawX
                fragment.dY = view.y - event.rawY
                // The idol is looked up once here and reused by the move and up branches.
                idol.element = fragment.idolBarFragment?.getIdolModel(position = position)
            }

            MotionEvent.ACTION_MOVE -> {
                // if idol has no member inside
                if (idol.element?.member == null) return true

                // ignore moves within 500 ms of the touch down
                if (Calendar.getInstance().timeInMillis - clickTime.element < 500) return true

                // enlarge the avatar and move it with the finger
                idol.element?.let { idolModel ->
                    idolModel.member?.let { member ->
                        if (imgView.width < 200) {
                            // The width check stops the avatar load and resize from repeating once
                            // the view has been laid out at 200.
                            imgView.loadImage(
                                url = member.avatar,
                                placeHolder = fragment.getDrawable(R.drawable.ic_no_member),
                                isCircle = true
                            )

                            imgView.layoutParams = (imgView.layoutParams as ConstraintLayout.LayoutParams).apply {
                                width = 200
                                height = 200
                            }
                        }

                        // A zero duration places the view straight away at the finger position
                        // plus the offset from touch down.
                        imgView.animate()
                            .x(event!!.rawX + fragment.dX)
                            .y(event.rawY + fragment.dY)
                            .setDuration(0)
                            .start()

                        if (imgView.x < waitingWidthRange && imgView.y > waitingHeightRange) {
                            (fragment.viewBinding as FragmentLiveTvHostBinding).viewBur.visibility = View.VISIBLE
                        } else {
                            (fragment.viewBinding as FragmentLiveTvHostBinding).viewBur.visibility = View.GONE
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // a short tap checks the idol status to view idol information
                if (Calendar.getInstance().timeInMillis - clickTime.element < 200) {
                    fragment.checkIdol(position)
                }
                // With the press time reset to 0, an up that comes without a new down can't pass
                // the tap check.
                clickTime.element = 0

                // revert to original status
                imgView.setImageBitmap(null)
                val params = ConstraintLayout.LayoutParams(fragment.requireContext().toPx(40).toInt(), fragment.requireContext().toPx(40).toInt())

                (fragment.viewBinding as FragmentLiveTvHostBinding).viewBur.visibility = View.GONE

                idol.element?.let { idol ->
                    idol.member?.let {
                        // The zone test reads the dragged position, so it has to run before the
                        // image is moved back below.
                        if (imgView.x < waitingWidthRange && imgView.y > waitingHeightRange) {
                            fragment.pushIdol(idolModel = idol)
                        }
                    }
                }

                imgView.layoutParams = params

                imgView.animate()
                    .x(oldX)
                    .y(oldY)
                    .setDuration(0)
                    .start()
            }
            else -> {
                // Other actions are reported as not handled.
                return false
            }
        }
        return true
    }

}
