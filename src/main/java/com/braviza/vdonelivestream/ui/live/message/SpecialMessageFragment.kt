/*
 * Scrolls incoming live-socket messages right to left across three stacked lines. createView
 * inflates and sizes a row for each message, starts its slide animation and appends a MessageView
 * to messageQueue. A main-looper handler re-runs handleMessageQueue every 500 ms to attach
 * unplaced rows to the line whose last row ends furthest left, as measured by getWidth. When an
 * animation ends, the row is detached and dropped from the queue, and onDestroyView stops the
 * polling.
 */
package com.braviza.vdonelivestream.ui.live.message

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import com.braviza.vdcomponent.base.BaseFragmentBinding
import com.braviza.vdcomponent.utils.getDrawable
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentSpecialMessageBinding
import com.braviza.vdonelivestream.ui.live.dialog.input.getScreenSize
import com.braviza.vdonelivestream.ui.live.dialog.message.toPx
import kotlin.math.max
import kotlin.math.min

/**
 * Recursively sets enabled and clickable on this view and on every descendant.
 */
fun View.setAllEnabled(enabled: Boolean) {
    isEnabled = enabled
    isClickable = enabled
    if (this is ViewGroup) {
        children.forEach { child ->
            child.setAllEnabled(enabled)
        }
    }
}

