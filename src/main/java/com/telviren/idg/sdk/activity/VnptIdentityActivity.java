package com.telviren.idg.sdk.activity;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import app.ekyc.ui.HelpPortraitFragment;
import app.ekyc.ui.PortraitFragment;

/**
 * Full identity capture: the documents, then the portrait help and the portrait on the front camera;
 * then the front, rear and portrait images go back to the caller.
 */
public class VnptIdentityActivity extends CaptureActivity {

    @Override
    protected void onDocumentsCaptured() {
        cameraFragment.camera.setFacingFront(true);
        show(new HelpPortraitFragment());
    }

    @Override
    protected void wire(Fragment fragment) {
        super.wire(fragment);
        if (fragment instanceof HelpPortraitFragment) {
            ((HelpPortraitFragment) fragment).listener = () -> show(new PortraitFragment());
        } else if (fragment instanceof PortraitFragment) {
            ((PortraitFragment) fragment).captureListener = new PortraitFragment.CaptureListener() {
                @Override
                public void onImagesReady(Bitmap previewBitmap, Bitmap capturedBitmap) {
                    portrait = capturedBitmap.copy(Bitmap.Config.ARGB_8888, false);
                    finishWithResult();
                }

                @Override
                public void showSupportDialog() {
                    VnptIdentityActivity.this.showSupportDialog();
                }
            };
            ((PortraitFragment) fragment).switchCameraListener = () -> cameraFragment.switchCamera();
        }
    }
}
