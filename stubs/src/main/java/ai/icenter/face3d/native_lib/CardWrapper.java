// Stand-in for the native card checker ai.icenter.face3d.native_lib (a JNI library no registry serves).
// It judges frames from simple image facts: the card is the region that differs from the frame's border
// colour; its size, place, shape and edge sharpness give the message.
package ai.icenter.face3d.native_lib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;

import java.security.MessageDigest;

/** Stand-in for ai.icenter.face3d.native_lib.CardWrapper. */
public final class CardWrapper {
  /** Colour distance (sum of |dR|+|dG|+|dB|) from the background that marks a card pixel. */
  static final int CARD_DISTANCE = 90;
  /** Smallest luma step between neighbours that counts as a sharp edge or print. */
  static final int SHARP_STEP = 40;
  static final float MIN_RATIO = 1.25f;
  static final float MAX_RATIO = 1.95f;

  private CardWrapper() {}

  /** A checked card image: its encoded bytes and a token (hex SHA-1 of the bytes). */
  public static class Result {
    private final byte[] array;
    private final String tk;

    public Result(byte[] array, String tk) {
      this.array = array;
      this.tk = tk;
    }

    public byte[] getArray() {
      return array;
    }

    public String getTk() {
      return tk;
    }
  }

  /** The card's bounds in the frame, or null when no region stands out from the border colour. */
  public static Rect locate(Bitmap frame) {
    if (frame == null || frame.isRecycled()) {
      return null;
    }
    return bounds(mask(frame), frame.getWidth(), frame.getHeight());
  }

  /** The message for one camera frame. */
  public static Utils.MESSAGE detect(Bitmap frame, CardConfig config) {
    if (frame == null || frame.isRecycled()) {
      return Utils.MESSAGE.NO_CARD;
    }
    boolean[] mask = mask(frame);
    Rect card = bounds(mask, frame.getWidth(), frame.getHeight());
    if (card == null) {
      return Utils.MESSAGE.NO_CARD;
    }
    Utils.MESSAGE message = judge(frame, mask, card);
    if (config != null && config.checkFlip) {
      if (message == Utils.MESSAGE.CARD_TILT) {
        config.tilted = true;
      } else if (message == Utils.MESSAGE.CARD_OK && (config.tilted || config.flipped)) {
        config.flipped = true;
        return Utils.MESSAGE.CARD_FLIPPING_DONE;
      }
    }
    return message;
  }

  /** A captured card image holds a card: card-shaped and with sharp print. */
  public static boolean validate(Bitmap card, CardConfig config) {
    if (card == null || card.isRecycled() || card.getHeight() == 0) {
      return false;
    }
    float ratio = (float) card.getWidth() / card.getHeight();
    return ratio >= MIN_RATIO && ratio <= MAX_RATIO
        && sharpness(card, new Rect(0, 0, card.getWidth(), card.getHeight())) >= SHARP_STEP;
  }

  /** Checks an encoded card image; null when it is no image or no card, else the image with its token. */
  public static Result validate(byte[] image, CardConfig config) {
    if (image == null) {
      return null;
    }
    Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
    boolean valid = validate(bitmap, config);
    if (bitmap != null) {
      bitmap.recycle();
    }
    if (!valid) {
      return null;
    }
    try {
      StringBuilder tk = new StringBuilder();
      for (byte b : MessageDigest.getInstance("SHA-1").digest(image)) {
        tk.append(String.format("%02x", b));
      }
      return new Result(image, tk.toString());
    } catch (Exception e) {
      return null;
    }
  }