class SpecialMessageFragment :
    BaseFragmentBinding<FragmentSpecialMessageBinding, SpecialMessageViewModel>() {

    private lateinit var handler: Handler

    lateinit var line1: FrameLayout
    private lateinit var line2: FrameLayout
    private lateinit var line3: FrameLayout
    override val viewModel: SpecialMessageViewModel by viewModels()
    override val layoutId: Int = R.layout.fragment_special_message
    override val tagFragment: String = "javaClass"
    val messageQueue = arrayListOf<MessageView>()

    // Re-posted every 500 ms to place queued messages on the least filled line
    private val pooling = Thread {
            // Posted to the main-looper handler as a Runnable, so this runs on the main thread,
            // like the animation listener that also edits messageQueue.
            handleMessageQueue()
    }

    private fun handleMessageQueue() {
        if (messageQueue.isNotEmpty())
            // Walks from newest to oldest, and each unplaced item goes on the line whose right
            // edge is smallest, recomputed after every placement.
            for (i in messageQueue.size - 1 downTo 0) {
                val item = messageQueue[i]
                if (!item.isAdded) {
                    val topWidth = getWidth(line1)
                    val secondWidth = getWidth(line2)
                    val thirdWidth = getWidth(line3)
                    val minWidth = min(topWidth, min(secondWidth, thirdWidth))
                    // If even the shortest line already reaches past the screen width, placing
                    // stops and retries in 500 ms, and the remaining items keep isAdded false.
                    if (minWidth > requireActivity().getScreenSize().width) {
                        handler.postDelayed(pooling, 500L)
                        return
                    }
                    item.isAdded = true
                    // Ties go to line1, then line2: edges 0, 300 and 0 give a minimum of 0, which
                    // matches topWidth, so line1 is picked.
                    when (minWidth) {
                        topWidth -> {
                            line1.addView(item.view)
                        }

                        secondWidth -> {
                            line2.addView(item.view)
                        }

                        else -> {
                            line3.addView(item.view)
                        }
                    }
                }
            }
        // Reschedules itself, so polling continues until onDestroyView removes the callback.
        handler.postDelayed(pooling, 500L)
    }

    // Right edge of the last message on the line, or 0 if there is none
    private fun getWidth(viewGroup: FrameLayout) : Int {
        try {
            // An empty line gives getChildAt(-1), which returns null and yields 0. View.x includes
            // translationX, so the edge moves left as the row animates. A child with no matching
            // queue entry makes last throw, which falls through to 0.
            val child = viewGroup.getChildAt((viewGroup.childCount - 1))
            return child?.x?.plus(messageQueue.last { it.view == child }.itemWidth)?.toInt() ?: 0
        } catch (e : Exception) {

        }
        return 0
    }

    override fun initView() {
        line1 = viewBinding.line1
        line2 = viewBinding.line2
        line3 = viewBinding.line3
        handler = Handler(Looper.getMainLooper())
        // Polling starts only after handler is assigned, because handleMessageQueue posts through
        // it.
        handler.postDelayed(pooling, 500L)

        viewBinding.rootView.setOnClickListener {
            Toast.makeText(context, "TEst", Toast.LENGTH_LONG).show()
        }
        // setOnClickListener makes rootView clickable, so this call has to come after it to leave
        // the whole overlay disabled and non-clickable.
        viewBinding.rootView.setAllEnabled(false)
    }

    override fun onDestroyView() {
        // Guarded because initView may not have run, which would leave handler uninitialised.
        if (::handler.isInitialized) handler.removeCallbacks(pooling)
        super.onDestroyView()
    }

    fun addNewMessageView(message: LiveSocketViewDataModel) {
        handleMessage(message)
    }

    private fun handleMessage(message: LiveSocketViewDataModel) {
        createView(message)
    }

    private fun addView() {
        messageQueue.isEmpty()
    }

    private fun createView(item: LiveSocketViewDataModel) {
        // Inflated with no parent, because handleMessageQueue attaches the row to a line later.
        val messageTextView = layoutInflater.inflate(R.layout.item_special_message, null)
        val userNameTextView = messageTextView.findViewById<TextView>(R.id.txtUserName)
        val contentTextView = messageTextView.findViewById<TextView>(R.id.txtMessage)
        val imgAvatar = messageTextView.findViewById<AppCompatImageView>(R.id.imgAvatar)
        val lnGift = messageTextView.findViewById<ConstraintLayout>(R.id.lnGift)
        imgAvatar.loadImage(item.avatar, getDrawable(R.drawable.ic_person_grey), false, false, true)

        userNameTextView.text = item.userName
        contentTextView.text = item.content
        val maxTextWidth = max(
            userNameTextView.paint.measureText(item.userName),
            contentTextView.paint.measureText(item.content)
        )
        // Row width is the wider of the two measured texts plus toPx(110).
        val itemWidth = maxTextWidth + requireContext().toPx(110).toFloat()
        val widthScreen = requireActivity().getScreenSize().width
        // Integer division runs first: on a 1080 px screen 5000/1080 is 4, so a 400 px row gives
        // 1600 ms, which the 3000 ms floor below raises to 3000.
        val timeOut = (5000L/(widthScreen).toLong() * itemWidth).toLong()
        // Starts just beyond the right edge of the screen.
        messageTextView.translationX = widthScreen.toFloat()

        // Deferred through the view's post. It fixes both layouts to itemWidth and slides the row
        // until it sits itemWidth plus 100 px left of its layout position.
        contentTextView.post {
            lnGift.layoutParams = FrameLayout.LayoutParams(itemWidth.toInt(), FrameLayout.LayoutParams.WRAP_CONTENT)
            contentTextView.layoutParams = LinearLayoutCompat.LayoutParams(itemWidth.toInt(), LinearLayoutCompat.LayoutParams.WRAP_CONTENT)

            messageTextView.animate().translationX(itemWidth * -1 - 100).
                setInterpolator(FastOutLinearInInterpolator()).setDuration(if (timeOut < 3000L) 3000L else timeOut)
                .setListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    try {
                        (messageTextView.parent as? ViewGroup)?.removeView(messageTextView)
                        // first throws if the row is no longer in the queue, and the empty catch
                        // ignores that.
                        val item = messageQueue.first { it.view == messageTextView }
                        messageQueue.remove(item)
                    } catch (e : Exception) {

                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
        }

        // Inserting at index size appends, so queue order matches arrival order.
        messageQueue.add(
            messageQueue.size,
            MessageView(
                itemWidth.toInt(),
                messageTextView,
                false
            )
        )
    }

    override fun initData() {
    }

    override fun observeField() {
    }

    companion object {
        fun newInstance() = SpecialMessageFragment()
    }

    /**
     * isAdded stops handleMessageQueue from attaching the same view twice, and itemWidth lets
     * getWidth find a line's right edge.
     */
    inner class MessageView(
        val itemWidth: Int,
        val view: View,
        var isAdded: Boolean = false
    )
}
