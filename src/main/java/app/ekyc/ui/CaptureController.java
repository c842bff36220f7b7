package app.ekyc.ui;

import ai.icenter.face3d.native_lib.CardConfig;
import ai.icenter.face3d.native_lib.CardWrapper;
import ai.icenter.face3d.native_lib.Utils;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Size;

import androidx.fragment.app.Fragment;

import com.telviren.idg.sdk.activity.CaptureActivity;
import com.telviren.idg.sdk.utils.AppConfig2;
import com.telviren.idg.sdk.utils.SDKEnum;

/**
 * The card capture of the document screens. Every preview frame goes through the card checker and its
 * message to the front or rear screen; a capture crops the card from a frame and hands it over.
 */
public class CaptureController {

    /**
     * Which side the next capture is: 0 front, 1 rear, 2 documents done.
     */
    public int captureState = 0;
    /**
     * Set once the first frame gave the preview size.
     */
    public boolean isReady = false;
    public Size previewSize;
    public SizeReadyCallback sizeReadyCallback;

    public final CaptureActivity activity;
    private volatile boolean previewEnabled = true;
    private CardConfig cardConfig;
    private Bitmap frontImage;

    public CaptureController(CaptureActivity activity) {
        this.activity = activity;
    }

    /**
     * Frames are checked and captures taken only while the preview is enabled.
     */
    public void setPreviewEnabled(boolean enabled) {
        previewEnabled = enabled;
    }

    public void stopPreview() {
        setPreviewEnabled(false);
    }

    /**
     * Starts the checks of this side afresh (a new flip check).
     */
    public void restartCapture() {
        cardConfig = null;
    }

    /**
     * Holds the camera preview still.
     */
    public void pausePreview() {
        activity.cameraFragment.pausePreview();
    }

    /**
     * The documents are done: no more card checks.
     */
    public void moveToNextStep() {
        captureState = 2;
        stopPreview();
    }

    public void onFrame(Bitmap frame) {
        if (!isReady) {
            previewSize = new Size(frame.getWidth(), frame.getHeight());
            isReady = true;
            if (sizeReadyCallback != null) {
                sizeReadyCallback.onSizeReady();
            }
        }
        if (!previewEnabled) {
            return;
        }
        Fragment step = activity.currentStep;
        if (step instanceof FrontCaptureFragment) {
            FrontCaptureFragment front = (FrontCaptureFragment) step;
            Utils.MESSAGE message = CardWrapper.detect(frame, cardConfig());
            if (isFlipCheck()) {
                front.onFlipMessage(message);
            }
            front.onCardStatus(message, message != Utils.MESSAGE.NO_CARD);
        } else if (step instanceof RearCardFragment) {
            Utils.MESSAGE message = CardWrapper.detect(frame, cardConfig());
            ((RearCardFragment) step).showCardStatus(message, message != Utils.MESSAGE.NO_CARD);
        }
    }

    /**
     * Crops the card from the frame and hands it to the screen of the current side, on the UI thread.
     * A frame without a card gives no capture.
     */
    public void capture(Bitmap frame) {
        Rect card = CardWrapper.locate(frame);
        if (card == null || !previewEnabled) {
            return;
        }
        previewEnabled = false;
        Bitmap cropped = Bitmap.createBitmap(frame, card.left, card.top, card.width(), card.height());
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Fragment step = activity.currentStep;
                if (captureState == 0 && step instanceof FrontCaptureFragment) {
                    frontImage = cropped.copy(Bitmap.Config.ARGB_8888, false);
                    ((FrontCaptureFragment) step).onImagesCaptured(frame, cropped);
                } else if (captureState == 1 && step instanceof RearCardFragment && frontImage != null) {
                    ((RearCardFragment) step).onImagesCaptured(frontImage.copy(Bitmap.Config.ARGB_8888, false), cropped);
                    frame.recycle();
                } else {
                    previewEnabled = true;
                }
            }
        });
    }

    private CardConfig cardConfig() {
        if (cardConfig == null || cardConfig.side != captureState) {
            cardConfig = new CardConfig(isFlipCheck(), captureState);
        }
        return cardConfig;
    }

    /**
     * The MediumFlip and Advance modes ask for the card to be flipped before the front capture.
     */
    private boolean isFlipCheck() {
        return captureState == 0
                && (AppConfig2.typeValidateDocument == SDKEnum.TypeValidateDocument.MediumFlip.getValue()
                || AppConfig2.typeValidateDocument == SDKEnum.TypeValidateDocument.Advance.getValue());
    }
}
