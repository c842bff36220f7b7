/*
 * Waits for the layout pass that gives scanner_wrapper a height. Then it starts an endless
 * animation that slides the scanner view from the top of that frame to its bottom and back. The
 * listener removes itself first, so later layouts don't start it again.
 */
package app.ekyc.ui;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.telviren.idg.sdk.R;

/**
 * Once the scanner frame is laid out, moves the scanner line up and down across it.
 */
public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public static final long SCAN_DURATION_MS = 1500;

    public final BaseCaptureFragment fragment;

    public LayoutListener(BaseCaptureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        View root = fragment.getView();
        // A layout pass can still arrive after the fragment's view is gone.
        if (root == null) {
            return;
        }
        View scanner = root.findViewById(R.id.scanner);
        View frame = root.findViewById(R.id.scanner_wrapper);
        // Before its first measure the frame is 0 high. The listener stays registered and tries
        // again on the next pass.
        if (scanner == null || frame == null || frame.getHeight() == 0) {
            return;
        }
        scanner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // The travel is the frame height less the line height, so the line stops at the frame's
        // bottom edge. For example, a 600 px frame and a 4 px line give 596 px.
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, frame.getHeight() - scanner.getHeight());
        animation.setDuration(SCAN_DURATION_MS);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        scanner.startAnimation(animation);
    }
}
