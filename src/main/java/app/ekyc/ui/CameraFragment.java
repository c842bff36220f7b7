package app.ekyc.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.telviren.idg.sdk.activity.CaptureActivity;

import camera.CameraSource;

/**
 * The camera preview under the eKYC screens. It shows the camera's frames, passes them to the host's
 * CaptureController, and runs the portrait capture.
 */
public class CameraFragment extends Fragment {

    public final CameraSource camera = new CameraSource();
    public Size previewSize;
    /**
     * The portrait capture: the cropped part and the whole frame.
     */
    public Bitmap croppedBitmap;
    public Bitmap fullBitmap;
    /**
     * 0 while idle, 1 while a capture is being processed.
     */
    public volatile int processingState = 0;
    public boolean asyncProcessing = false;

    private ImageView previewView;
    private final Object frameLock = new Object();
    private Bitmap lastFrame;
    private boolean paused = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        previewView = new ImageView(requireContext());
        previewView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return previewView;
    }

    @Override
    public void onResume() {
        super.onResume();
        camera.start(this::onFrame);
    }

    @Override
    public void onPause() {
        camera.stop();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        previewView = null;
    }

    public void onFrame(Bitmap frame) {
        if (paused || previewView == null) {
            frame.recycle();
            return;
        }
        Bitmap old;
        synchronized (frameLock) {
            old = lastFrame;
            lastFrame = frame;
        }
        previewView.setImageBitmap(frame);
        if (old != null) {
            old.recycle();
        }
        previewSize = new Size(frame.getWidth(), frame.getHeight());
        if (getActivity() instanceof CaptureActivity) {
            ((CaptureActivity) getActivity()).captureController.onFrame(frame);
        }
    }

    /**
     * Holds the last frame on screen; new frames are dropped.
     */
    public void pausePreview() {
        paused = true;
    }

    public void resumePreview() {
        paused = false;
    }

    /**
     * A new bitmap holding the frame on screen, or null before the first frame.
     */
    public Bitmap getPreviewBitmap() {
        synchronized (frameLock) {
            if (lastFrame == null || lastFrame.isRecycled()) {
                return null;
            }
            return lastFrame.copy(Bitmap.Config.ARGB_8888, false);
        }
    }

    public void switchCamera() {
        camera.setFacingFront(!camera.isFacingFront());
    }

    /**
     * Takes a picture instead of a preview frame: a portrait capture keeps the whole picture, a card
     * capture goes to the CaptureController.
     */
    public void capture(boolean portrait) {
        camera.takePicture(picture -> {
            if (portrait) {
                fullBitmap = picture.copy(Bitmap.Config.ARGB_8888, false);
                croppedBitmap = picture;
                if (processingState == 0) {
                    processCapture();
                }
            } else if (getActivity() instanceof CaptureActivity) {
                ((CaptureActivity) getActivity()).captureController.capture(picture);
            }
        });
    }

    /**
     * Hands the portrait capture to the portrait screen.
     */
    public void processCapture() {
        processingState = 1;
        if (getActivity() instanceof CaptureActivity) {
            Fragment step = ((CaptureActivity) getActivity()).currentStep;
            if (step instanceof PortraitFragment) {
                ((PortraitFragment) step).fullBitmap = fullBitmap;
                ((PortraitFragment) step).onBitmapCaptured(croppedBitmap);
            }
        }
        processingState = 0;
    }

    public void processCaptureAsync() {
        processingState = 1;
        new Thread(this::processCapture).start();
    }

    public void showError(String message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
