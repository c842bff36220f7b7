/*
 * Runs the document part of an eKYC flow as one activity: a CameraFragment stays in one container
 * while step fragments replace each other in a second one. onCreate clears the static click log,
 * copies the caller's settings into the static AppConfig2 and opens either the consent dialog or
 * the card help. Every step fragment gets its listeners through wire as it attaches, and those
 * listeners move the flow on: help leads to showFront, the front step to onFrontCaptured, the rear
 * step to onRearCaptured. finishWithResult writes the kept bitmaps to files and returns their
 * paths and SHA-256 hashes.
 */
package com.telviren.idg.sdk.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;

import androidx.fragment.app.Fragment;

import com.telviren.idg.sdk.R;
import com.telviren.idg.sdk.model.ExtraInfoObject;
import com.telviren.idg.sdk.utils.AppConfig2;
import com.telviren.idg.sdk.utils.DialogHelper;
import com.telviren.idg.sdk.utils.KeyIntentConstants;
import com.telviren.idg.sdk.utils.SDKEnum;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.ekyc.ui.BaseCaptureFragment;
import app.ekyc.ui.CameraFragment;
import app.ekyc.ui.CaptureController;
import app.ekyc.ui.FrontCaptureFragment;
import app.ekyc.ui.HelpCardFragment;
import app.ekyc.ui.HelpPortraitFragment;
import app.ekyc.ui.RearCardFragment;
import util.BitmapUtils;

/**
 * Host of the document capture. A caller starts it with the KeyIntentConstants extras, which are copied
 * into AppConfig2; then come the optional Decree 13 consent, the card help, the front and, for identity,
 * chip-ID and military cards, the rear. What follows the documents is up to the subclass. The caller gets
 * the images as JPEG files (paths under FRONT_IMAGE, REAR_IMAGE, PORTRAIT_IMAGE), the ExtraInfoObject JSON
 * (EXTRA_INFO) and the click log (LOG_CLICK).
 */
public abstract class CaptureActivity extends BaseEkycActivity {

    /**
     * The last portrait crop: frame width, frame height, top, bottom.
     */
    public static int[] captureRegion = new int[4];

    /**
     * Created again in every onCreate, including after a restore; showFront resets it before each
     * front capture.
     */
    public CaptureController captureController;
    /**
     * Added only on a fresh start; after a restore it is found again in ekyc_camera_container
     * instead of being created.
     */
    public CameraFragment cameraFragment;
    /**
     * The screen shown over the camera preview.
     */
    public volatile Fragment currentStep;