  static Utils.MESSAGE judge(Bitmap frame, boolean[] mask, Rect card) {
    int w = frame.getWidth();
    int h = frame.getHeight();
    int box = card.width() * card.height();
    float area = (float) box / (w * h);
    if (area > 0.8f) {
      return Utils.MESSAGE.CARD_NEAR;
    }
    if (area < 0.12f) {
      return Utils.MESSAGE.CARD_FAR;
    }
    // a tilted card leaves background corners inside its bounds and changes their shape
    int inside = 0;
    for (int y = card.top; y < card.bottom; y++) {
      for (int x = card.left; x < card.right; x++) {
        if (mask[y * w + x]) {
          inside++;
        }
      }
    }
    float ratio = (float) card.width() / card.height();
    if (inside < 0.85f * box || ratio < MIN_RATIO || ratio > MAX_RATIO) {
      return Utils.MESSAGE.CARD_TILT;
    }
    float cx = card.exactCenterX() / w;
    float cy = card.exactCenterY() / h;
    if (cx < 0.4f) {
      return Utils.MESSAGE.CARD_LEFT;
    }
    if (cx > 0.6f) {
      return Utils.MESSAGE.CARD_RIGHT;
    }
    if (cy < 0.4f) {
      return Utils.MESSAGE.CARD_TOP;
    }
    if (cy > 0.6f) {
      return Utils.MESSAGE.CARD_BOTTOM;
    }
    Rect band = new Rect(Math.max(0, card.left - 2), card.top, Math.min(w, card.right + 2), card.bottom);
    if (sharpness(frame, band) < SHARP_STEP) {
      return Utils.MESSAGE.CARD_BLUR;
    }
    return Utils.MESSAGE.CARD_OK;
  }

  /** Marks the pixels whose colour is far from the mean colour of the frame's border. */
  static boolean[] mask(Bitmap frame) {
    int w = frame.getWidth();
    int h = frame.getHeight();
    int[] px = new int[w * h];
    frame.getPixels(px, 0, w, 0, 0, w, h);
    long r = 0;
    long g = 0;
    long b = 0;
    int n = 0;
    for (int y = 0; y < h; y++) {
      for (int x = 0; x < w; x++) {
        if (y == 0 || x == 0 || y == h - 1 || x == w - 1) {
          int c = px[y * w + x];
          r += Color.red(c);
          g += Color.green(c);
          b += Color.blue(c);
          n++;
        }
      }
    }
    int br = (int) (r / n);
    int bg = (int) (g / n);
    int bb = (int) (b / n);
    boolean[] mask = new boolean[px.length];
    for (int i = 0; i < px.length; i++) {
      int c = px[i];
      mask[i] = Math.abs(Color.red(c) - br) + Math.abs(Color.green(c) - bg) + Math.abs(Color.blue(c) - bb) > CARD_DISTANCE;
    }
    return mask;
  }

  /** Bounds of the rows and columns that hold enough marked pixels; null when too few are marked. */
  static Rect bounds(boolean[] mask, int w, int h) {
    int[] rows = new int[h];
    int[] cols = new int[w];
    int total = 0;
    for (int y = 0; y < h; y++) {
      for (int x = 0; x < w; x++) {
        if (mask[y * w + x]) {
          rows[y]++;
          cols[x]++;
          total++;
        }
      }
    }
    if (total < w * h / 50) {
      return null;
    }
    int top = first(rows, w / 20 + 1);
    int left = first(cols, h / 20 + 1);
    if (top < 0 || left < 0) {
      return null;
    }
    return new Rect(left, top, last(cols, h / 20 + 1) + 1, last(rows, w / 20 + 1) + 1);
  }

  /** The largest luma step between horizontal neighbours inside the region. */
  static int sharpness(Bitmap bitmap, Rect region) {
    int w = region.width();
    int[] px = new int[w * region.height()];
    bitmap.getPixels(px, 0, w, region.left, region.top, w, region.height());
    int max = 0;
    for (int y = 0; y < region.height(); y++) {
      for (int x = 1; x < w; x++) {
        max = Math.max(max, Math.abs(luma(px[y * w + x]) - luma(px[y * w + x - 1])));
      }
    }
    return max;
  }

  static int luma(int c) {
    return (299 * Color.red(c) + 587 * Color.green(c) + 114 * Color.blue(c)) / 1000;
  }

  private static int first(int[] counts, int min) {
    for (int i = 0; i < counts.length; i++) {
      if (counts[i] >= min) {
        return i;
      }
    }
    return -1;
  }

  private static int last(int[] counts, int min) {
    for (int i = counts.length - 1; i >= 0; i--) {
      if (counts[i] >= min) {
        return i;
      }
    }
    return -1;
  }
}
