/*
 * Runs the screen for capturing the front of an identity document. It binds and sizes the camera,
 * guide and preview views, then turns card-status messages into feedback text and corner-overlay
 * colors. When an image pair arrives it moves from step 1 (camera) to step 2 (preview). Capture
 * can start on a new thread, so methods that touch views post their work through runOnUiThread.
 * The two captured bitmaps stay in fields between onImagesCaptured and the Next or Repeat tap,
 * which either hands them to callback or recycles them. Settings in AppConfig2 (document type,
 * validation mode, QR flag) choose the texts, which buttons are visible and what Next does.
 */
package app.ekyc.ui;

import ai.icenter.face3d.native_lib.CardConfig;
import ai.icenter.face3d.native_lib.CardWrapper;
import ai.icenter.face3d.native_lib.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;
import com.telviren.idg.sdk.R;
import com.telviren.idg.sdk.activity.CaptureActivity;
import com.telviren.idg.sdk.activity.VnptIdentityActivity;
import com.telviren.idg.sdk.activity.VnptOcrActivity;
import com.telviren.idg.sdk.utils.AppConfig2;
import com.telviren.idg.sdk.utils.DialogHelper;
import com.telviren.idg.sdk.utils.SDKEnum;
import com.telviren.idg.sdk.widget.BasicGuideText;
import util.BitmapUtils;

/**
 * Relies on BaseCaptureFragment for captureActivity(), setupCamera(), isClickBlocked(),
 * afterClick(), releaseResources() and the shared currentFragment marker set in onCreateView.
 */
public class FrontCaptureFragment extends BaseCaptureFragment {
    /**
     * Attaches an empty argument bundle; nothing in this class reads arguments back, so all
     * configuration comes from AppConfig2 and resources.
     */
    public static FrontCaptureFragment newInstance() {
        Bundle args = new Bundle();
        FrontCaptureFragment fragment = new FrontCaptureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Receives the full frame first and the cropped card second. In QR mode these are new bitmaps
     * rebuilt from the validation results; otherwise they are the objects held in originalBitmap
     * and croppedBitmap.
     */
    public interface ResultCallback {
        void onResult(Bitmap originalImage, Bitmap croppedImage);
    }

    public ConstraintLayout focusLayout;
    public TextView topResultText, guideTopText, guideBottomText, understandText, supportText, repeatText, guideImageText;
    public BasicGuideText chooseNextText, chooseRepeatText;
    public ImageView backButton, forceExitButton, captureButton, capturedImage, overlayTopLeft, overlayTopRight, overlayBottomLeft, overlayBottomRight;
    public ConstraintLayout frameLayout;
    public LinearLayout guideLayout, tradeMarkLayout, repeatButton, nextButton, listButton, resultContainer, previewLayout;
    public View scanner;
    public View blendedLayout;
    public LinearLayout cameraFocusView, tradeMarkStopLayout;
    public RelativeLayout cameraResultLayout;

    public LottieAnimationView resultAnimation, feedbackAnimation;

    /**
     * Immutable ARGB_8888 copies made in onImagesCaptured, so the caller's bitmaps can be recycled
     * right away. They are freed by recycleBitmaps on Repeat, or on Next when QR scanning is on.
     */
    public Bitmap originalBitmap, croppedBitmap;
    public FrameLayout feedbackLayout;
    public TextView feedbackText;

    /**
     * Both results are filled only by the Next tap when AppConfig2.isEnableScanQr is set; the
     * callback fires only if both are non-null.
     */
    public CardWrapper.Result croppedResult;
    public CardWrapper.Result rawResult;
    public ResultCallback callback;
    /**
     * Latches to true on the first message other than NO_CARD, which changes how onCardStatus
     * treats later NO_CARD messages. No method in this class sets it back to false.
     */
    public boolean hasCardDetected = false;
    /**
     * Set by onFlipMessage on CARD_FLIPPING_DONE; in the flip-based validation modes, showStep(1)
     * shows the capture button only once this is true.
     */
    public boolean cardFlipped = false;
    public ImageView scannerWrapper;

    /**
     * Used by the retry sheet shown in onImagesCaptured after a failed check. It undoes that
     * path's stopPreview by restarting capture and turning the preview back on.
     */
    public DialogHelper.RetryListener captureRetryCallback = new DialogHelper.RetryListener() {
        @Override
        public void onRetry() {
            captureActivity().captureController.restartCapture();
            captureActivity().captureController.setPreviewEnabled(true);
        }
    };

    /**
     * Resizes views only on tablets that report a hinge-angle sensor. It returns quietly if the
     * activity or controller is missing.
     */
    @Override
    public void onResume() {
        super.onResume();
        CaptureActivity activity = captureActivity();
        if (activity == null) return;
        CaptureController controller = activity.captureController;
        if (controller == null) return;
        boolean isTablet = activity.getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            boolean hasHinge = activity.getPackageManager()
                    .hasSystemFeature("android.hardware.sensor.hinge_angle");
            if (hasHinge) {
                // If the controller already knows its preview size, resize now; otherwise register
                // a callback that resizes later. Assigning sizeReadyCallback replaces any callback
                // set by an earlier resume.
                if (controller.isReady) {
                    adjustLayoutSizes(controller);
                } else {
                    controller.sizeReadyCallback = new SizeReadyCallback() {
                        @Override
                        public void onSizeReady() {
                            adjustLayoutSizes(controller);
                        }
                    };
                }
            }
        }
    }

