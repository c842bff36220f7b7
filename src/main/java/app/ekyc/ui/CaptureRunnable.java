package app.ekyc.ui;

/**
 * Takes a card capture from the current preview frame, off the UI thread.
 */
public class CaptureRunnable implements Runnable {

    public final CaptureController controller;

    public CaptureRunnable(CaptureController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.capture(controller.activity.cameraFragment.getPreviewBitmap());
    }
}
