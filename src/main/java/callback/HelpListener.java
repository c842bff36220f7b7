package callback;

/**
 * Reported by the portrait help screen when the user is done with it.
 */
public interface HelpListener {
    void onHelpPortraitDone();
}
