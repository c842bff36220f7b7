package callback;

/**
 * Reported by the portrait screen when the user taps the switch-camera button.
 */
public interface SwitchCameraListener {
    void onSwitchCamera();
}