    /**
     * Aligns the overlay views with the camera preview width. Example: preview width 1200 px and
     * dpToPx(64) = 128 px at density 2 give preview and focus layouts 1200, scanner frame 1216 and
     * result container 1072 px.
     */
    public final void adjustLayoutSizes(CaptureController controller) {
        final int padding = BitmapUtils.dpToPx(64);
        // Without a preview size, MATCH_PARENT (-1) becomes the base width.
        final int width = controller.previewSize != null ? controller.previewSize.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT;
        setViewWidth(previewLayout, width);
        setViewWidth(focusLayout, width);
        setViewWidth(scannerWrapper, width + 16);
        setViewWidth(resultContainer, width - padding);
    }

    /**
     * Skips views that were not found in the layout. It assumes the view already has layout
     * params, which holds for inflated views.
     */
    public final void setViewWidth(View view, int width) {
        if (view == null) return;

        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    /**
     * Order matters: the camera is set up and this fragment is marked as the FRONT screen before
     * the views are bound. Every field used further down (supportText, trade-mark layouts,
     * buttons) depends on initializeViews running first.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ekyc_front, container, false);
        setupCamera();
        BaseCaptureFragment.currentFragment = SDKEnum.UIFragmentEnum.FRONT.getValue();
        initializeViews(view);
        view.findViewById(R.id.root);
        Context context = requireContext();
        float padding = getResources().getDimensionPixelSize(R.dimen._13sdp);
        float width = (int) (context.getResources().getDisplayMetrics().widthPixels - padding);

        // Tính toán tỷ lệ scaled
        DisplayMetrics metrics = requireContext().getResources().getDisplayMetrics();
        float heightWidthRatio = (float) metrics.heightPixels / metrics.widthPixels;
        final float widthRatio = 1.78f;
        final float heightRatio = .67f;
        float screenRatioFactor = heightWidthRatio / widthRatio;
        // Scales the scanner frame height by the screen aspect ratio. Example: a 1080×2340 screen
        // gives 2340/1080 ≈ 2.167, divided by 1.78 ≈ 1.217. With width 1080 − 36 = 1044, 0.67 ×
        // 1044 ≈ 699.5, and × 1.217 ≈ 851 px high.
        float height = screenRatioFactor * (heightRatio * width);

        // This size is only the first pass; on hinge tablets adjustLayoutSizes later replaces the
        // width with the preview width plus 16.
        scannerWrapper = view.findViewById(R.id.scanner_wrapper);
        if (scannerWrapper != null) {
            ViewGroup.LayoutParams params = scannerWrapper.getLayoutParams();
            params.width = (int) width;
            params.height = (int) height;
            scannerWrapper.setLayoutParams(params);
            scannerWrapper.requestLayout();
        }

        supportText.bringToFront();
        // The support string holds HTML markup. It is rendered with compact mode so the link-like
        // text is styled, and the whole view is clickable through clickListener.
        supportText.setText(Html.fromHtml(getString(R.string.ekyc_support), Html.FROM_HTML_MODE_COMPACT));

        // The logo flag resource hides both logo containers. When shown, both get the same width
        // and height, read as dp integers from resources and converted to pixels.
        if (!requireContext().getResources().getBoolean(R.bool.usedLogoEKYC)) {
            tradeMarkLayout.setVisibility(View.INVISIBLE);
            tradeMarkStopLayout.setVisibility(View.INVISIBLE);

        } else {
            tradeMarkLayout.setVisibility(View.VISIBLE);
            tradeMarkStopLayout.setVisibility(View.VISIBLE);

            ViewGroup.LayoutParams layoutParamsTradeMark = tradeMarkLayout.getLayoutParams();
            int widthLogo = BitmapUtils.dpToPx(requireContext().getResources().getInteger(R.integer.widthLogoBrandEKYC));
            layoutParamsTradeMark.width = widthLogo;
            int heightLogo = BitmapUtils.dpToPx(requireContext().getResources().getInteger(R.integer.heightLogoBranchEKYC));
            layoutParamsTradeMark.height = heightLogo;

            ViewGroup.LayoutParams layoutParamsTradeMarkStop = tradeMarkStopLayout.getLayoutParams();
            int widthTradeMark = BitmapUtils.dpToPx(requireContext().getResources().getInteger(R.integer.widthLogoBrandEKYC));
            layoutParamsTradeMarkStop.width = widthTradeMark;
            int heightTradeMark = BitmapUtils.dpToPx(requireContext().getResources().getInteger(R.integer.heightLogoBranchEKYC));
            layoutParamsTradeMarkStop.height = heightTradeMark;

            // The customer logo is loaded only when customer info is present; otherwise the
            // containers keep their sizes but show whatever the layout defines.
            if (!BitmapUtils.isEmpty(AppConfig2.customerInfo)) {
                BitmapUtils.loadLogo(tradeMarkLayout, getActivity(), AppConfig2.customerInfo);
                BitmapUtils.loadLogo(tradeMarkStopLayout, getActivity(), AppConfig2.customerInfo);

            }

        }

        // The header-bar resource picks either the exit button (FIRST) or the back button
        // (SECOND). Any other value leaves both as inflated.
        if (requireContext().getResources().getInteger(R.integer.solutionEKYCHeaderBar) == SDKEnum.SolutionHeaderBarEnum.FIRST.getValue()) {
            backButton.setVisibility(View.GONE);
            forceExitButton.setVisibility(View.VISIBLE);
        } else if (requireContext().getResources().getInteger(R.integer.solutionEKYCHeaderBar) == SDKEnum.SolutionHeaderBarEnum.SECOND.getValue()) {
            backButton.setVisibility(View.VISIBLE);
            forceExitButton.setVisibility(View.GONE);
        }

        // Without the texture flag, the frame background is replaced by the transparent color
        // resource.
        if (!requireContext().getResources().getBoolean(R.bool.usedTexturesUnderBackground)) {
            frameLayout.setBackgroundResource(R.color.colorEkycTransparent);
        }

        // Starts on the camera step, which also writes the step ids into AppConfig2.
        showStep(1);

        // All six tappable views share clickListener, which dispatches on view id.
        cameraFocusView.setOnTouchListener(new TouchListener(this));
        captureButton.setOnClickListener(clickListener);
        forceExitButton.setOnClickListener(clickListener);
        backButton.setOnClickListener(clickListener);
        nextButton.setOnClickListener(clickListener);
        repeatButton.setOnClickListener(clickListener);
        supportText.setOnClickListener(clickListener);

        // LayoutListener gets this fragment and fires on every global layout pass of the scanner
        // view while registered.
        scanner = view.findViewById(R.id.scanner);
        if (scanner != null) {
            ViewTreeObserver observer = scanner.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(new LayoutListener(this));
        }


        return view;

    }

    /**
     * Binds every view field by id. topResultText stays hidden until showStep(2) shows it.
     */
    private void initializeViews(View v) {

        resultContainer = v.findViewById(R.id.result_container);
        focusLayout = v.findViewById(R.id.focus_layout);
        previewLayout = v.findViewById(R.id.preview_layout);
        blendedLayout = v.findViewById(R.id.blendedLayout);
        cameraFocusView = v.findViewById(R.id.viewCameraFocus);
        understandText = v.findViewById(R.id.text_oval_understand);
        guideTopText = v.findViewById(R.id.tvGuideTop);
        chooseNextText = v.findViewById(R.id.txtChooseNext);
        chooseRepeatText = v.findViewById(R.id.txtChooseRepeat);
        forceExitButton = v.findViewById(R.id.btnForceExit);
        backButton = v.findViewById(R.id.btnBack);
        cameraResultLayout = v.findViewById(R.id.viewCameraResult);
        topResultText = v.findViewById(R.id.tvTopResult);
        topResultText.setVisibility(View.GONE);
        nextButton = v.findViewById(R.id.btnNext);
        capturedImage = v.findViewById(R.id.imgCaptured);
        repeatText = v.findViewById(R.id.textRepeat);
        repeatButton = v.findViewById(R.id.btnRepeat);
        tradeMarkLayout = v.findViewById(R.id.llTradeMark);
        guideBottomText = v.findViewById(R.id.tvGuideBottom);
        tradeMarkStopLayout = v.findViewById(R.id.llTradeMarkStop);
        guideLayout = v.findViewById(R.id.guideLayout);
        overlayTopLeft = v.findViewById(R.id.overlay_top_left);
        overlayTopRight = v.findViewById(R.id.overlay_top_right);
        overlayBottomLeft = v.findViewById(R.id.overlay_bottom_left);
        overlayBottomRight = v.findViewById(R.id.overlay_bottom_right);
        feedbackLayout = v.findViewById(R.id.rlFeedback);
        feedbackText = v.findViewById(R.id.txtFeedback);
        feedbackAnimation = v.findViewById(R.id.animationFeedback);
        supportText = v.findViewById(R.id.tvShowDialogSupport);
        guideImageText = v.findViewById(R.id.tvGuildImage);
        captureButton = v.findViewById(R.id.btnCapture);
        listButton = v.findViewById(R.id.btnList);
        frameLayout = v.findViewById(R.id.frame_layout);

        resultAnimation = v.findViewById(R.id.animationDocumentResult);
        resultAnimation.bringToFront();
        // The "**" key path applies the color-filter callback to every layer of the result
        // animation.
        resultAnimation.addValueCallback(
                new KeyPath("**"), LottieProperty.COLOR_FILTER,
                new FilterCallback(this)
        );

        feedbackText.bringToFront();
        // Runs last because it needs the four overlay views and feedbackAnimation already bound.
        updateOverlayColors();
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isClickBlocked()) {
                return;
            }
            // Logged before the tap is handled, whatever the id.
            afterClick(v);
            int id = v.getId();
            // Disabled at once so a second tap cannot resend the images; only showStep(2) enables
            // it again.
            if (id == R.id.btnNext) {
                nextButton.setEnabled(false);
                // In QR mode both images are validated with CardConfig(false, 0). The image view
                // is cleared before the bitmaps are recycled, so it never draws a recycled bitmap.
                // The callback then gets fresh bitmaps built from the result arrays.
                if (AppConfig2.isEnableScanQr) {
                    final CardConfig cardConfig = new CardConfig(false, 0);
                    croppedResult = CardWrapper.validate(BitmapUtils.toImageData(croppedBitmap), cardConfig);
                    rawResult = CardWrapper.validate(BitmapUtils.toImageData(originalBitmap), cardConfig);
                    capturedImage.setImageDrawable(null);
                    recycleBitmaps();
                    // Takes the token from the raw result only when none is stored yet, so the
                    // first captured value wins.
                    if (BitmapUtils.isEmpty(AppConfig2.tokenId)) {
                        if (rawResult != null) {
                            AppConfig2.tokenId = rawResult.getTk();
                        }
                    }
                    if (croppedResult != null && rawResult != null) {
                        Bitmap croppedBitmap = BitmapUtils.toBitmap(croppedResult.getArray());
                        Bitmap rawBitmap = BitmapUtils.toBitmap(rawResult.getArray());
                        if (callback != null) callback.onResult(rawBitmap, croppedBitmap);
                    }
                } else {
                    // Here the stored bitmaps are passed as is and the fields still reference
                    // them, so a later Repeat runs recycleBitmaps on the same objects.
                    if (callback != null)
                        callback.onResult(originalBitmap, croppedBitmap);
                }
                // Card types go back to a live preview with captureState 1. Passport and driver
                // license instead advance through moveToNextStep, and only when the switch-camera
                // flag is on.
                if (AppConfig2.documentType.intValue() != SDKEnum.DocumentTypeEnum.PASSPORT.getValue() && AppConfig2.documentType.intValue() != SDKEnum.DocumentTypeEnum.DRIVER_LICENSE.getValue()
                ) {
                    captureActivity().captureController.setPreviewEnabled(true);
                    captureActivity().captureController.captureState = 1;

                } else {
                    if (AppConfig2.isShowSwitchCamera) {
                        captureActivity().captureController.moveToNextStep();
                    }
                }
            } else if (id == R.id.btnRepeat) {
                recycleBitmaps();
                captureActivity().captureController.setPreviewEnabled(true);
                showStep(1);

            } else if (id == R.id.btnForceExit || id == R.id.btnBack) {
                // Back and exit are forwarded to the activity's back handling only when it is a
                // CaptureActivity.
                if (getActivity() != null) {
                    if (getActivity() instanceof CaptureActivity) {
                        ((CaptureActivity) getActivity()).onBackPressed();
                    }
                }
            } else if (id == R.id.btnCapture) {
                if (captureActivity() != null) {
                    // Preview-capture mode grabs a frame from the running preview on a background
                    // thread; otherwise the camera fragment takes a picture with capture(false).
                    if (BitmapUtils.isPreviewCapture()) {
                        CaptureController captureController = captureActivity().captureController;
                        // Each tap starts a new thread. Overlap is limited only by the
                        // isClickBlocked() check above.
                        new Thread(new CaptureRunnable(captureController)).start();
                    } else {
                        captureActivity().cameraFragment.capture(false);
                    }
                }
            } else if (id == R.id.tvShowDialogSupport) {
                // Only the two activity types checked here provide a support dialog; other hosts
                // ignore the tap.
                if (captureActivity() != null) {
                    if (captureActivity() instanceof VnptOcrActivity) {
                        ((VnptOcrActivity) captureActivity()).showSupportDialog();
                    } else if (captureActivity() instanceof VnptIdentityActivity) {
                        ((VnptIdentityActivity) captureActivity()).showSupportDialog();
                    }
                }
            }
        }
    };

    // step 1 shows the capture screen, step 2 the preview of the captured card
    public final void showStep(int step) {
        // Besides the views, each step writes currentStepId and lastStep into AppConfig2. Any
        // value other than 1 or 2 changes nothing.
        switch (step) {
            case 1:
                AppConfig2.currentStepId = SDKEnum.StepIdEnum.FRONT_SCREEN.getValue();
                AppConfig2.lastStep = SDKEnum.LastStepEnum.Capture_Front.getValue();
                nextButton.setEnabled(false);
                blendedLayout.setVisibility(View.VISIBLE);
                guideLayout.setVisibility(View.VISIBLE);
                if (requireContext().getResources().getInteger(R.integer.solutionEKYCHeaderBar) == SDKEnum.SolutionHeaderBarEnum.FIRST.getValue()) {
                    forceExitButton.setVisibility(View.VISIBLE);
                } else if (requireContext().getResources().getInteger(R.integer.solutionEKYCHeaderBar) == SDKEnum.SolutionHeaderBarEnum.SECOND.getValue()) {
                    backButton.setVisibility(View.VISIBLE);

                }
                // Texts are chosen by document type; an unlisted type keeps the texts already on
                // screen.
                if (AppConfig2.documentType.intValue() == SDKEnum.DocumentTypeEnum.IDENTITY_CARD.getValue()) {
                    guideImageText.setText(getString(R.string.ekyc_capture_front_card));
                    guideBottomText.setText(Html.fromHtml(getString(R.string.guide_for_capturing_id_card), Html.FROM_HTML_MODE_COMPACT));
                    guideTopText.setText(Html.fromHtml(getString(R.string.str_mat_truoc_cmt), Html.FROM_HTML_MODE_COMPACT));
                    chooseNextText.setText(getString(R.string.ekyc_choose_capture_rear));
                    chooseRepeatText.setText(getString(R.string.ekyc_choose_repeat));
                } else if (AppConfig2.documentType.intValue() == SDKEnum.DocumentTypeEnum.IDENTITY_CARD_CHIP.getValue()) {
                    guideImageText.setText(getString(R.string.ekyc_capture_front_card));
                    guideBottomText.setText(Html.fromHtml(getString(R.string.guide_for_capturing_id_card), Html.FROM_HTML_MODE_COMPACT));
                    guideTopText.setText(Html.fromHtml(getString(R.string.str_ccgc), Html.FROM_HTML_MODE_COMPACT));
                    chooseNextText.setText(getString(R.string.ekyc_choose_capture_rear));
                    chooseRepeatText.setText(getString(R.string.ekyc_choose_repeat));
                } else if (AppConfig2.documentType.intValue() == SDKEnum.DocumentTypeEnum.MILITARY_CARD.getValue()) {

                    guideImageText.setText(getString(R.string.ekyc_capture_front_card));
                    guideBottomText.setText(Html.fromHtml(getString(R.string.guide_for_capturing_id_card), Html.FROM_HTML_MODE_COMPACT));
                    guideTopText.setText(Html.fromHtml(getString(R.string.str_mat_truoc_cmt_quandoi), Html.FROM_HTML_MODE_COMPACT));
                    chooseNextText.setText(getString(R.string.ekyc_choose_capture_rear));
                    chooseRepeatText.setText(getString(R.string.ekyc_choose_repeat));
                } else if (AppConfig2.documentType.intValue() == SDKEnum.DocumentTypeEnum.PASSPORT.getValue()) {
                    guideImageText.setText(R.string.tv_title_take_passport);
                    guideBottomText.setText(Html.fromHtml(getString(R.string.guide_for_capturing_passport), Html.FROM_HTML_MODE_COMPACT));
                    guideTopText.setText(Html.fromHtml(getString(R.string.str_thong_tin_ho_chieu), Html.FROM_HTML_MODE_COMPACT));
                    chooseNextText.setText(getString(R.string.ekyc_choose_next_to_ocr));
                    chooseRepeatText.setText(getString(R.string.ekyc_choose_repeat));

                } else if (AppConfig2.documentType.intValue() == SDKEnum.DocumentTypeEnum.DRIVER_LICENSE.getValue()) {
                    guideImageText.setText(R.string.tv_title_take_driven);
                    guideBottomText.setText(Html.fromHtml(getString(R.string.guide_for_capturing_id_card), Html.FROM_HTML_MODE_COMPACT));
                    guideTopText.setText(Html.fromHtml(getString(R.string.str_thong_tin_driver), Html.FROM_HTML_MODE_COMPACT));
                    chooseNextText.setText(getString(R.string.ekyc_choose_next_to_ocr));
                    chooseRepeatText.setText(getString(R.string.ekyc_choose_repeat));
                }

                // In the Advance and MediumFlip modes, the capture button stays hidden until the
                // card has been flipped. After that, the flipped-card guide replaces the one set
                // above.
                if (AppConfig2.typeValidateDocument == SDKEnum.TypeValidateDocument.Advance.getValue() ||
                        AppConfig2.typeValidateDocument == SDKEnum.TypeValidateDocument.MediumFlip.getValue()) {
                    captureButton.setVisibility(View.GONE);
                    if (cardFlipped) {
                        guideBottomText.setText(Html.fromHtml(getString(R.string.guide_for_capturing_id_card_flipped), Html.FROM_HTML_MODE_COMPACT));
                        captureButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    captureButton.setVisibility(View.VISIBLE);
                }
                listButton.setVisibility(View.GONE);
                cameraResultLayout.setVisibility(View.GONE);
                supportText.setVisibility(View.VISIBLE);
                break;
            // Next is enabled only on this step, so it cannot be tapped before an image has been
            // captured.
            case 2:
                AppConfig2.currentStepId = SDKEnum.StepIdEnum.PREVIEW_FRONT_SCREEN.getValue();
                AppConfig2.lastStep = SDKEnum.LastStepEnum.Preview_Front.getValue();
                nextButton.setEnabled(true);
                resultAnimation.playAnimation();
                guideTopText.setText("");
                guideBottomText.setText("");
                captureButton.setVisibility(View.GONE);
                listButton.setVisibility(View.VISIBLE);
                if (requireContext().getResources().getInteger(R.integer.solutionEKYCHeaderBar) == SDKEnum.SolutionHeaderBarEnum.FIRST.getValue()) {
                    forceExitButton.setVisibility(View.GONE);
                } else if (requireContext().getResources().getInteger(R.integer.solutionEKYCHeaderBar) == SDKEnum.SolutionHeaderBarEnum.SECOND.getValue()) {
                    backButton.setVisibility(View.GONE);
                }
                topResultText.setVisibility(View.VISIBLE);
                // For the three card types only understandText changes, so topResultText keeps its
                // layout or earlier text; the passport and driver-license branches set both.
                if (AppConfig2.documentType.intValue() == SDKEnum.DocumentTypeEnum.IDENTITY_CARD.getValue() || AppConfig2.documentType.intValue() == SDKEnum.DocumentTypeEnum.IDENTITY_CARD_CHIP.getValue() || AppConfig2.documentType.intValue() == SDKEnum.DocumentTypeEnum.MILITARY_CARD.getValue()) {
                    understandText.setText(getResources().getString(R.string.ekyc_capture_rear_card));
                } else if (AppConfig2.documentType.intValue() == SDKEnum.DocumentTypeEnum.PASSPORT.getValue()) {
                    topResultText.setText(R.string.tv_title_image_passport);
                    understandText.setText(getResources().getString(R.string.ekyc_next));
                } else if (AppConfig2.documentType.intValue() == SDKEnum.DocumentTypeEnum.DRIVER_LICENSE.getValue()) {
                    topResultText.setText(R.string.tv_title_image_driver);
                    understandText.setText(getResources().getString(R.string.ekyc_next));
                }
                repeatText.setText(Html.fromHtml(getString(R.string.ekyc_repeat), Html.FROM_HTML_MODE_COMPACT));
                capturedImage.setVisibility(View.VISIBLE);
                cameraResultLayout.setVisibility(View.VISIBLE);
                supportText.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Any status other than NO_CARD and CARD_FLIPPING_DONE switches the guide to the flip
     * instructions. CARD_FLIPPING_DONE records the flip and reveals the capture button.
     */
    public void onFlipMessage(Utils.MESSAGE status) {
        if (status != Utils.MESSAGE.NO_CARD && status != Utils.MESSAGE.CARD_FLIPPING_DONE) {
            guideBottomText.setText(Html.fromHtml(getString(R.string.guide_for_capturing_id_card_flipped), Html.FROM_HTML_MODE_COMPACT));
        }
        if (status == Utils.MESSAGE.CARD_FLIPPING_DONE) {
            cardFlipped = true;
            captureButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Trace: while hasCardDetected is false, NO_CARD is ignored. The first other message sets the
     * flag, and if cardDetected is false it shows the front-card title in the invalid state.
     * Afterwards, cardDetected false gives that same result, NO_CARD with a detected card shows
     * the front title as invalid, and every other message goes to showMessageTitle.
     */
    public void onCardStatus(Utils.MESSAGE message, boolean cardDetected) {
        if (captureActivity() == null) return;
        if (!hasCardDetected) {
            if (message == Utils.MESSAGE.NO_CARD) {
                return;
            }
            hasCardDetected = true;
            if (!cardDetected) {
                setTitleText(captureActivity().getResources().getString(R.string.ekyc_title_capture_front_card));
                showResultState(false);
                return;
            }
        } else if (!cardDetected) {
            setTitleText(captureActivity().getResources().getString(R.string.ekyc_title_capture_front_card));
            showResultState(false);
            return;
        } else if (message == Utils.MESSAGE.NO_CARD) {
            setTitleText(captureActivity().getResources().getString(R.string.ekyc_title_front));
            showResultState(false);
            return;
        }
        showMessageTitle(message);
    }

    /**
     * A pair that BitmapUtils reports as the same image is dropped without showing anything.
     */
    public void onImagesCaptured(Bitmap originalImage, Bitmap croppedImage) {
        if (BitmapUtils.isSameImage(originalImage, croppedImage)) return;
        croppedBitmap = croppedImage.copy(Bitmap.Config.ARGB_8888, false);
        if (AppConfig2.typeValidateDocument == SDKEnum.TypeValidateDocument.Basic.getValue() ||
                AppConfig2.typeValidateDocument == SDKEnum.TypeValidateDocument.MediumFlip.getValue()) {

            final CardConfig cardConfig = new CardConfig(false, 0);
            // Only the Basic and MediumFlip modes check the cropped card before preview. On
            // failure the preview stops and the retry sheet is shown, and the method returns
            // before the input bitmaps are recycled.
            boolean checkResult = CardWrapper.validate(croppedBitmap, cardConfig);

            if (!checkResult) {
                if (captureActivity() == null) return;
                captureActivity().captureController.stopPreview();
                DialogHelper.showRetryCaptureSheet(captureActivity(), captureRetryCallback);
                return;
            }
        }
        // The original is copied only after the check passes, so a rejected capture leaves
        // originalBitmap unchanged.
        originalBitmap = originalImage.copy(Bitmap.Config.ARGB_8888, false);
        if (getActivity() != null) {
            // View changes are posted to the UI thread. The runnable reads the croppedBitmap field
            // when it runs, after the inputs below have already been recycled, which is why copies
            // were made.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showStep(2);
                    capturedImage.setImageBitmap(croppedBitmap);
                }
            });
        }

        originalImage.recycle();
        croppedImage.recycle();

    }


    /**
     * Every call hides the bottom guide and shows the feedback area. Success uses the valid text
     * color, the valid overlay tint, a visible capture button and a valid-colored tint on all
     * animation layers.
     */
    public final void showResultState(final boolean isSuccess) {
        if (captureActivity() == null) return;
        captureActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                guideBottomText.setVisibility(View.GONE);
                feedbackLayout.setVisibility(View.VISIBLE);
                if (isSuccess) {
                    feedbackText.setTextColor(getResources().getColor(R.color.colorContentDocumentValid));
                    updateOverlayColors();
                    captureButton.setVisibility(View.VISIBLE);
                    feedbackAnimation.addValueCallback(
                            new KeyPath("**"), LottieProperty.COLOR_FILTER,
                            new SimpleLottieValueCallback() {
                                @Override
                                public Object getValue(LottieFrameInfo frameInfo) {
                                    int color = ContextCompat.getColor(requireContext(),
                                            R.color.colorEffectDocumentValid);
                                    return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                                }
                            }
                    );
                } else {
                    feedbackText.setTextColor(getResources().getColor(R.color.colorContentDocumentInvalid));
                    captureButton.setVisibility(View.GONE);
                    // Colors are compared only by their RGB part, formatted as "#%06X". For
                    // example, 0x00FFFFFF and 0xFFFFFFFF both give "#FFFFFF" and count as equal.
                    if (!String.format("#%06X", (0xFFFFFF & getResources().getColor(R.color.colorEffectDocumentInvalid)))
                            .equals(String.format("#%06X", (0xFFFFFF & getResources().getColor(R.color.colorEkycTransparent))))) {
                        overlayBottomRight.setColorFilter(getResources().getColor(R.color.colorEffectDocumentInvalid));
                        overlayTopRight.setColorFilter(getResources().getColor(R.color.colorEffectDocumentInvalid));
                        overlayTopLeft.setColorFilter(getResources().getColor(R.color.colorEffectDocumentInvalid));
                        overlayBottomLeft.setColorFilter(getResources().getColor(R.color.colorEffectDocumentInvalid));
                    } else {
                        // When the invalid effect color matches the transparent color, the
                        // overlays take the invalid content color and the animation is hidden with
                        // alpha 0.
                        overlayBottomRight.setColorFilter(getResources().getColor(R.color.colorContentDocumentInvalid));
                        overlayTopRight.setColorFilter(getResources().getColor(R.color.colorContentDocumentInvalid));
                        overlayTopLeft.setColorFilter(getResources().getColor(R.color.colorContentDocumentInvalid));
                        overlayBottomLeft.setColorFilter(getResources().getColor(R.color.colorContentDocumentInvalid));
                        feedbackAnimation.setAlpha(0);
                    }
                    feedbackAnimation.addValueCallback(
                            new KeyPath("**"), LottieProperty.COLOR_FILTER,
                            new SimpleLottieValueCallback() {
                                @Override
                                public Object getValue(LottieFrameInfo frameInfo) {
                                    int color = ContextCompat.getColor(requireContext(),
                                            R.color.colorEffectDocumentInvalid);
                                    return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                                }
                            }
                    );
                }
            }
        });
    }

    /**
     * Needs a non-null captureActivity(); onCardStatus checks this before calling. The four edge
     * messages share the wobbly title, and any message not listed counts as ready, so capture is
     * allowed.
     */
    public final void showMessageTitle(Utils.MESSAGE message) {
        if (message == Utils.MESSAGE.CARD_BLUR) {
            setTitleText(captureActivity().getResources().getString(R.string.ekyc_title_card_blur));
            showResultState(false);
        } else if (message == Utils.MESSAGE.CARD_NEAR) {
            setTitleText(captureActivity().getResources().getString(R.string.ekyc_title_card_near));
            showResultState(false);
        } else if (message == Utils.MESSAGE.CARD_FAR) {
            setTitleText(captureActivity().getResources().getString(R.string.ekyc_title_card_far));
            showResultState(false);
        } else if (message == Utils.MESSAGE.CARD_TILT) {
            setTitleText(captureActivity().getResources().getString(R.string.ekyc_title_card_tilt));
            showResultState(false);
        } else if (message == Utils.MESSAGE.CARD_LEFT) {
            setTitleText(captureActivity().getResources().getString(R.string.ekyc_title_wobbly));
            showResultState(false);
        } else if (message == Utils.MESSAGE.CARD_TOP) {
            setTitleText(captureActivity().getResources().getString(R.string.ekyc_title_wobbly));
            showResultState(false);
        } else if (message == Utils.MESSAGE.CARD_RIGHT) {
            setTitleText(captureActivity().getResources().getString(R.string.ekyc_title_wobbly));
            showResultState(false);
        } else if (message == Utils.MESSAGE.CARD_BOTTOM) {
            setTitleText(captureActivity().getResources().getString(R.string.ekyc_title_wobbly));
            showResultState(false);
        } else {
            setTitleText(captureActivity().getResources().getString(R.string.ekyc_title_ready));
            showResultState(true);
        }
    }

    /**
     * Posts to the UI thread, so callers on background threads can use it. It does nothing when
     * the fragment has no activity.
     */
    public final void setTitleText(final String text) {
        if (captureActivity() == null) return;
        captureActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                feedbackText.setText(text);
            }
        });
    }


    /**
     * Uses the same RGB-only comparison as showResultState, with the valid effect color. If that
     * color matches the transparent one, the overlays use the valid content color and the feedback
     * animation is hidden.
     */
    public final void updateOverlayColors() {
        if (!String.format("#%06X", (0xFFFFFF & getResources().getColor(R.color.colorEffectDocumentValid)))
                .equals(String.format("#%06X", (0xFFFFFF & getResources().getColor(R.color.colorEkycTransparent))))) {
            overlayBottomRight.setColorFilter(getResources().getColor(R.color.colorEffectDocumentValid));
            overlayTopRight.setColorFilter(getResources().getColor(R.color.colorEffectDocumentValid));
            overlayTopLeft.setColorFilter(getResources().getColor(R.color.colorEffectDocumentValid));
            overlayBottomLeft.setColorFilter(getResources().getColor(R.color.colorEffectDocumentValid));

        } else {
            overlayBottomRight.setColorFilter(getResources().getColor(R.color.colorContentDocumentValid));
            overlayTopRight.setColorFilter(getResources().getColor(R.color.colorContentDocumentValid));
            overlayTopLeft.setColorFilter(getResources().getColor(R.color.colorContentDocumentValid));
            overlayBottomLeft.setColorFilter(getResources().getColor(R.color.colorContentDocumentValid));
            feedbackAnimation.setAlpha(0);
        }
    }

    /**
     * Safe to call repeatedly: fields that are null or already recycled are skipped, and recycled
     * ones are set to null.
     */
    public final void recycleBitmaps() {
        if (!BitmapUtils.isNullOrRecycled(originalBitmap)) {
            originalBitmap.recycle();
            originalBitmap = null;
        }
        if (!BitmapUtils.isNullOrRecycled(croppedBitmap)) {
            croppedBitmap.recycle();
            croppedBitmap = null;
        }
    }

    @Override
    public void onDestroy() {
        // Resources are released before the superclass teardown runs.
        releaseResources();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Only the listed view fields are cleared; the other view fields keep references to the
        // old hierarchy. Methods that use the cleared fields need a new onCreateView to bind them
        // again.
        super.onDestroyView();
        forceExitButton = null;
        backButton = null;
        tradeMarkLayout = null;
        tradeMarkStopLayout = null;
        captureButton = null;
        resultAnimation = null;
        guideBottomText = null;
        nextButton = null;
        frameLayout = null;
        feedbackLayout = null;
        resultContainer = null;
        overlayTopLeft = null;
        overlayTopRight = null;
        overlayBottomLeft = null;
        overlayBottomRight = null;
        repeatButton = null;
        feedbackAnimation = null;
        capturedImage = null;
        blendedLayout = null;
        cameraResultLayout = null;
        chooseNextText = null;
        chooseRepeatText = null;
    }

}
