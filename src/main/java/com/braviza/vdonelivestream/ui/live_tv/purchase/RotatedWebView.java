/*
 * A WebView that reports its measured size with width and height exchanged and shifts itself down
 * by the height it was offered, which sizes it for content shown rotated.
 */
package com.braviza.vdonelivestream.ui.live_tv.purchase;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class RotatedWebView extends WebView {

    public RotatedWebView(Context context) {
        super(context);
    }

    public RotatedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotatedWebView(Context context, AttributeSet attrs,
                          int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the sizes are read; the spec modes are ignored, so a size limit is treated as an
        // exact size.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Width and height are swapped for the rotated content
        setTranslationY(heightSize);
        // Example: specs of 1080 wide and 1920 high give a measured size of 1920 by 1080 and a
        // downward shift of 1920 pixels.
        setMeasuredDimension(heightSize, widthSize);
    }
}
