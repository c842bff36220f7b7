/*
 * Turns each finger lift on the view into an autofocus request. This works only when the host is a
 * capture activity with a camera fragment.
 */
package app.ekyc.ui;

import android.view.MotionEvent;
import android.view.View;

import com.telviren.idg.sdk.activity.CaptureActivity;

/**
 * Tap to focus on the camera frame.
 */
public class TouchListener implements View.OnTouchListener {

    public final BaseCaptureFragment fragment;

    public TouchListener(BaseCaptureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            CaptureActivity activity = fragment.captureActivity();
            if (activity != null && activity.cameraFragment != null) {
                activity.cameraFragment.camera.autoFocus();
            }
            // performClick keeps accessibility click events for the tap.
            v.performClick();
        }
        // True for every event consumes the whole gesture, so the view's own touch handling never
        // runs.
        return true;
    }
}
