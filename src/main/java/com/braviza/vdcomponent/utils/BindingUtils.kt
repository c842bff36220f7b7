package com.braviza.vdcomponent.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.braviza.vdcomponent.extension.px

/**
 * Clicks reach the listener at most once per THRESHOLD_CLICK_TIME; a null listener clears it.
 */
@BindingAdapter("setClickSafe")
fun View.setClickSafe(listener: View.OnClickListener?) {
    if (listener == null) {
        setOnClickListener(null)
        return
    }
    val thresholdClickTime = ThresholdClickTime()
    setOnClickListener {
        if (thresholdClickTime.isClickable()) listener.onClick(it)
    }
}

@BindingAdapter("visible")
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Loads url (a link, file, Uri or resource id) through Glide. placeHolder shows while loading, on
 * failure and for a null url. isPerson, isCircle and isSmallCircle crop to a circle, isRounded
 * rounds the corners by radius px (8 dp when 0); width and height above 0 fix the decoded size.
 */
@BindingAdapter(
    value = ["url", "placeHolder", "isCenterCrop", "isPerson", "isCircle", "isSmallCircle", "isRounded",
        "radius", "width", "height", "isFitCenter", "skipCache"],
    requireAll = false
)
fun ImageView.loadImage(
    url: Any?,
    placeHolder: Drawable? = null,
    isCenterCrop: Boolean = false,
    isPerson: Boolean = false,
    isCircle: Boolean = false,
    isSmallCircle: Boolean = false,
    isRounded: Boolean = false,
    radius: Float = 0f,
    width: Float = 0f,
    height: Float = 0f,
    isFitCenter: Boolean = false,
    skipCache: Boolean = false
) {
    var request = Glide.with(this).load(url)
        .placeholder(placeHolder)
        .error(placeHolder)
        .fallback(placeHolder)
    if (isCenterCrop) request = request.centerCrop()
    if (isFitCenter) request = request.fitCenter()
    if (isPerson || isCircle || isSmallCircle) request = request.circleCrop()
    if (isRounded) {
        val corners = RoundedCorners(if (radius > 0f) radius.toInt() else 8.px)
        request = if (isCenterCrop) request.transform(CenterCrop(), corners) else request.transform(corners)
    }
    if (width > 0f && height > 0f) request = request.override(width.toInt(), height.toInt())
    if (skipCache) request = request.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
    request.into(this)
}
