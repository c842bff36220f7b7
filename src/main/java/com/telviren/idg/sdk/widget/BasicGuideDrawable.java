package com.telviren.idg.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

/**
 * One step of a help guide: its picture (the compound drawable set in the layout) and its text.
 */
public class BasicGuideDrawable extends AppCompatTextView {

    public BasicGuideDrawable(Context context) {
        super(context);
    }

    public BasicGuideDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BasicGuideDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the text's font from a font resource.
     */
    public void setFontFamily(int fontRes) {
        setTypeface(ResourcesCompat.getFont(getContext(), fontRes));
    }
}
