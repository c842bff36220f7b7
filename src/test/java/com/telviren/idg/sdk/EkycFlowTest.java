/*
 * Drives the capture activities end to end under Robolectric with native graphics. Each test
 * builds the launch Intent through start, points the camera source at a generated PNG through a
 * system property, steps through the flow with click and capture, then checks the current step,
 * the views and the result Intent. The helpers share the activity field, which start replaces.
 * They move the main looper on by fixed amounts of time, so a click lands only after earlier
 * transitions have run. decode, sha256 and clicks read back what the activity returned.
 */
package com.telviren.idg.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.telviren.idg.sdk.activity.CaptureActivity;
import com.telviren.idg.sdk.activity.VnptIdentityActivity;
import com.telviren.idg.sdk.activity.VnptOcrActivity;
import com.telviren.idg.sdk.utils.KeyIntentConstants;
import com.telviren.idg.sdk.utils.SDKEnum;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ekyc.ui.FrontCaptureFragment;
import app.ekyc.ui.HelpCardFragment;
import app.ekyc.ui.HelpPortraitFragment;
import app.ekyc.ui.PortraitFragment;
import app.ekyc.ui.RearCardFragment;
import camera.CameraSource;

/** The eKYC flow started by its Intent, with the camera stand-in fed sample images. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EkycFlowTest {
  /**
   * Each test gets a fresh directory for its frame files, and the directory is deleted afterwards,
   * so a path left in a system property points at nothing once the test ends.
   */
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Set by start; every helper reads views and the step from this one activity, so in the loops
   * that start a new host each round only the newest activity is looked at.
   */
  private CaptureActivity activity;

  @After
  public void clearCamera() {
    // System properties last for the whole JVM, so without this a later test would be fed the last
    // frame of an earlier one until it sets its own.
    System.clearProperty(CameraSource.IMAGE);
    System.clearProperty(CameraSource.IMAGE_FRONT);
  }

  @Test
  public void identityCardWalksHelpFrontRearPortraitAndReturnsThreeImages() throws Exception {
    start(VnptIdentityActivity.class, SDKEnum.DocumentTypeEnum.IDENTITY_CARD, false);
    assertTrue(activity.currentStep instanceof HelpCardFragment);
    assertEquals(activity.getString(R.string.ekyc_guide_cmt), text(R.id.title));
    click(R.id.btnUnderstand);
    assertTrue(activity.currentStep instanceof FrontCaptureFragment);

    camera(CameraSource.IMAGE, card(Color.rgb(200, 30, 30), true));
    assertEquals(activity.getString(R.string.ekyc_title_ready), text(R.id.txtFeedback));
    // The first capture is thrown away with btnRepeat, and idle(300) lets new frames arrive before
    // capturing again; this gives the two front btnCapture entries and the preview_front btnRepeat
    // entry expected in the click log.
    capture();
    click(R.id.btnRepeat);
    assertEquals(View.GONE, activity.findViewById(R.id.viewCameraResult).getVisibility());
    idle(300);
    capture();
    click(R.id.btnNext);
    assertTrue(activity.currentStep instanceof RearCardFragment);

    camera(CameraSource.IMAGE, card(Color.rgb(30, 30, 200), true));
    capture();
    click(R.id.btnNext);
    assertTrue(activity.currentStep instanceof HelpPortraitFragment);
    click(R.id.btnUnderstand);
    assertTrue(activity.currentStep instanceof PortraitFragment);

    camera(CameraSource.IMAGE_FRONT, face());
    capture();
    click(R.id.btnNext);
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    Intent result = shadowOf(activity).getResultIntent();
    Bitmap front = decode(result.getStringExtra(KeyIntentConstants.FRONT_IMAGE));
    Bitmap rear = decode(result.getStringExtra(KeyIntentConstants.REAR_IMAGE));
    Bitmap portrait = decode(result.getStringExtra(KeyIntentConstants.PORTRAIT_IMAGE));
    // The card is drawn at (32,30)-(128,90) inside a 160x120 frame, so 96x60 is exactly the card,
    // not the whole frame.
    assertEquals(96, front.getWidth());
    assertEquals(60, front.getHeight());
    // Pixel (4,4) of the 96x60 image maps to frame pixel (36,34), inside the card and above the
    // first printed bar at y=40, so it holds the plain card colour: red 200 here, blue 200 for the
    // rear on the next line.
    assertTrue(Color.red(front.getPixel(4, 4)) > 150 && Color.blue(front.getPixel(4, 4)) < 100);
    assertTrue(Color.blue(rear.getPixel(4, 4)) > 150 && Color.red(rear.getPixel(4, 4)) < 100);
    // The face frame is 120 wide, so a width of 120 means the portrait keeps the whole frame
    // width.
    assertEquals(120, portrait.getWidth());
    JSONObject info = new JSONObject(result.getStringExtra(KeyIntentConstants.EXTRA_INFO));
    // Each hash in EXTRA_INFO must equal the lowercase hex SHA-256 of the bytes of the file whose
    // path is returned, as computed by sha256 below.
    assertEquals(sha256(result.getStringExtra(KeyIntentConstants.FRONT_IMAGE)), info.getString("hash_front"));
    assertEquals(sha256(result.getStringExtra(KeyIntentConstants.REAR_IMAGE)), info.getString("hash_rear"));
    assertEquals(sha256(result.getStringExtra(KeyIntentConstants.PORTRAIT_IMAGE)), info.getString("hash_portrait"));
    assertEquals(Arrays.asList("help_card btnUnderstand", "front btnCapture", "preview_front btnRepeat", "front btnCapture",
        "preview_front btnNext", "back btnCapture", "preview_back btnNext", "help_portrait_basic btnUnderstand",
        "portrait_basic btnCapture", "preview_portrait_basic btnNext"), clicks(result));
  }

  @Test
  public void passportAfterConsentSkipsTheRear() throws Exception {
    start(VnptIdentityActivity.class, SDKEnum.DocumentTypeEnum.PASSPORT, true);
    // The consent dialog is shown only because this start passed true for
    // IS_SHOW_REQUIRED_PERMISSION_DECREE; the box is ticked before the confirm button is pressed.
    Dialog consent = ShadowAlertDialog.getLatestAlertDialog();
    ((CheckBox) consent.findViewById(R.id.checkbox)).setChecked(true);
    consent.findViewById(R.id.btn_confirm_decree).performClick();
    idle(300);
    assertEquals(activity.getString(R.string.str_thong_tin_ho_chieu), text(R.id.title));
    click(R.id.btnUnderstand);
    camera(CameraSource.IMAGE, card(Color.rgb(200, 30, 30), true));
    capture();
    assertEquals(activity.getString(R.string.tv_title_image_passport), text(R.id.tvTopResult));
    click(R.id.btnNext);
    assertTrue(activity.currentStep instanceof HelpPortraitFragment);
  }

  @Test
  public void onlyIdentityChipAndMilitaryCardsHaveARear() throws Exception {
    // Every document type is started in turn. The type name is the assertion message, so a failure
    // names the type that went to the wrong step after the front capture.
    SDKEnum.DocumentTypeEnum[] types = SDKEnum.DocumentTypeEnum.values();
    for (SDKEnum.DocumentTypeEnum type : types) {
      start(VnptIdentityActivity.class, type, false);
      click(R.id.btnUnderstand);
      camera(CameraSource.IMAGE, card(Color.rgb(200, 30, 30), true));
      capture();
      click(R.id.btnNext);
      boolean rear = type == SDKEnum.DocumentTypeEnum.IDENTITY_CARD || type == SDKEnum.DocumentTypeEnum.IDENTITY_CARD_CHIP
          || type == SDKEnum.DocumentTypeEnum.MILITARY_CARD;
      assertEquals(type.name(), rear, activity.currentStep instanceof RearCardFragment);
      assertEquals(type.name(), !rear, activity.currentStep instanceof HelpPortraitFragment);
    }
  }

  @Test
  public void frameWithoutCardShowsNoCardGuidance() throws Exception {
    start(VnptIdentityActivity.class, SDKEnum.DocumentTypeEnum.IDENTITY_CARD, false);
    click(R.id.btnUnderstand);
    // A card frame comes first so that the feedback has something to change from; the blank frame
    // must then bring back the no-card text and hide btnCapture.
    camera(CameraSource.IMAGE, card(Color.rgb(200, 30, 30), true));
    camera(CameraSource.IMAGE, blank());
    assertEquals(activity.getString(R.string.ekyc_title_capture_front_card), text(R.id.txtFeedback));
    assertEquals(View.GONE, activity.findViewById(R.id.btnCapture).getVisibility());
  }

  @Test
  public void basicValidationRejectsACardWithoutPrint() throws Exception {
    // This is the only test that overrides the None default with Basic validation; the plain card
    // has no printed bars.
    start(VnptIdentityActivity.class, SDKEnum.DocumentTypeEnum.IDENTITY_CARD, false, SDKEnum.TypeValidateDocument.Basic);
    click(R.id.btnUnderstand);
    camera(CameraSource.IMAGE, card(Color.rgb(200, 30, 30), false));
    // capture() is not used here, because it waits for a preview that this plain card must never
    // reach; the test waits for a dialog instead.
    activity.findViewById(R.id.btnCapture).performClick();
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    Dialog retry = ShadowDialog.getLatestDialog();
    assertEquals(View.GONE, activity.findViewById(R.id.viewCameraResult).getVisibility());
    // Tapping retry must close the dialog, and the printed card must then capture normally.
    retry.findViewById(R.id.tvRetry).performClick();
    assertFalse(retry.isShowing());
    camera(CameraSource.IMAGE, card(Color.rgb(200, 30, 30), true));
    capture();
  }

  /** Two captures in one process: each returns the document without portrait, and just its own clicks. */
  @Test
  public void ocrHostReturnsTheDocumentWithoutPortrait() throws Exception {
    // Both rounds run in the same JVM, so anything a capture leaves behind in static state would
    // show up in the second round's result.
    for (int capture = 0; capture < 2; capture++) {
      start(VnptOcrActivity.class, SDKEnum.DocumentTypeEnum.DRIVER_LICENSE, false);
      click(R.id.btnUnderstand);
      camera(CameraSource.IMAGE, card(Color.rgb(200, 30, 30), true));
      capture();
      click(R.id.btnNext);
      Intent result = shadowOf(activity).getResultIntent();
      assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
      assertNotNull(decode(result.getStringExtra(KeyIntentConstants.FRONT_IMAGE)));
      assertNull(result.getStringExtra(KeyIntentConstants.PORTRAIT_IMAGE));
      assertTrue(new JSONObject(result.getStringExtra(KeyIntentConstants.EXTRA_INFO)).isNull("hash_portrait"));
      assertEquals(Arrays.asList("help_card btnUnderstand", "front btnCapture", "preview_front btnNext"), clicks(result));
    }
  }

  @Test
  public void exitAsksAndCancels() {
    start(VnptIdentityActivity.class, SDKEnum.DocumentTypeEnum.IDENTITY_CARD, false);
    // btnYes in the exit dialog must finish the activity with RESULT_CANCELED.
    click(R.id.btnForceExit);
    ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnYes).performClick();
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
  }

  private void start(Class<? extends CaptureActivity> host, SDKEnum.DocumentTypeEnum type, boolean consent) {
    // Validation defaults to None, so only basicValidationRejectsACardWithoutPrint turns it on.
    start(host, type, consent, SDKEnum.TypeValidateDocument.None);
  }

  private void start(Class<? extends CaptureActivity> host, SDKEnum.DocumentTypeEnum type, boolean consent,
      SDKEnum.TypeValidateDocument validation) {
    // Only the host, type, validation and consent vary between tests; the other four flags are
    // always false.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), host)
        .putExtra(KeyIntentConstants.DOCUMENT_TYPE, type.getValue())
        .putExtra(KeyIntentConstants.TYPE_VALIDATE_DOCUMENT, validation.getValue())
        .putExtra(KeyIntentConstants.IS_SHOW_REQUIRED_PERMISSION_DECREE, consent)
        .putExtra(KeyIntentConstants.IS_SHOW_TUTORIAL, false)
        .putExtra(KeyIntentConstants.IS_ENABLE_SCAN_QR, false)
        .putExtra(KeyIntentConstants.CHECK_LIVENESS_FACE, false)
        .putExtra(KeyIntentConstants.IS_SHOW_SWITCH_CAMERA, false);
    // setup() takes the activity through create, start and resume, so its views can be found as
    // soon as start returns.
    activity = Robolectric.buildActivity(host, intent).setup().get();
  }

  /** Sets the camera stand-in's image and lets a few frames through. */
  private void camera(String property, File image) {
    // IMAGE is used for the card steps and IMAGE_FRONT for the portrait step.
    System.setProperty(property, image.getPath());
    idle(300);
  }

  /** Taps capture (on whatever thread the capture runs) and waits for the preview step. */
  private void capture() {
    click(R.id.btnCapture);
    // waitFor is needed because the preview can appear only after work off the main thread, which
    // one fixed idle would not reliably cover.
    waitFor(() -> activity.findViewById(R.id.viewCameraResult).getVisibility() == View.VISIBLE);
  }

  private void click(int id) {
    // Main-looper time runs before the click so that pending transitions finish and the view
    // belongs to the current step; the idle after it runs whatever the click posted.
    idle(600);
    activity.findViewById(id).performClick();
    idle(100);
  }

  private String text(int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private static void idle(long ms) {
    // The paused main looper runs only the tasks that fall due within this much simulated time;
    // nothing posted runs until a helper calls this.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  private static void waitFor(BooleanSupplier condition) {
    // This polls at most 200 times. Each round sleeps 10 ms of real time, giving background
    // threads time, and then moves the looper 20 ms to run what they posted. That is about 2 s of
    // real time before the final assert fails.
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        // An interrupt during the sleep becomes a test failure instead of being swallowed.
        throw new AssertionError(e);
      }
      idle(20);
    }
    assertTrue(condition.getAsBoolean());
  }

  /** A 160x120 frame: a 96x60 card on a light background, with printed lines or plain. */
  private File card(int color, boolean printed) throws Exception {
    Bitmap frame = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(frame);
    canvas.drawColor(Color.rgb(230, 230, 230));
    Paint paint = new Paint();
    paint.setColor(color);
    // The card is 96x60 with its top-left corner at (32,30), the size the front and rear checks
    // expect.
    canvas.drawRect(32, 30, 128, 90, paint);
    paint.setColor(Color.BLACK);
    // With printed true, this draws five black bars 2 px high at y = 40, 50, 60, 70 and 80, from x
    // 40 to 110. With false, the loop never runs and the card stays plain.
    for (int y = 40; printed && y < 90; y += 10) {
      canvas.drawRect(40, y, 110, y + 2, paint);
    }
    return save(frame);
  }

  private File face() throws Exception {
    // The portrait frame is upright at 120x160, with a 60x90 skin-coloured oval on green.
    Bitmap frame = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(frame);
    canvas.drawColor(Color.rgb(60, 160, 60));
    Paint paint = new Paint();
    paint.setColor(Color.rgb(230, 190, 160));
    canvas.drawOval(30, 30, 90, 120, paint);
    return save(frame);
  }

  private File blank() throws Exception {
    Bitmap frame = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
    // Same size and background as card(), so the missing card is the only difference.
    frame.eraseColor(Color.rgb(230, 230, 230));
    return save(frame);
  }

  /** The click log as "step view" per click, in order. */
  private static List<String> clicks(Intent result) {
    List<String> clicks = new ArrayList<>();
    // Each line of the log must match the pattern, or the assertion fails with the line itself as
    // its message.
    for (String line : result.getStringExtra(KeyIntentConstants.LOG_CLICK).split("\n")) {
      // A line is the step name, "_", digits, "_", the ON_CLICK value, "_", then the view name.
      // The greedy first group backtracks to the last place where this fits, so a step name with
      // underscores, such as preview_front, stays whole.
      Matcher click = Pattern.compile("(.+)_\\d+_" + SDKEnum.ValueIdEnum.ON_CLICK.getValue() + "_(.+)").matcher(line);
      assertTrue(line, click.matches());
      clicks.add(click.group(1) + " " + click.group(2));
    }
    return clicks;
  }

  private static String sha256(String path) throws Exception {
    StringBuilder hash = new StringBuilder();
    for (byte b : MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(Paths.get(path)))) {
      // "%02x" on a byte prints its unsigned value as two lowercase hex digits, so the byte -1
      // becomes "ff".
      hash.append(String.format("%02x", b));
    }
    return hash.toString();
  }

  private static Bitmap decode(String path) throws Exception {
    byte[] data = Files.readAllBytes(Paths.get(path));
    // decodeByteArray gives null when the bytes are not an image, which is what the assertNotNull
    // in the OCR test checks.
    return BitmapFactory.decodeByteArray(data, 0, data.length);
  }

  private File save(Bitmap bitmap) throws Exception {
    File file = tmp.newFile();
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless and ignores the quality argument, so the activity receives exactly the
      // drawn colours.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }
}
