/*
 * Floats heart reactions over the view: onCreateView inflates the binding, and each addReaction
 * call adds one heart image to its container, then animates it upward while fading it to half
 * opacity. addReaction reads binding, so onCreateView must have run before it is called.
 */
package com.braviza.vdonelivestream.ui.live.reaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentReactionBinding

class ReactionFragment : Fragment() {
    private lateinit var binding: FragmentReactionBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReactionBinding.inflate(inflater)
        return binding.root
    }

    fun addReaction() {
        val imageView = ImageView(context)
        imageView.setBackgroundResource(R.drawable.ic_heart)
        binding.container.addView(imageView)
        // Start at the bottom of the container and float up to the top
        imageView.y = binding.container.height.toFloat()
        val animation = imageView.animate()
            .y(0f)
            .alpha(0.5f)
            .setDuration(2000) // Thời gian di chuyển lên (2 giây)
        // The heart is detached when its animation ends, so finished hearts do not pile up in the
        // container.
        animation.withEndAction { (imageView.parent as? ViewGroup)?.removeView(imageView) }
        animation.start()
    }
}
