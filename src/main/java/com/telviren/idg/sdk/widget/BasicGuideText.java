/*
 * Subclass of AppCompatTextView that adds no behaviour of its own, so it styles and lays out
 * exactly like the base view. Its three constructors pass their arguments straight up, so layouts
 * can inflate it with or without attributes and a default style.
 */
package com.telviren.idg.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One line of guide text on the capture screens.
 */
public class BasicGuideText extends AppCompatTextView {

    public BasicGuideText(Context context) {
        super(context);
    }

    public BasicGuideText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BasicGuideText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
