package app.ekyc.ui;

/**
 * Told once the camera preview size is known.
 */
public interface SizeReadyCallback {
    void onSizeReady();
}
