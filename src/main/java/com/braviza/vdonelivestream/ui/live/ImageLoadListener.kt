/*
 * Glide listener for a Bitmap request that paints the live background view of the given
 * LiveFragment itself. Both callbacks prefer the bitmap held in image.tmpUrl when it is non-null,
 * and every branch zeroes the view's padding. Both return true so Glide does not also apply the
 * result or error to its target.
 */
package com.braviza.vdonelivestream.ui.live

import android.graphics.Bitmap

import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.ImageResourceViewDataModel

class ImageLoadListener(
    private val image: ImageResourceViewDataModel,
    private val fragment: LiveFragment
) : RequestListener<Bitmap> {
    /**
     * With a non-null tmpUrl, that bitmap is shown as the image; otherwise a drawable resource
     * becomes the view's background, leaving its image content as it was.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean
    ): Boolean {

        if (image.tmpUrl != null) {
            fragment.viewBinding.imgLiveBg.setImageBitmap(image.tmpUrl)
            fragment.viewBinding.imgLiveBg.setPadding(0, 0, 0, 0)
        } else {
            fragment.viewBinding.imgLiveBg.background =
                ResourcesCompat.getDrawable(
                    fragment.resources,
                    R.drawable.ic_camera_live_tv_native,
                    null
                )
            fragment.viewBinding.imgLiveBg.setPadding(0, 0, 0, 0)
        }

        // True marks the failure as handled, so Glide skips its own error handling on the target.
        return true
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // A non-null tmpUrl wins over the freshly loaded bitmap, which is then not shown.
        if (image.tmpUrl != null) {
            fragment.viewBinding.imgLiveBg.setImageBitmap(image.tmpUrl)
            fragment.viewBinding.imgLiveBg.setPadding(0, 0, 0, 0)
        } else {
            fragment.viewBinding.imgLiveBg.setImageBitmap(resource)
            fragment.viewBinding.imgLiveBg.setPadding(0, 0, 0, 0)
        }
        // True stops Glide from also setting the resource on the target.
        return true
    }
}
