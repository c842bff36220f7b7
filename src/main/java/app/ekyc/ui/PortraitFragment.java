/*
 * Runs a two-step portrait capture screen: step 1 shows the camera with a capture button, and step
 * 2 shows the captured image in a circle with repeat and next buttons. onCreateView binds the
 * views, applies branding and header-bar choices from resources and enters step 1; a single
 * clickListener then routes every button. A capture either crops the paused preview frame and
 * passes it to the activity's CameraFragment, or asks that fragment to capture; the resulting
 * bitmap arrives in onBitmapCaptured, which moves to step 2. Next either runs both bitmaps through
 * CardWrapper.validate before handing them to captureListener, or hands them over directly,
 * depending on AppConfig2.isEnableScanQr.
 */
package app.ekyc.ui;

import ai.icenter.face3d.native_lib.CardConfig;
import ai.icenter.face3d.native_lib.CardWrapper;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telviren.idg.sdk.R;
import com.telviren.idg.sdk.activity.CaptureActivity;
import com.telviren.idg.sdk.utils.AppConfig2;
import com.telviren.idg.sdk.utils.SDKEnum;

import de.hdodenhof.circleimageview.CircleImageView;

import callback.SwitchCameraListener;
import util.BitmapUtils;

public class PortraitFragment extends BaseCaptureFragment {

    public static final int INITIAL_INDEX = 0;

    public LinearLayout resultContainer;
    public LinearLayout blendedLayout;
    public TextView guideTopText;
    public ImageView forceExitButton;
    public ImageView backButton;
    public TextView guideBottomText;
    public ImageButton captureButton;
    public ImageButton switchCameraButton;
    public LinearLayout tradeMarkLayout;
    public LinearLayout guideLayout;
    public RelativeLayout cameraResultView;
    public LinearLayout repeatButton;
    public CircleImageView capturedImageView;
    public LinearLayout nextButton;
    public TextView repeatText;
    public LinearLayout tradeMarkStopLayout;
    public TextView supportButton;
    public ImageView bottomBackground;
    public ImageView bottomBackgroundPreview;
    /**
     * Read by the Next handler as the uncropped image; this class only clears it, in
     * recycleBitmaps.
     */
    public Bitmap fullBitmap;
    public CardWrapper.Result fullResult;
    /**
     * Owned copy of the bitmap passed to onBitmapCaptured; recycled and nulled by recycleBitmaps
     * on Repeat or after validation.
     */
    public Bitmap capturedBitmap;
    public CardWrapper.Result capturedResult;
    /**
     * Receiver for the finished images and the support-dialog request; every call through it is
     * null-checked first.
     */
    public CaptureListener captureListener;
    public SwitchCameraListener switchCameraListener;

    /**
     * Callback for the host: onImagesReady takes the full or preview image first and the captured
     * image second, and showSupportDialog is requested by the support text.
     */
    public interface CaptureListener {
        void onImagesReady(Bitmap previewBitmap, Bitmap capturedBitmap);
        void showSupportDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ekyc_portrait_basic, container, false);
        // setupCamera and currentFragment come from BaseCaptureFragment; the fragment is tagged as
        // the portrait screen before any view is touched.
        setupCamera();
        currentFragment = SDKEnum.UIFragmentEnum.PORTRAIT.getValue();

