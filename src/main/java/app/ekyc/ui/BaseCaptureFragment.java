package app.ekyc.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.telviren.idg.sdk.activity.CaptureActivity;
import com.telviren.idg.sdk.utils.AppConfig2;
import com.telviren.idg.sdk.utils.SDKEnum;

/**
 * Base of the eKYC screens: the host activity, the camera's run state, the double-tap guard and the
 * click log.
 */
public class BaseCaptureFragment extends Fragment {

    /**
     * The capture screen that created its view last, as an SDKEnum.UIFragmentEnum value.
     */
    public static int currentFragment;

    /**
     * A click within this time of the screen's last handled click is dropped.
     */
    public static final long CLICK_INTERVAL_MS = 500;
    private long lastClickTime = -CLICK_INTERVAL_MS;

    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The host activity, or null while detached or when the host is no capture activity.
     */
    public CaptureActivity captureActivity() {
        if (getActivity() instanceof CaptureActivity) {
            return (CaptureActivity) getActivity();
        }
        return null;
    }

    /**
     * Makes the host's camera preview run for this screen.
     */
    public void setupCamera() {
        CaptureActivity activity = captureActivity();
        if (activity != null && activity.cameraFragment != null) {
            activity.cameraFragment.resumePreview();
        }
    }

    /**
     * The screen went back to its capture step: the preview runs again.
     */
    public void onCaptureStep() {
        setupCamera();
    }

    /**
     * The screen shows a captured image: the preview holds still.
     */
    public void onPreviewStep() {
        CaptureActivity activity = captureActivity();
        if (activity != null && activity.cameraFragment != null) {
            activity.cameraFragment.pausePreview();
        }
    }

    public boolean isClickBlocked() {
        return SystemClock.elapsedRealtime() - lastClickTime < CLICK_INTERVAL_MS;
    }

    /**
     * Runs as a click is handled, before its action: starts the double-tap interval and logs the
     * click as "step_time_marker_viewName".
     */
    public void afterClick(View v) {
        lastClickTime = SystemClock.elapsedRealtime();
        AppConfig2.logBuffer.append(AppConfig2.currentStepId + "_" + System.currentTimeMillis() + "_"
                + SDKEnum.ValueIdEnum.ON_CLICK.getValue() + "_" + v.getResources().getResourceEntryName(v.getId()) + "\n");
    }

    /**
     * Drops the work still queued for this screen.
     */
    public void releaseResources() {
        handler.removeCallbacksAndMessages(null);
    }
}
