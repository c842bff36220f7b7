// Stand-in for the native card checker ai.icenter.face3d.native_lib (a JNI library no registry serves):
// the card messages the eKYC capture screens read.
package ai.icenter.face3d.native_lib;

/** Stand-in for ai.icenter.face3d.native_lib.Utils. */
public final class Utils {
  private Utils() {}

  /** What the checker says about one camera frame. */
  public enum MESSAGE {
    NO_CARD,
    CARD_BLUR,
    CARD_NEAR,
    CARD_FAR,
    CARD_TILT,
    CARD_LEFT,
    CARD_TOP,
    CARD_RIGHT,
    CARD_BOTTOM,
    CARD_FLIPPING_DONE,
    CARD_OK
  }
}