        resultContainer = view.findViewById(R.id.result_container);
        blendedLayout = view.findViewById(R.id.blendedLayoutForPortrait);
        guideTopText = view.findViewById(R.id.tvGuideTop);
        forceExitButton = view.findViewById(R.id.btnForceExit);
        backButton = view.findViewById(R.id.btnBack);
        guideBottomText = view.findViewById(R.id.tvGuideBottom);
        captureButton = view.findViewById(R.id.btnCapture);
        // Capture, repeat and next are raised to the top of their parents' drawing order so
        // overlapping layers do not cover them.
        captureButton.bringToFront();
        switchCameraButton = view.findViewById(R.id.btnSwitchCamera);
        tradeMarkLayout = view.findViewById(R.id.llTradeMark);
        guideLayout = view.findViewById(R.id.guideLayout);
        cameraResultView = view.findViewById(R.id.viewCameraResult);
        repeatButton = view.findViewById(R.id.btnRepeat);
        capturedImageView = view.findViewById(R.id.imgCapturedCircle);
        nextButton = view.findViewById(R.id.btnNext);
        repeatButton.bringToFront();
        nextButton.bringToFront();
        TextView understandButton = view.findViewById(R.id.text_oval_understand);
        repeatText = view.findViewById(R.id.textRepeat);
        tradeMarkStopLayout = view.findViewById(R.id.llTradeMarkStop);
        supportButton = view.findViewById(R.id.tvShowDialogSupport);
        bottomBackground = view.findViewById(R.id.imgBottomBackground);
        bottomBackgroundPreview = view.findViewById(R.id.imgBottomBackgroundPreview);
        // With the logo flag off, both trademark areas stay INVISIBLE rather than GONE, so they
        // still take up their layout space.
        if (!getResources().getBoolean(R.bool.usedLogoEKYC)) {
            tradeMarkLayout.setVisibility(View.INVISIBLE);
            tradeMarkStopLayout.setVisibility(View.INVISIBLE);
        } else {
            tradeMarkLayout.setVisibility(View.VISIBLE);
            tradeMarkStopLayout.setVisibility(View.VISIBLE);
            // Logo area size is given in dp by integer resources and converted to pixels here;
            // both trademark layouts receive the same size.
            tradeMarkLayout.getLayoutParams().width = BitmapUtils.dpToPx(requireContext().getResources().getInteger(R.integer.widthLogoBrandEKYC));
            tradeMarkLayout.getLayoutParams().height = BitmapUtils.dpToPx(requireContext().getResources().getInteger(R.integer.heightLogoBranchEKYC));
            tradeMarkStopLayout.getLayoutParams().width = BitmapUtils.dpToPx(requireContext().getResources().getInteger(R.integer.widthLogoBrandEKYC));
            tradeMarkStopLayout.getLayoutParams().height = BitmapUtils.dpToPx(requireContext().getResources().getInteger(R.integer.heightLogoBranchEKYC));
            // Logo
            if (!BitmapUtils.isEmpty(AppConfig2.customerInfo)) {
                BitmapUtils.loadLogo(tradeMarkLayout,
                        getActivity(),
                        AppConfig2.customerInfo);
                BitmapUtils.loadLogo(tradeMarkStopLayout,
                        getActivity(),
                        AppConfig2.customerInfo);
            }
        }
        if (!requireContext().getResources().getBoolean(R.bool.usedTexturesUnderBackground)) {
            bottomBackgroundPreview.setVisibility(View.GONE);
            bottomBackground.setVisibility(View.GONE);
        } else {
            bottomBackgroundPreview.setVisibility(View.VISIBLE);
            bottomBackground.setVisibility(View.VISIBLE);
        }
        // The header-bar resource picks exit or back: FIRST shows exit and hides back, SECOND the
        // reverse; any other value leaves both as the layout inflated them.
        if (requireContext().getResources().getInteger(R.integer.solutionEKYCHeaderBar) == SDKEnum.SolutionHeaderBarEnum.FIRST.getValue()) {
            backButton.setVisibility(View.GONE);
            forceExitButton.setVisibility(View.VISIBLE);
        } else if (requireContext().getResources().getInteger(R.integer.solutionEKYCHeaderBar) == SDKEnum.SolutionHeaderBarEnum.SECOND.getValue()) {
            backButton.setVisibility(View.VISIBLE);
            forceExitButton.setVisibility(View.GONE);
        }
        // Entering step 1 needs every view above to be bound, since showStep dereferences them
        // without null checks.
        showStep(1);
        captureButton.setOnClickListener(clickListener);
        supportButton.setOnClickListener(clickListener);
        forceExitButton.setOnClickListener(clickListener);
        backButton.setOnClickListener(clickListener);
        switchCameraButton.setOnClickListener(clickListener);
        nextButton.setOnClickListener(clickListener);
        repeatButton.setOnClickListener(clickListener);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops references to part of the bound views once the view hierarchy is gone; the other
        // view fields keep theirs.
        tradeMarkLayout = null;
        tradeMarkStopLayout = null;
        nextButton = null;
        switchCameraButton = null;
        blendedLayout = null;
        guideLayout = null;
        repeatButton = null;
        captureButton = null;
        bottomBackground = null;
        bottomBackgroundPreview = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        CaptureActivity activity = captureActivity();
        if (activity != null) {
            CameraFragment cameraFragment = activity.cameraFragment;
            if (cameraFragment != null) {
                // On tablets only, the result container is made 64dp narrower than the camera
                // preview; e.g. a 1200px-wide preview with 64dp at 128px gives 1072px. Nothing
                // changes if the preview size or the container is still null.
                if (activity.getResources().getBoolean(R.bool.isTablet)) {
                    int padding = BitmapUtils.dpToPx(64);
                    Size previewSize = cameraFragment.previewSize;
                    int previewWidth = previewSize != null ? previewSize.getWidth() : -1;
                    View container = resultContainer;
                    int calculatedWidth = previewWidth - padding;
                    if (container != null && previewSize != null) {
                        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                        layoutParams.width = calculatedWidth;
                        container.setLayoutParams(layoutParams);
                    }
                }
            }
        }
    }

    /**
     * Switches the UI between step 1 (capture) and step 2 (preview of the result) and records the
     * step in the static AppConfig2.currentStepId and lastStep; step values other than 1 and 2 do
     * nothing.
     */
    public final void showStep(int step) {
        switch (step) {
            case 1:
                AppConfig2.currentStepId = SDKEnum.StepIdEnum.PORTRAIT_BASIC_SCREEN.getValue();
                AppConfig2.lastStep = SDKEnum.LastStepEnum.Capture_Face_Basic.getValue();
                // Next stays disabled for the whole capture step; only step 2 or onBitmapCaptured
                // enables it again.
                nextButton.setEnabled(false);
                guideBottomText.setText(Html.fromHtml(getString(R.string.portrait_guide_bottom_manual), Html.FROM_HTML_MODE_COMPACT));
                guideTopText.setText(Html.fromHtml(getString(R.string.ekyc_face_authen), Html.FROM_HTML_MODE_COMPACT));
                supportButton.setText(Html.fromHtml(getString(R.string.ekyc_support), Html.FROM_HTML_MODE_COMPACT));
                supportButton.setVisibility(View.VISIBLE);
                if (requireContext().getResources().getInteger(R.integer.solutionEKYCHeaderBar) == SDKEnum.SolutionHeaderBarEnum.FIRST.getValue()) {
                    forceExitButton.setVisibility(View.VISIBLE);
                } else if (requireContext().getResources().getInteger(R.integer.solutionEKYCHeaderBar) == SDKEnum.SolutionHeaderBarEnum.SECOND.getValue()) {
                    backButton.setVisibility(View.VISIBLE);
                }
                blendedLayout.setVisibility(View.VISIBLE);
                guideLayout.setVisibility(View.VISIBLE);
                // The switch-camera button is shown only when AppConfig2.isShowTutorial is true.
                if (!AppConfig2.isShowTutorial) {
                    switchCameraButton.setVisibility(View.GONE);
                } else {
                    switchCameraButton.setVisibility(View.VISIBLE);
                }
                captureButton.setVisibility(View.VISIBLE);
                cameraResultView.setVisibility(View.GONE);
                captureButton.setVisibility(View.VISIBLE);
                // Hook from the base class, called after the capture-step views are set.
                onCaptureStep();
                break;
            case 2:
                // The preview step hides every capture control and the header button that step 1
                // showed, then shows the circular image and the result view.
                AppConfig2.currentStepId = SDKEnum.StepIdEnum.PREVIEW_PORTRAIT_BASIC_SCREEN.getValue();
                AppConfig2.lastStep = SDKEnum.LastStepEnum.Preview_Face_Basic.getValue();
                nextButton.setEnabled(true);
                onPreviewStep();
                guideBottomText.setText("");
                switchCameraButton.setVisibility(View.GONE);
                captureButton.setVisibility(View.GONE);
                if (requireContext().getResources().getInteger(R.integer.solutionEKYCHeaderBar) == SDKEnum.SolutionHeaderBarEnum.FIRST.getValue()) {
                    forceExitButton.setVisibility(View.GONE);
                } else if (requireContext().getResources().getInteger(R.integer.solutionEKYCHeaderBar) == SDKEnum.SolutionHeaderBarEnum.SECOND.getValue()) {
                    backButton.setVisibility(View.GONE);
                }
                blendedLayout.setVisibility(View.GONE);
                supportButton.setVisibility(View.GONE);
                repeatText.setText(Html.fromHtml(getString(R.string.ekyc_repeat), Html.FROM_HTML_MODE_COMPACT));
                capturedImageView.setVisibility(View.VISIBLE);
                cameraResultView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Takes a frame from the camera, keeps an immutable ARGB_8888 copy and recycles the passed
     * bitmap, so the caller must not use it afterwards. A null or already recycled bitmap is
     * ignored, leaving the screen in step 1.
     */
    public void onBitmapCaptured(Bitmap bitmap) {
        if (BitmapUtils.isNullOrRecycled(bitmap)) return;
        // The copy must be taken before recycle below; the UI-thread task shows only this copy, so
        // recycling the source does not affect it.
        capturedBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        if (getActivity() != null) {
            // The view work runs on the UI thread, so this method may be called from a camera or
            // worker thread; with no activity attached, the copy is kept but no step change
            // happens.
            getActivity().runOnUiThread(() -> {
                nextButton.setEnabled(true);
                showStep(2);
                capturedImageView.setImageBitmap(capturedBitmap);
            });
        }
        bitmap.recycle();
    }

    /**
     * Each bitmap is recycled and then nulled, so repeated calls are no-ops and later null checks
     * see the image as gone.
     */
    public final void recycleBitmaps() {
        if (!BitmapUtils.isNullOrRecycled(fullBitmap)) {
            fullBitmap.recycle();
            fullBitmap = null;
        }
        if (!BitmapUtils.isNullOrRecycled(capturedBitmap)) {
            capturedBitmap.recycle();
            capturedBitmap = null;
        }
    }

    @Override
    public void onDestroy() {
        // Base-class cleanup runs before the framework's own onDestroy.
        releaseResources();
        super.onDestroy();
    }

    public View.OnClickListener clickListener = (View v) -> {
        // While clicks are locked, the click is dropped entirely and afterClick is not
        // reached.
        if (isClickBlocked()) return;
        // afterClick from the base class runs for every accepted click, before the click is routed
        // by view id.
        afterClick(v);
        int id = v.getId();
        if (id == R.id.btnNext) {
            // Next is disabled at once so a second tap cannot start another validation; on the
            // validation path nothing here re-enables it, even when no images are delivered.
            nextButton.setEnabled(false);
            if (AppConfig2.isEnableScanQr) {
                // The image view is cleared before the posted task recycles capturedBitmap, so the
                // view never draws a recycled bitmap.
                capturedImageView.setImageDrawable(null);
                // Validation runs in a task posted to the base class's handler, not in the click
                // itself.
                handler.post(() -> {
                    CardConfig cardConfig = new CardConfig(false, 0);
                    capturedResult = CardWrapper.validate(BitmapUtils.toImageData(capturedBitmap), cardConfig);
                    fullResult = CardWrapper.validate(BitmapUtils.toImageData(fullBitmap), cardConfig);
                    // Both sources are recycled once validated, whatever the results; from here on
                    // only the arrays in the results hold the images.
                    recycleBitmaps();
                    // The token is taken from the full image's result only if no token is set yet,
                    // so an existing token is never overwritten.
                    if (BitmapUtils.isEmpty(AppConfig2.tokenId)) {
                        if (fullResult != null) {
                            AppConfig2.tokenId = fullResult.getTk();
                        }
                    }
                    // Images are delivered only if both validations returned a result and neither
                    // converted bitmap is unusable; otherwise the task ends without a callback.
                    if (capturedResult != null && fullResult != null) {
                        Bitmap[] bitmaps = new Bitmap[2];
                        bitmaps[0] = BitmapUtils.toBitmap(capturedResult.getArray());
                        bitmaps[1] = BitmapUtils.toBitmap(fullResult.getArray());

                        if (!BitmapUtils.hasUnusable(bitmaps)) {
                            if (captureListener != null) {
                                // Order follows the interface: the full image as previewBitmap
                                // first (index 1), then the captured one (index 0).
                                captureListener.onImagesReady(bitmaps[1], bitmaps[0]);
                            }
                        }
                    }
                });
            } else {
                if (captureListener != null) {
                    // Without QR scanning, the stored bitmaps are passed as they are, with no
                    // validation or recycling here.
                    captureListener.onImagesReady(fullBitmap, capturedBitmap);
                }
            }
        } else if (id == R.id.btnRepeat) {
            // Repeat discards both images before returning to the capture step.
            recycleBitmaps();
            showStep(1);
        } else if (id == R.id.btnCapture) {
            if (captureActivity() != null) {
                // Either crops a paused preview frame here, or delegates the whole capture to
                // CameraFragment.capture(true).
                if (BitmapUtils.isPreviewCapture()) {
                    CameraFragment cameraFragment = captureActivity().cameraFragment;
                    cameraFragment.pausePreview();
                    Bitmap previewBitmap = cameraFragment.getPreviewBitmap();
                    if (previewBitmap != null && !previewBitmap.isRecycled()) {
                        cameraFragment.pausePreview();
                        Bitmap frameBitmap = cameraFragment.getPreviewBitmap();
                        DisplayMetrics metrics = new DisplayMetrics();
                        if (cameraFragment.getActivity() != null) {
                            // Screen metrics are filled only when the camera fragment has an
                            // activity; otherwise they keep their default values.
                            cameraFragment.getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                        }
                        int screenHeight = metrics.heightPixels;
                        int width = frameBitmap.getWidth();
                        int height = frameBitmap.getHeight();
                        float screenHeightF = screenHeight;
                        // Vertical offset of the frame inside the screen
                        float offset = (screenHeight - height) / 2;
                        int top = (int) (0.0F * screenHeightF - offset);
                        if (top < 0) {
                            top = 0;
                        }
                        int bottom = (int) (screenHeightF * 0.7F - offset);
                        if (bottom > height) {
                            bottom = height;
                        }
                        // Crop region: frame width, frame height, top, bottom
                        int[] region = CaptureActivity.captureRegion;
                        region[0] = width;
                        region[1] = height;
                        region[2] = top;
                        region[3] = bottom;
                        // The crop keeps the full frame width and rows top to bottom;
                        // cameraFragment also gets an unchanged ARGB_8888 copy of the whole frame.
                        cameraFragment.croppedBitmap = Bitmap.createBitmap(previewBitmap, 0, top, width, bottom - top);
                        cameraFragment.fullBitmap = previewBitmap.copy(Bitmap.Config.ARGB_8888, false);
                        // Processing starts only when the camera fragment's processingState is 0;
                        // in that case asyncProcessing chooses between the async and the direct
                        // path.
                        if (cameraFragment.processingState == 0) {
                            if (cameraFragment.asyncProcessing) {
                                cameraFragment.processCaptureAsync();
                            } else {
                                cameraFragment.processCapture();
                            }
                        }
                    } else {
                        // No usable preview frame: an error is shown, and the preview stays paused
                        // as far as this handler goes.
                        cameraFragment.showError(cameraFragment.getString(R.string.cannot_capture_image));
                    }
                } else {
                    captureActivity().cameraFragment.capture(true);
                }
            }
        } else if (id == R.id.btnForceExit || id == R.id.btnBack) {
            // Exit and back behave the same: both go through the activity's onBackPressed, and
            // only when the host is a CaptureActivity.
            if (getActivity() != null && getActivity() instanceof CaptureActivity) {
                ((CaptureActivity) getActivity()).onBackPressed();
            }
        } else if (id == R.id.tvShowDialogSupport) {
            // The support dialog is requested only while a CaptureActivity is attached and a
            // listener is set.
            if (captureActivity() != null) {
                if (captureListener != null) {
                    captureListener.showSupportDialog();
                }
            }
        } else if (id == R.id.btnSwitchCamera) {
            // Switching cameras is left entirely to the external listener; with none set, the tap
            // has no effect.
            if (switchCameraListener != null) {
                switchCameraListener.onSwitchCamera();
            }
        }
    };
}
