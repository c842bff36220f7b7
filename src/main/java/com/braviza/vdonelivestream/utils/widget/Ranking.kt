/*
 * Builds ranking badge images by drawing an avatar over a background frame bitmap. Each create or
 * get method decodes its frame drawable, multiplies fixed base sizes and offsets by an integer
 * density, and passes them on. The create methods go through combineFromUrl, which loads the
 * avatar asynchronously with Glide and sets the result on an ImageView. The get methods go through
 * getCombineImage, which loads synchronously and returns the bitmap. Both end in combineImages,
 * which scales frame and avatar and paints them onto a new transparent bitmap, with the grey
 * person drawable standing in when there is no usable avatar.
 */
package com.braviza.vdonelivestream.utils.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.utils.ScalingUtilities

/**
 * Has only companion functions, so callers use it without an instance, and no state is kept
 * between calls.
 */
class Ranking {
    companion object {
        fun combineFromUrl(
            context: Context?,
            url: String?,
            image: ImageView,
            frame: Bitmap,
            frameWidth: Int,
            frameHeight: Int,
            imageWidth: Int,
            imageHeight: Int,
            imageLeft: Float,
            imageTop: Float
        ) {
            // A null context ends the call silently and leaves the ImageView unchanged.
            if (context == null)
                return

            try {
                // Only a non-null, non-blank URL is fetched. Null, empty or whitespace URLs take
                // the else branch, where the placeholder is rendered at exactly imageWidth by
                // imageHeight; a null drawable passes null, so only the frame is drawn.
                if (!url.isNullOrBlank())
                    // Glide loads and circle-crops the avatar in the background, so the ImageView
                    // is updated after this call has returned.
                    Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .circleCrop()
                        .into(object : CustomTarget<Bitmap>() {
                            // Nothing here keeps the delivered bitmap after onResourceReady, so
                            // there is nothing to release when Glide clears the target.
                            override fun onLoadCleared(placeholder: Drawable?) {

                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // Runs when Glide delivers the cropped avatar, and the combined
                                // bitmap replaces whatever the ImageView showed.
                                image.setImageBitmap(
                                    combineImages(
                                        frame,
                                        resource,
                                        frameWidth,
                                        frameHeight,
                                        imageWidth,
                                        imageHeight,
                                        imageLeft,
                                        imageTop
                                    )
                                )
                            }
                        })
                else
                    image.setImageBitmap(
                        combineImages(
                            frame,
                            AppCompatResources.getDrawable(
                                context,
                                R.drawable.ic_person_grey
                            )?.toBitmap(
                                imageWidth,
                                imageHeight
                            ),
                            frameWidth,
                            frameHeight,
                            imageWidth,
                            imageHeight,
                            imageLeft,
                            imageTop
                        )
                    )
            } catch (e: Exception) {
                // Only exceptions thrown while building the request or combining the placeholder
                // reach here. Failures of the asynchronous load are reported to the target
                // instead. Exceptions are logged and not rethrown.
                Log.d("TAG1", e.message.toString())
            }

        }

        /**
         * Synchronous counterpart of combineFromUrl that returns the bitmap. An empty string is
         * not null, so unlike combineFromUrl it still goes through Glide.
         */
        private fun getCombineImage(
            context: Context,
            url: String?,
            frame: Bitmap,
            frameWidth: Int,
            frameHeight: Int,
            imageWidth: Int,
            imageHeight: Int,
            imageLeft: Float,
            imageTop: Float): Bitmap =
                    if (url != null) {
                        try {
                            // submit().get() blocks the calling thread until Glide has decoded and
                            // circle-cropped the image. Glide does not allow this wait on the main
                            // thread.
                            val image = Glide.with(context).asBitmap().circleCrop().load(url).submit().get()
                            combineImages(frame, image, frameWidth, frameHeight, imageWidth, imageHeight, imageLeft, imageTop)
                        } catch (e: Exception) {
                            // Any failure, such as a network error, falls back to the grey person
                            // drawable decoded from resources. It is not circle-cropped, and
                            // combineImages fits it to the avatar size.
                            combineImages(frame, BitmapFactory.decodeResource(context.resources, R.drawable.ic_person_grey), frameWidth, frameHeight, imageWidth, imageHeight, imageLeft, imageTop)
                        }
                    } else {
                        combineImages(frame, AppCompatResources.getDrawable(context, R.drawable.ic_person_grey)?.toBitmap(imageWidth, imageHeight), frameWidth, frameHeight, imageWidth, imageHeight, imageLeft, imageTop)
                    }

        /**
         * Returns a new frameWidth by frameHeight bitmap with the scaled frame at the origin and
         * the optional avatar over it at (imageLeft, imageTop). For createWinRanking with density
         * 3, the result is 1110 by 810, with the avatar fitted into 240 by 240 at (438, 219).
         */
        fun combineImages(
            frame: Bitmap,
            image: Bitmap? = null,
            frameWidth: Int,
            frameHeight: Int,
            imageWidth: Int,
            imageHeight: Int,
            imageLeft: Float,
            imageTop: Float
        ): Bitmap {
            val frame1 = ScalingUtilities.createScaledBitmap(
                frame,
                frameWidth,
                frameHeight,
                ScalingUtilities.ScalingLogic.FIT
            )

            // A null avatar is allowed, and the result then holds just the frame.
            val image1 = if (image != null) {
                ScalingUtilities.createScaledBitmap(
                    image,
                    imageWidth,
                    imageHeight,
                    ScalingUtilities.ScalingLogic.FIT
                )
            } else {
                null
            }


            // ARGB_8888 keeps an alpha channel, so the avatar's cropped corners and any undrawn
            // area stay transparent.
            val result = Bitmap.createBitmap(
                frameWidth,
                frameHeight,
                Bitmap.Config.ARGB_8888
            )

            // Sets every pixel to alpha 0 before drawing, one setPixel call per pixel, so the cost
            // grows with frameWidth times frameHeight.
            for (x in 0 until result.width) {
                for (y in 0 until result.height) {
                    result.setPixel(x, y, Color.argb(0, 255, 255, 255))
                }
            }

            val canvas = Canvas(result)
            // The frame is painted first and the avatar second, so the avatar covers the frame
            // where they overlap.
            canvas.drawBitmap(frame1, 0f, 0f, null)
            if (image1 != null)
                canvas.drawBitmap(image1, imageLeft, imageTop, null)

            // The canvas has already copied the frame's pixels into result, so frame1 can be
            // recycled without affecting the returned bitmap.
            frame1?.recycle()
            // This only asks the runtime to collect garbage; collection may happen later or not at
            // all.
            System.gc()

            return result
        }

        /**
         * With density 2, the output is 520 by 640 and the avatar, fitted into 270 by 270, sits at
         * (120, 140). It ends at x 390 and y 410, inside the frame.
         */
        fun createDrawRanking(context: Context?, img: ImageView, url: String, density: Int) {
            if (context == null)
                return
            // The frame is decoded near its base size, and combineImages then rescales it to the
            // density-scaled output size.
            val frame = ScalingUtilities.decodeResource(
                context.resources,
                R.drawable.bg_draw,
                260,
                320,
                ScalingUtilities.ScalingLogic.FIT
            )
            combineFromUrl(
                context,
                url,
                img,
                frame,
                260 * density,
                320 * density,
                135 * density,
                135 * density,
                60f * density,
                70f * density
            )

        }

        /**
         * With density 1, the output is 370 by 270 and the 80 by 80 slot starts at (146, 73). Its
         * centre is at x 186, next to the middle of the 370-wide frame.
         */
        fun createWinRanking(context: Context?, img: ImageView, url: String, density: Int) {
            if (context == null)
                return

            val frame = ScalingUtilities.decodeResource(
                context.resources,
                R.drawable.bg_win,
                370,
                270,
                ScalingUtilities.ScalingLogic.FIT
            )
            combineFromUrl(
                context,
                url,
                img,
                frame,
                370 * density,
                270 * density,
                80 * density,
                80 * density,
                146f * density,
                73f * density
            )

        }

        /**
         * With density 1, the output is 305 by 330 and the 76 by 76 slot runs from (115, 89) to
         * (191, 165).
         */
        fun createLoseRanking(context: Context?, img: ImageView, url: String, density: Int) {
            if (context == null)
                return
            val frame = ScalingUtilities.decodeResource(
                context.resources,
                R.drawable.bg_lose,
                305,
                330,
                ScalingUtilities.ScalingLogic.FIT
            )
            combineFromUrl(
                context,
                url,
                img,
                frame,
                305 * density,
                330 * density,
                76 * density,
                76 * density,
                115f * density,
                89f * density
            )

        }

        /**
         * Puts a 72 by 72 slot at (30, 31) in a 130 by 250 frame. getRank1BitMap repeats these
         * numbers, so changing the layout means editing both.
         */
        fun createRank1(context: Context?, img: ImageView, url: String, density: Int) {
            if (context == null)
                return

            val frame = ScalingUtilities.decodeResource(
                context.resources,
                R.drawable.bg_rank_1,
                130,
                250,
                ScalingUtilities.ScalingLogic.FIT
            )
            combineFromUrl(
                context,
                url,
                img,
                frame,
                130 * density,
                250 * density,
                72 * density,
                72 * density,
                30f * density,
                31f * density
            )
        }

        /**
         * Blocking version of createRank1 for code that needs the bitmap itself. Because it waits
         * on getCombineImage, it must run off the main thread. A null url yields the placeholder
         * avatar.
         */
        fun getRank1BitMap(context: Context, url: String?, density: Int): Bitmap {
            val frame = ScalingUtilities.decodeResource(
                context.resources,
                R.drawable.bg_rank_1,
                130,
                250,
                ScalingUtilities.ScalingLogic.FIT
            )

            return getCombineImage(
                context,
                url,
                frame,
                130 * density,
                250 * density,
                72 * density,
                72 * density,
                30f * density,
                31f * density
            )
        }

        /**
         * Uses the same frame size as rank 1, but its 71 by 71 slot sits lower, at (29, 60).
         * getRank2BitMap repeats these numbers.
         */
        fun createRank2(context: Context?, img: ImageView, url: String, density: Int) {
            if (context == null)
                return

            val frame = ScalingUtilities.decodeResource(
                context.resources,
                R.drawable.bg_rank_2,
                130,
                250,
                ScalingUtilities.ScalingLogic.FIT
            )
            combineFromUrl(
                context,
                url,
                img,
                frame,
                130 * density,
                250 * density,
                71 * density,
                71 * density,
                29f * density,
                60f * density
            )
        }

        /**
         * Blocking counterpart of createRank2, with identical geometry.
         */
        fun getRank2BitMap(context: Context, url: String?, density: Int): Bitmap {
            val frame = ScalingUtilities.decodeResource(
                context.resources,
                R.drawable.bg_rank_2,
                130,
                250,
                ScalingUtilities.ScalingLogic.FIT
            )

            return getCombineImage(
                context,
                url,
                frame,
                130 * density,
                250 * density,
                71 * density,
                71 * density,
                29f * density,
                60f * density
            )
        }

        /**
         * Puts a 73 by 73 slot at (28, 60). With density 3, that becomes 219 by 219 at (84, 180)
         * in a 390 by 750 output.
         */
        fun createRank3(context: Context?, img: ImageView, url: String, density: Int) {
            if (context == null)
                return
            val frame = ScalingUtilities.decodeResource(
                context.resources,
                R.drawable.bg_rank_3,
                130,
                250,
                ScalingUtilities.ScalingLogic.FIT
            )
            combineFromUrl(
                context,
                url,
                img,
                frame,
                130 * density,
                250 * density,
                73 * density,
                73 * density,
                28f * density,
                60f * density
            )
        }

        /**
         * Blocking counterpart of createRank3. Like the other get methods, it takes a non-null
         * context, so it has no null check.
         */
        fun getRank3Bitmap(context: Context, url: String?, density: Int): Bitmap {
            val frame = ScalingUtilities.decodeResource(
                context.resources,
                R.drawable.bg_rank_3,
                130,
                250,
                ScalingUtilities.ScalingLogic.FIT
            )

            return getCombineImage(
                context,
                url,
                frame,
                130 * density,
                250 * density,
                73 * density,
                73 * density,
                28f * density,
                60f * density
            )
        }
    }
}
