/*
 * Supplies the Lottie colour filter for the result animation, building a new filter from the
 * fragment's context on each call, so the tint always follows the current colour resource.
 */
package app.ekyc.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;
import com.telviren.idg.sdk.R;

/**
 * Tints the result animation with the valid-document colour.
 */
public class FilterCallback implements SimpleLottieValueCallback<ColorFilter> {

    public final BaseCaptureFragment fragment;

    public FilterCallback(BaseCaptureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ColorFilter getValue(LottieFrameInfo<ColorFilter> frameInfo) {
        // Lottie can ask for a value after the fragment has left its host. Without a context the
        // colour can't be read, so null is returned.
        if (fragment.getContext() == null) {
            return null;
        }
        // SRC_ATOP keeps each pixel's alpha and replaces its colour, so the shapes keep their
        // outline and take the one tint.
        return new PorterDuffColorFilter(ContextCompat.getColor(fragment.getContext(), R.color.colorEffectDocumentValid),
                PorterDuff.Mode.SRC_ATOP);
    }
}
