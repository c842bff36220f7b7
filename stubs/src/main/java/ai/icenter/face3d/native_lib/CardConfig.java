// Stand-in for the native card checker ai.icenter.face3d.native_lib (a JNI library no registry serves):
// the settings of one check.
package ai.icenter.face3d.native_lib;

/** Stand-in for ai.icenter.face3d.native_lib.CardConfig. */
public class CardConfig {
  /** Frame checks watch for the card being tilted and laid flat again (the flip liveness check). */
  public final boolean checkFlip;
  /** 0: front side (or portrait), 1: rear side. */
  public final int side;
  /** Flip check state: a tilted card was seen, then a flat one. */
  boolean tilted;
  boolean flipped;

  public CardConfig(boolean checkFlip, int side) {
    this.checkFlip = checkFlip;
    this.side = side;
  }
}