    /**
     * The kept images are immutable ARGB_8888 copies made in the capture callbacks, so later
     * changes to a fragment's bitmaps do not reach the result.
     */
    protected Bitmap front;
    /**
     * Stays null for documents without a rear side, such as PASSPORT, which go from the front
     * straight to onDocumentsCaptured.
     */
    protected Bitmap rear;
    /**
     * Only a subclass sets it; VnptIdentityActivity does, VnptOcrActivity never does.
     */
    protected Bitmap portrait;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate so that fragments the system restores during that call
        // are wired too; without this a restored step would have no listeners and the flow would
        // stop there.
        getSupportFragmentManager().addFragmentOnAttachListener((fragmentManager, fragment) -> {
            // The camera fragment is not a step, so it never becomes currentStep and is never
            // wired.
            if (!(fragment instanceof CameraFragment)) {
                currentStep = fragment;
                wire(fragment);
            }
        });
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ekyc_activity_capture);
        captureController = new CaptureController(this);
        // After a restore the fragment manager brings both fragments back, so reading extras,
        // clearing the log and showing a first step are all skipped and the flow carries on where
        // it was.
        if (savedInstanceState != null) {
            cameraFragment = (CameraFragment) getSupportFragmentManager().findFragmentById(R.id.ekyc_camera_container);
            return;
        }
        // The log is static and outlives one run, so it is cleared on each fresh start but kept
        // across a restore.
        AppConfig2.logBuffer.setLength(0);
        // Extras are read before the check below, so the caller's
        // IS_SHOW_REQUIRED_PERMISSION_DECREE decides whether the dialog appears.
        readExtras(getIntent().getExtras());
        cameraFragment = new CameraFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.ekyc_camera_container, cameraFragment).commit();
        if (AppConfig2.isShowRequiredPermissionDecree) {
            DialogHelper.showDecreeThirteenDialog(this, getString(R.string.ekyc_decree_thirteen_message),
                    new DialogHelper.DialogActionListener() {
                        @Override
                        public void onPositive() {
                            showHelpCard();
                        }

                        @Override
                        public void onNegative() {
                            // Declining consent ends the flow with no data, as a confirmed back
                            // press does in BaseEkycActivity.
                            setResult(RESULT_CANCELED);
                            finish();
                        }
                    });
        } else {
            showHelpCard();
        }
    }

    /**
     * Copies the extras the caller set into AppConfig2; settings not given keep their values.
     */
    protected void readExtras(Bundle extras) {
        // With no extras every AppConfig2 value stays as it was, and since the fields are static
        // this can include values from an earlier run.
        if (extras == null) {
            return;
        }
        AppConfig2.accessToken = extras.getString(KeyIntentConstants.ACCESS_TOKEN, AppConfig2.accessToken);
        AppConfig2.tokenId = extras.getString(KeyIntentConstants.TOKEN_ID, AppConfig2.tokenId);
        AppConfig2.tokenKey = extras.getString(KeyIntentConstants.TOKEN_KEY, AppConfig2.tokenKey);
        AppConfig2.challengeCode = extras.getString(KeyIntentConstants.CHALLENGE_CODE, AppConfig2.challengeCode);
        AppConfig2.clientSession = extras.getString(KeyIntentConstants.INPUT_CLIENT_SESSION, AppConfig2.clientSession);
        AppConfig2.hashImageCompare = extras.getString(KeyIntentConstants.HASH_IMAGE_COMPARE, AppConfig2.hashImageCompare);
        AppConfig2.verifyId = extras.getString(KeyIntentConstants.VERIFY_ID, AppConfig2.verifyId);
        AppConfig2.customerInfo = extras.getString(KeyIntentConstants.CUSTOMER_INFO, AppConfig2.customerInfo);
        AppConfig2.logoUrl = extras.getString(KeyIntentConstants.LOGO, AppConfig2.logoUrl);
        // The same LANGUAGE_SDK extra feeds both language and languageCode, e.g. en sets both
        // fields to en.
        AppConfig2.language = extras.getString(KeyIntentConstants.LANGUAGE_SDK, AppConfig2.language);
        AppConfig2.languageCode = extras.getString(KeyIntentConstants.LANGUAGE_SDK, AppConfig2.languageCode);
        // containsKey keeps baseUrl and isChangeBaseUrl unchanged when the extra is absent; an
        // extra present with a null value still sets the flag and stores null.
        if (extras.containsKey(KeyIntentConstants.CHANGE_BASE_URL)) {
            AppConfig2.baseUrl = extras.getString(KeyIntentConstants.CHANGE_BASE_URL);
            AppConfig2.isChangeBaseUrl = true;
        }
        // Takes the int values of SDKEnum.DocumentTypeEnum, which onFrontCaptured uses to decide
        // whether a rear side is captured.
        AppConfig2.documentType = extras.getInt(KeyIntentConstants.DOCUMENT_TYPE, AppConfig2.documentType);
        AppConfig2.typeValidateDocument = extras.getInt(KeyIntentConstants.TYPE_VALIDATE_DOCUMENT, AppConfig2.typeValidateDocument);
        AppConfig2.versionSdk = extras.getInt(KeyIntentConstants.VERSION_SDK, AppConfig2.versionSdk);
        AppConfig2.modeHelpOval = extras.getInt(KeyIntentConstants.MODE_HELP_OVAL, AppConfig2.modeHelpOval);
        AppConfig2.videoResolution = extras.getInt(KeyIntentConstants.MODE_RESOLUTION_VIDEO, AppConfig2.videoResolution);
        AppConfig2.faceOvalVersion = extras.getInt(KeyIntentConstants.MODE_VERSION_FACE_OVAL, AppConfig2.faceOvalVersion);
        AppConfig2.timeoutSeconds = extras.getInt(KeyIntentConstants.TIMEOUT_CALL_API, AppConfig2.timeoutSeconds);
        AppConfig2.isShowTutorial = extras.getBoolean(KeyIntentConstants.IS_SHOW_TUTORIAL, AppConfig2.isShowTutorial);
        AppConfig2.isEnableGotIt = extras.getBoolean(KeyIntentConstants.IS_ENABLE_GOT_IT, AppConfig2.isEnableGotIt);
        AppConfig2.isTurnOffCallService = extras.getBoolean(KeyIntentConstants.IS_TURN_OFF_CALL_SERVICE, AppConfig2.isTurnOffCallService);
        AppConfig2.isValidatePostcode = extras.getBoolean(KeyIntentConstants.IS_VALIDATE_POSTCODE, AppConfig2.isValidatePostcode);
        AppConfig2.isCompareFaces = extras.getBoolean(KeyIntentConstants.IS_COMPARE_FACES, AppConfig2.isCompareFaces);
        AppConfig2.isCheckLivenessCard = extras.getBoolean(KeyIntentConstants.IS_CHECK_LIVENESS_CARD, AppConfig2.isCheckLivenessCard);
        AppConfig2.isCheckLivenessFace = extras.getBoolean(KeyIntentConstants.CHECK_LIVENESS_FACE, AppConfig2.isCheckLivenessFace);
        AppConfig2.isCompareFlow = extras.getBoolean(KeyIntentConstants.IS_COMPARE_FLOW, AppConfig2.isCompareFlow);
        AppConfig2.isUseExternalServer = extras.getBoolean(KeyIntentConstants.IS_USE_EXTERNAL_SERVER, AppConfig2.isUseExternalServer);
        AppConfig2.isEnableScanQr = extras.getBoolean(KeyIntentConstants.IS_ENABLE_SCAN_QR, AppConfig2.isEnableScanQr);
        AppConfig2.isCheckMaskedFace = extras.getBoolean(KeyIntentConstants.IS_CHECK_MASKED_FACE, AppConfig2.isCheckMaskedFace);
        AppConfig2.isHiddenDiplomaIbeta = extras.getBoolean(KeyIntentConstants.IS_HIDDEN_DIPLOMA_IBETA, AppConfig2.isHiddenDiplomaIbeta);
        AppConfig2.isEnableAuthenticate = extras.getBoolean(KeyIntentConstants.IS_ENABLE_AUTHENTICATE, AppConfig2.isEnableAuthenticate);
        AppConfig2.isShowSwitchCamera = extras.getBoolean(KeyIntentConstants.IS_SHOW_SWITCH_CAMERA, AppConfig2.isShowSwitchCamera);
        AppConfig2.isShowRequiredPermissionDecree = extras.getBoolean(KeyIntentConstants.IS_SHOW_REQUIRED_PERMISSION_DECREE, AppConfig2.isShowRequiredPermissionDecree);
        AppConfig2.isEnableRecordingVideo = extras.getBoolean(KeyIntentConstants.IS_ENABLE_RECORDING_VIDEO, AppConfig2.isEnableRecordingVideo);
        AppConfig2.isEnableRecordingOcr = extras.getBoolean(KeyIntentConstants.IS_ENABLE_RECORDING_OCR, AppConfig2.isEnableRecordingOcr);
        AppConfig2.isEnableWatermark = extras.getBoolean(KeyIntentConstants.IS_ENABLE_WATERMARK, AppConfig2.isEnableWatermark);
    }

    /**
     * Gives a screen its listeners, when it is first attached and when it is restored.
     */
    protected void wire(Fragment fragment) {
        // Subclasses call this first and then wire their own steps; a fragment of none of these
        // types is left as it is.
        if (fragment instanceof HelpCardFragment) {
            ((HelpCardFragment) fragment).listener = this::showFront;
        } else if (fragment instanceof FrontCaptureFragment) {
            ((FrontCaptureFragment) fragment).callback = this::onFrontCaptured;
        } else if (fragment instanceof RearCardFragment) {
            ((RearCardFragment) fragment).resultListener = this::onRearCaptured;
        }
    }

    protected void show(Fragment step) {
        // replace removes the previous step, so ekyc_step_container holds one step at a time; the
        // attach listener then wires the new one.
        getSupportFragmentManager().beginTransaction().replace(R.id.ekyc_step_container, step).commit();
    }

    protected void showHelpCard() {
        show(HelpCardFragment.newInstance());
    }

    protected void showFront() {
        // The help card can be shown again from showSupportDialog, so every arrival here sets
        // captureState back to 0 and restarts the capture before the front screen opens.
        captureController.captureState = 0;
        captureController.restartCapture();
        captureController.setPreviewEnabled(true);
        // Documents are taken with the rear camera; VnptIdentityActivity switches to the front
        // camera only for the portrait.
        cameraFragment.camera.setFacingFront(false);
        show(FrontCaptureFragment.newInstance());
    }

    protected void onFrontCaptured(Bitmap originalImage, Bitmap croppedImage) {
        // Only the cropped image is kept; the original is dropped.
        front = croppedImage.copy(Bitmap.Config.ARGB_8888, false);
        // Only documentType 1, 5 and 4 lead to a rear capture; e.g. PASSPORT (2) goes straight to
        // onDocumentsCaptured and rear stays null.
        if (AppConfig2.documentType == SDKEnum.DocumentTypeEnum.IDENTITY_CARD.getValue()
                || AppConfig2.documentType == SDKEnum.DocumentTypeEnum.IDENTITY_CARD_CHIP.getValue()
                || AppConfig2.documentType == SDKEnum.DocumentTypeEnum.MILITARY_CARD.getValue()) {
            show(RearCardFragment.newInstance());
        } else {
            onDocumentsCaptured();
        }
    }

    protected void onRearCaptured(Bitmap frontImage, Bitmap rearImage) {
        // The rear step hands back the front too, and that copy replaces the one kept in
        // onFrontCaptured.
        front = frontImage.copy(Bitmap.Config.ARGB_8888, false);
        rear = rearImage.copy(Bitmap.Config.ARGB_8888, false);
        onDocumentsCaptured();
    }

    /**
     * The front and, where the document has one, the rear are captured.
     */
    protected abstract void onDocumentsCaptured();

    /**
     * Offers to show the guide of the current part of the flow again.
     */
    public void showSupportDialog() {
        // Read when the dialog opens, so the help chosen depends on the screen current at that
        // moment, not at confirmation.
        final boolean portraitScreen = BaseCaptureFragment.currentFragment == SDKEnum.UIFragmentEnum.PORTRAIT.getValue();
        DialogHelper.showConfirmDialog(this, Html.fromHtml(getString(R.string.ekyc_support), Html.FROM_HTML_MODE_COMPACT).toString(),
                getString(R.string.ekyc_support_message), new DialogHelper.DialogActionListener() {
                    @Override
                    public void onPositive() {
                        // On the portrait screen the portrait help opens, anywhere else the card
                        // help, whose listener leads back through showFront to a new front
                        // capture.
                        show(portraitScreen ? new HelpPortraitFragment() : HelpCardFragment.newInstance());
                    }

                    @Override
                    public void onNegative() {
                    }
                });
    }

    /**
     * Saves the captured images and returns them, with their hashes and the click log, to the caller.
     */
    protected void finishWithResult() {
        Intent data = new Intent();
        ExtraInfoObject extraInfo = new ExtraInfoObject();
        // save adds the path extra only when it writes the file, so an image that yields no bytes
        // or fails to write leaves its path out and its hash null in ExtraInfoObject.
        extraInfo.setHash_front(save(front, "front", KeyIntentConstants.FRONT_IMAGE, data));
        extraInfo.setHash_rear(save(rear, "rear", KeyIntentConstants.REAR_IMAGE, data));
        extraInfo.setHash_portrait(save(portrait, "portrait", KeyIntentConstants.PORTRAIT_IMAGE, data));
        data.putExtra(KeyIntentConstants.EXTRA_INFO, extraInfo.toJSON().toString());
        // Holds every entry logged since onCreate last cleared the buffer.
        data.putExtra(KeyIntentConstants.LOG_CLICK, AppConfig2.logBuffer.toString());
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Writes the image as a JPEG file, puts its path under the key and returns the SHA-256 of the file;
     * null when there is no image or it could not be written.
     */
    private String save(Bitmap image, String name, String key, Intent data) {
        // A null result means there is nothing to write, and neither a path nor a hash is
        // produced.
        byte[] jpeg = BitmapUtils.toImageData(image);
        if (jpeg == null) {
            return null;
        }
        // The file names are fixed, e.g. front.jpg under files/ekyc, so each run overwrites the
        // files of the previous one.
        File file = new File(new File(getFilesDir(), "ekyc"), name + ".jpg");
        // If the directory cannot be made, opening the stream throws FileNotFoundException, which
        // the IOException branch catches.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg);
            StringBuilder hash = new StringBuilder();
            // Hashes the same bytes that were written, so the hash matches the file; each byte
            // becomes two lowercase hex digits, e.g. 10 gives 0a, for 64 characters in all.
            for (byte b : MessageDigest.getInstance("SHA-256").digest(jpeg)) {
                hash.append(String.format("%02x", b));
            }
            // The path goes in only after the write and the hash have both succeeded.
            data.putExtra(key, file.getAbsolutePath());
            return hash.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }
}
