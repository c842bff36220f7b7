package com.telviren.idg.sdk.activity;

/**
 * Document-only capture: help, front and (cards) rear, then the images go back to the caller.
 */
public class VnptOcrActivity extends CaptureActivity {

    @Override
    protected void onDocumentsCaptured() {
        finishWithResult();
    }
}
