/*
 * Drives the capture screen for the rear side of an identity document, then hands the captured
 * images to a listener. onCreateView binds the views, sizes the scanner frame to the screen,
 * applies branding and header-bar resources, and enters step 1. While scanning, showCardStatus and
 * showCardMessage turn detector messages into a title and a valid or invalid state, which
 * updateResultState paints on the UI thread. onImagesCaptured keeps copies of the front and rear
 * frames, may check the rear crop, and moves to preview step 2; Next then either validates both
 * images natively or passes the copies on unchanged. State is shared through the fragment's bitmap
 * and result fields and through static AppConfig2 fields such as step ids, document type and
 * token.
 */
package app.ekyc.ui;

import ai.icenter.face3d.native_lib.CardConfig;
import ai.icenter.face3d.native_lib.CardWrapper;
import ai.icenter.face3d.native_lib.Utils;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;
import com.telviren.idg.sdk.R;
import com.telviren.idg.sdk.activity.CaptureActivity;
import com.telviren.idg.sdk.utils.AppConfig2;
import com.telviren.idg.sdk.utils.DialogHelper;
import com.telviren.idg.sdk.utils.SDKEnum;
import util.BitmapUtils;

public class RearCardFragment extends BaseCaptureFragment {

    public View blendedLayout;
    public LinearLayout resultContainer;
    public ConstraintLayout focusLayout;
    public LinearLayout previewLayout;
    public LinearLayout cameraFocusView;
    public TextView guideImageText;
    public LinearLayout guideLayout;
    public TextView guideTopText;
    public ImageView forceExitButton;
    public ImageView backButton;
    public TextView guideBottomText;
    public ImageButton captureButton;
    public ImageButton switchCameraButton;
    public LinearLayout tradeMarkLayout;
    public LinearLayout listLayout;
    public ConstraintLayout frameLayout;
    public LottieAnimationView documentResultAnimation;
    public RelativeLayout cameraResultLayout;
    public TextView topResultText;
    public LinearLayout repeatButton;
    public ImageView capturedImage;
    public LinearLayout nextButton;
    /**
     * Immutable ARGB_8888 copies owned by this fragment, set in onImagesCaptured and released by
     * recycleBitmaps (Repeat, or validateCaptures after conversion to image data).
     */
    public Bitmap frontBitmap;
    public Bitmap rearBitmap;
    /**
     * Filled by validateCaptures from CardWrapper.validate; either can be null, and then
     * resultListener is not called.
     */
    public CardWrapper.Result frontResult;
    public CardWrapper.Result rearResult;
    /**
     * Becomes true on the first status that is not NO_CARD, so NO_CARD is ignored until a card has
     * been seen once; nothing in this class sets it back to false.
     */
    public boolean cardStatusShown = false;
    public TextView textRepeat;
    public LinearLayout tradeMarkStopLayout;
    public ImageView overlayTopLeft;
    public ImageView overlayTopRight;
    public ImageView overlayBottomLeft;
    public ImageView overlayBottomRight;
    public FrameLayout feedbackLayout;
    public TextView feedbackText;
    public LottieAnimationView feedbackAnimation;
    public ImageView scannerWrapper;
    public View scannerView;

    /**
     * Every field that setStep, updateResultState and the click listener touch is bound here
     * before setStep(1) runs, so the order of these lookups matters.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        View view = inflater.inflate(R.layout.fragment_ekyc_rear, container, false);

        setupCamera();

        // Records the REAR fragment id in the base-class field.
        currentFragment = SDKEnum.UIFragmentEnum.REAR.getValue();
        resultContainer = view.findViewById(R.id.result_container);
        focusLayout = view.findViewById(R.id.focus_layout);
        previewLayout = view.findViewById(R.id.preview_layout);
        blendedLayout = view.findViewById(R.id.blendedLayout);
        cameraFocusView = view.findViewById(R.id.viewCameraFocus);
        guideImageText = view.findViewById(R.id.tvGuildImage);
        guideLayout = view.findViewById(R.id.guideLayout);
        guideTopText = view.findViewById(R.id.tvGuideTop);
        forceExitButton = view.findViewById(R.id.btnForceExit);
        backButton = view.findViewById(R.id.btnBack);
        guideBottomText = view.findViewById(R.id.tvGuideBottom);
        captureButton = view.findViewById(R.id.btnCapture);
        switchCameraButton = view.findViewById(R.id.btnSwitchCamera);
        tradeMarkLayout = view.findViewById(R.id.llTradeMark);
        listLayout = view.findViewById(R.id.btnList);
        frameLayout = view.findViewById(R.id.frame_layout);
        documentResultAnimation = view.findViewById(R.id.animationDocumentResult);
        // Raised above its siblings so the result animation draws over the captured image in step
        // 2.
        documentResultAnimation.bringToFront();
        // KeyPath "**" matches every layer of the animation, so FilterCallback supplies the colour
        // filter for the whole animation.
        documentResultAnimation.addValueCallback(
                new KeyPath("**"),
                LottieProperty.COLOR_FILTER,
                new FilterCallback(this)
        );
        cameraResultLayout = view.findViewById(R.id.viewCameraResult);
        topResultText = view.findViewById(R.id.tvTopResult);
        // Hidden here; step 2 of setStep makes it visible again.
        topResultText.setVisibility(View.GONE);
        repeatButton = view.findViewById(R.id.btnRepeat);
        capturedImage = view.findViewById(R.id.imgCaptured);
        nextButton = view.findViewById(R.id.btnNext);
        textRepeat = view.findViewById(R.id.textRepeat);
        TextView text_oval_understand = view.findViewById(R.id.text_oval_understand);
        tradeMarkStopLayout = view.findViewById(R.id.llTradeMarkStop);
        overlayTopLeft = view.findViewById(R.id.overlay_top_left);
        overlayTopRight = view.findViewById(R.id.overlay_top_right);
        overlayBottomLeft = view.findViewById(R.id.overlay_bottom_left);
        overlayBottomRight = view.findViewById(R.id.overlay_bottom_right);
        feedbackLayout = view.findViewById(R.id.rlFeedback);
        feedbackText = view.findViewById(R.id.txtFeedback);
        feedbackAnimation = view.findViewById(R.id.animationFeedback);

        // Keeps the feedback title drawn above the feedback animation that shares its layout.
        feedbackText.bringToFront();

        // Usable width is the screen width less one _13sdp margin. For example, on a 1080 x 2400
        // screen with a 30 px margin: contentWidth = 1050 and ratio = 2400 / 1080 / 1.78 ≈ 1.248.
        float contentWidth = (int) (requireContext().getResources().getDisplayMetrics().widthPixels
                - getResources().getDimensionPixelSize(R.dimen._13sdp));
        DisplayMetrics metrics = requireContext().getResources().getDisplayMetrics();
        float ratio = (float) metrics.heightPixels
                / metrics.widthPixels
                / 1.78f;
        // Continuing that example, newheight = 0.67 × 1050 × 1.248 ≈ 878, so taller screens get a
        // taller scanner frame for the same width.
        float newheight = 0.67f * contentWidth * ratio;
        scannerWrapper = view.findViewById(R.id.scanner_wrapper);

        // The layout in use may not contain scanner_wrapper, so sizing is skipped when it is
        // absent.
        if (scannerWrapper != null) {
            ViewGroup.LayoutParams params = scannerWrapper.getLayoutParams();
            // Both sizes are truncated to whole pixels, so the example frame becomes 1050 x 878.
            params.width = (int) contentWidth;
            params.height = (int) newheight;
            scannerWrapper.setLayoutParams(params);
            scannerWrapper.requestLayout();
        }

        // Both logo holders, live and stopped, follow one flag; INVISIBLE keeps their space in the
        // layout, unlike GONE.
        if (!getResources().getBoolean(R.bool.usedLogoEKYC)) {
            tradeMarkLayout.setVisibility(View.INVISIBLE);
            tradeMarkStopLayout.setVisibility(View.INVISIBLE);
        } else {
            tradeMarkLayout.setVisibility(View.VISIBLE);
            tradeMarkStopLayout.setVisibility(View.VISIBLE);
            // Width and height come from integer resources in dp and are converted to pixels.
            tradeMarkLayout.getLayoutParams().width = BitmapUtils.dpToPx(
                    requireContext().getResources().getInteger(R.integer.widthLogoBrandEKYC)
            );
            tradeMarkLayout.getLayoutParams().height = BitmapUtils.dpToPx(
                    requireContext().getResources().getInteger(R.integer.heightLogoBranchEKYC)
            );
            tradeMarkStopLayout.getLayoutParams().width = BitmapUtils.dpToPx(
                    requireContext().getResources().getInteger(R.integer.widthLogoBrandEKYC)
            );
            tradeMarkStopLayout.getLayoutParams().height = BitmapUtils.dpToPx(
                    requireContext().getResources().getInteger(R.integer.heightLogoBranchEKYC)
            );
            // A customer logo is loaded only when customerInfo is not empty; otherwise the holders
            // stay sized but without a loaded logo.
            if (!BitmapUtils.isEmpty(AppConfig2.customerInfo)) {
                BitmapUtils.loadLogo(
                        tradeMarkLayout,
                        getActivity(),
                        AppConfig2.customerInfo
                );
                BitmapUtils.loadLogo(
                        tradeMarkStopLayout,
                        getActivity(),
                        AppConfig2.customerInfo
                );
            }
        }

        // Header mode FIRST shows only force-exit, SECOND only back; any other value leaves both
        // as the layout declares them.
        if (requireContext().getResources().getInteger(R.integer.solutionEKYCHeaderBar)
                == SDKEnum.SolutionHeaderBarEnum.FIRST.getValue()) {
            backButton.setVisibility(View.GONE);
            forceExitButton.setVisibility(View.VISIBLE);
        } else if (requireContext().getResources().getInteger(R.integer.solutionEKYCHeaderBar)
                == SDKEnum.SolutionHeaderBarEnum.SECOND.getValue()) {
            backButton.setVisibility(View.VISIBLE);
            forceExitButton.setVisibility(View.GONE);
        }

        // Without background textures the frame is made transparent so the camera preview shows
        // through.
        if (!requireContext().getResources().getBoolean(R.bool.usedTexturesUnderBackground)) {
            frameLayout.setBackgroundResource(R.color.colorEkycTransparent);
        }

        // Must come after the bindings above, because step 1 writes to nextButton, the guide
        // texts, the header buttons and the result layout.
        setStep(1);

        cameraFocusView.setOnTouchListener(new TouchListener(this));

        // One shared listener serves all five buttons and branches on the view id.
        captureButton.setOnClickListener(clickListener);
        forceExitButton.setOnClickListener(clickListener);
        backButton.setOnClickListener(clickListener);
        nextButton.setOnClickListener(clickListener);
        repeatButton.setOnClickListener(clickListener);
        scannerView = view.findViewById(R.id.scanner);

        // The layout listener is attached only when the scanner view exists in this layout.
        if (null != scannerView) {
            scannerView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this));
        }


        return view;
    }

    /**
     * Drops view references once the view hierarchy is gone, so later callbacks that check
     * getView() see no view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        tradeMarkLayout = null;
        tradeMarkStopLayout = null;
        documentResultAnimation = null;
        nextButton = null;
        frameLayout = null;
        feedbackAnimation = null;
        blendedLayout = null;
        repeatButton = null;
        guideTopText = null;
        guideBottomText = null;
        guideImageText = null;
        cameraResultLayout = null;
        capturedImage = null;
        captureButton = null;
        forceExitButton = null;
        overlayBottomLeft = null;
        overlayBottomRight = null;
        overlayTopLeft = null;
        overlayTopRight = null;
        backButton = null;
        listLayout = null;
        feedbackLayout = null;
        guideLayout = null;
        switchCameraButton = null;
    }

    /**
     * Preview-width resizing only applies on tablet resources that also report a hinge-angle
     * sensor; on other devices the layout widths are left untouched.
     */
    @Override
    public void onResume() {
        super.onResume();
        final CaptureActivity activity = captureActivity();
        if (activity == null) {
            return;
        }
        CaptureController captureController = activity.captureController;
        if (captureController == null) {
            return;
        }

        if (activity.getResources().getBoolean(R.bool.isTablet)
                && activity.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_SENSOR_HINGE_ANGLE
        )) {

            // When the controller already knows its preview size the resize runs now; otherwise it
            // is deferred to onSizeReady, and this assignment replaces any callback set before.
            if (captureController.isReady) {
                resizeForPreview(captureController);
            } else {
                captureController.sizeReadyCallback = new SizeReadyCallback() {
                    @Override
                    public void onSizeReady() {
                        resizeForPreview(captureController);
                    }
                };
            }
        }
    }

    /**
     * Matches four containers to the camera preview width. With a 1080 px preview and 64 dp = 168
     * px at density 2.625: preview and focus become 1080, the scanner wrapper 1096, and the result
     * container 912.
     */
    public final void resizeForPreview(CaptureController captureController) {
        int horizontalPadding = BitmapUtils.dpToPx(64);
        // If no preview size is known, -1 is ViewGroup.LayoutParams.MATCH_PARENT, and that is what
        // all four views get.
        int width = -1;
        if (captureController.previewSize != null) {
            width = captureController.previewSize.getWidth();
        }
        setViewWidth(previewLayout, width);
        setViewWidth(focusLayout, width);
        // The -1 check keeps MATCH_PARENT from being shifted into a real width; without it the
        // scanner wrapper would get 15 px and the result container a negative width.
        setViewWidth(scannerWrapper, width == -1 ? width : width + 16);
        setViewWidth(resultContainer, width == -1 ? width : width - horizontalPadding);
    }

    /**
     * Arguments are an empty bundle; all configuration is read from resources and AppConfig2.
     */
    public static RearCardFragment newInstance() {
        Bundle args = new Bundle();
        RearCardFragment fragment = new RearCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void setStep(int step) {
        // 1: capturing the rear side, 2: previewing the captured rear side
        switch (step) {
            case 1:
                // Step ids are written to static AppConfig2 fields, so other screens read the
                // latest step this fragment entered.
                AppConfig2.currentStepId = SDKEnum.StepIdEnum.BACK_SCREEN.getValue();
                AppConfig2.lastStep = SDKEnum.LastStepEnum.Capture_Back.getValue();
                // Next stays disabled until a capture succeeds and step 2 enables it.
                nextButton.setEnabled(false);
                guideImageText.setText(
                        getString(R.string.ekyc_capture_rear_card)
                );
                // Cleared first so a document type matched by none of the branches below shows no
                // top heading.
                guideTopText.setText("");
                if (requireContext().getResources().getInteger(R.integer.solutionEKYCHeaderBar)
                        == SDKEnum.SolutionHeaderBarEnum.FIRST.getValue()) {
                    forceExitButton.setVisibility(View.VISIBLE);
                } else if (requireContext().getResources().getInteger(R.integer.solutionEKYCHeaderBar)
                        == SDKEnum.SolutionHeaderBarEnum.SECOND.getValue()) {
                    backButton.setVisibility(View.VISIBLE);
                }

                // The three document types share the bottom guide text and differ only in the top
                // heading.
                if (AppConfig2.documentType == SDKEnum.DocumentTypeEnum.IDENTITY_CARD.getValue()) {
                    guideBottomText.setText(
                            Html.fromHtml(
                                    getString(R.string.guide_for_capturing_id_card),
                                    0x3f
                            )
                    );

                    guideTopText.setText(
                            Html.fromHtml(
                                    getString(R.string.str_mat_sau_cmt),
                                    0x3f
                            )
                    );
                } else if (AppConfig2.documentType == SDKEnum.DocumentTypeEnum.IDENTITY_CARD_CHIP.getValue()) {
                    guideBottomText.setText(
                            Html.fromHtml(
                                    getString(R.string.guide_for_capturing_id_card),
                                    0x3f
                            )
                    );

                    guideTopText.setText(
                            Html.fromHtml(
                                    getString(R.string.str_ccgc),
                                    0x3f
                            )
                    );
                } else if (AppConfig2.documentType == SDKEnum.DocumentTypeEnum.MILITARY_CARD.getValue()) {
                    guideBottomText.setText(
                            Html.fromHtml(
                                    getString(R.string.guide_for_capturing_id_card),
                                    0x3f
                            )
                    );

                    guideTopText.setText(
                            Html.fromHtml(
                                    getString(R.string.str_mat_sau_cmt_quandoi),
                                    0x3f
                            )
                    );
                }

                // Returning to capture mode: the capture button comes back, and the result list
                // and result layout are hidden.
                captureButton.setVisibility(View.VISIBLE);
                listLayout.setVisibility(View.GONE);
                cameraResultLayout.setVisibility(View.GONE);
                break;
            case 2:
                // Enables Next, plays the result animation, hides capture and the header exit
                // button for the active header mode, and reveals the captured-image result views.
                AppConfig2.currentStepId = SDKEnum.StepIdEnum.PREVIEW_BACK_SCREEN.getValue();
                AppConfig2.lastStep = SDKEnum.LastStepEnum.Preview_Back.getValue();
                nextButton.setEnabled(true);
                documentResultAnimation.playAnimation();
                blendedLayout.setVisibility(View.VISIBLE);
                guideLayout.setVisibility(View.VISIBLE);
                switchCameraButton.setVisibility(View.GONE);
                guideTopText.setText("");
                guideBottomText.setText("");

                if (requireContext().getResources().getInteger(R.integer.solutionEKYCHeaderBar)
                        == SDKEnum.SolutionHeaderBarEnum.FIRST.getValue()) {
                    forceExitButton.setVisibility(View.GONE);
                } else if (requireContext().getResources().getInteger(R.integer.solutionEKYCHeaderBar)
                        == SDKEnum.SolutionHeaderBarEnum.SECOND.getValue()) {
                    backButton.setVisibility(View.GONE);
                }

                captureButton.setVisibility(View.GONE);
                listLayout.setVisibility(View.VISIBLE);
                textRepeat.setText(
                        Html.fromHtml(
                                getString(R.string.ekyc_repeat),
                                0x3f
                        )
                );
                topResultText.setVisibility(View.VISIBLE);
                capturedImage.setVisibility(View.VISIBLE);
                cameraResultLayout.setVisibility(View.VISIBLE);
                break;
            // Any step other than 1 or 2 changes nothing.
            default:
                break;
        }
    }

    /**
     * Blur, near, far and tilt each have their own title, while the four edge messages (left, top,
     * right, bottom) share the wobbly title. Any other message, including values not listed here,
     * counts as ready and sets the valid state, which shows the capture button.
     */
    public final void showCardMessage(Utils.MESSAGE returnObject) {
        if (returnObject == Utils.MESSAGE.CARD_BLUR) {
            setTitle(captureActivity().getResources().getString(R.string.ekyc_title_card_blur));
            updateResultState(false);
        } else if (returnObject == Utils.MESSAGE.CARD_NEAR) {
            setTitle(captureActivity().getResources().getString(R.string.ekyc_title_card_near));
            updateResultState(false);
        } else if (returnObject == Utils.MESSAGE.CARD_FAR) {
            setTitle(captureActivity().getResources().getString(R.string.ekyc_title_card_far));
            updateResultState(false);
        } else if (returnObject == Utils.MESSAGE.CARD_TILT) {
            setTitle(captureActivity().getResources().getString(R.string.ekyc_title_card_tilt));
            updateResultState(false);
        } else if (returnObject == Utils.MESSAGE.CARD_LEFT) {
            setTitle(captureActivity().getResources().getString(R.string.ekyc_title_wobbly));
            updateResultState(false);
        } else if (returnObject == Utils.MESSAGE.CARD_TOP) {
            setTitle(captureActivity().getResources().getString(R.string.ekyc_title_wobbly));
            updateResultState(false);
        } else if (returnObject == Utils.MESSAGE.CARD_RIGHT) {
            setTitle(captureActivity().getResources().getString(R.string.ekyc_title_wobbly));
            updateResultState(false);
        } else if (returnObject == Utils.MESSAGE.CARD_BOTTOM) {
            setTitle(captureActivity().getResources().getString(R.string.ekyc_title_wobbly));
            updateResultState(false);
        } else {
            setTitle(captureActivity().getResources().getString(R.string.ekyc_title_ready));
            updateResultState(true);
        }
    }

    /**
     * Trace: NO_CARD first is ignored; CARD_BLUR with status true sets the flag and shows the blur
     * title as invalid; NO_CARD with status true then shows the rear-card title as invalid; any
     * message with status false shows the capture-rear title as invalid. NO_CARD never reaches
     * showCardMessage from here.
     */
    public void showCardStatus(Utils.MESSAGE returnObject, boolean status) {
        CaptureActivity activity = captureActivity();
        if (activity == null) {
            return;
        }

        // The first non-NO_CARD message marks the status as shown; with status false it stops at
        // the capture prompt, with true it falls through to showCardMessage.
        if (!cardStatusShown) {
            if (returnObject == Utils.MESSAGE.NO_CARD) {
                return;
            }
            cardStatusShown = true;
            if (!status) {
                setTitle(captureActivity().getResources().getString(R.string.ekyc_title_capture_rear_card));
                updateResultState(false);
                return;
            }
        } else if (!status) {
            setTitle(captureActivity().getResources().getString(R.string.ekyc_title_capture_rear_card));
            updateResultState(false);
            return;
        } else if (returnObject == Utils.MESSAGE.NO_CARD) {
            setTitle(captureActivity().getResources().getString(R.string.ekyc_title_card_rear));
            updateResultState(false);
            return;
        }

        showCardMessage(returnObject);
    }

    /**
     * image1 is the front frame and image2 the rear frame, as shown by where each copy is stored.
     * If both are the same image the call returns at once without copying or recycling either.
     */
    public void onImagesCaptured(Bitmap image1, Bitmap image2) {
        if (BitmapUtils.isSameImage(image1, image2)) {
            return;
        }
        // The rear copy is taken first so it can be validated, and it must exist before image2 is
        // recycled below.
        rearBitmap = image2.copy(Bitmap.Config.ARGB_8888, false);
        // Only the Basic and MediumFlip validation types check the rear crop here; other types go
        // straight to preview.
        if (AppConfig2.typeValidateDocument == SDKEnum.TypeValidateDocument.Basic.getValue()
                || AppConfig2.typeValidateDocument == SDKEnum.TypeValidateDocument.MediumFlip.getValue()) {
            CardConfig cardConfig = new CardConfig(false, 1);
            boolean checkCropRear = CardWrapper.validate(rearBitmap, cardConfig);
            // On a failed crop the preview is stopped and the retry sheet is shown; the method
            // returns before the front copy is taken and before the inputs are recycled, while
            // rearBitmap keeps its copy.
            if (!checkCropRear) {
                if (captureActivity() == null) {
                    return;
                }
                captureActivity().captureController.stopPreview();
                DialogHelper.showRetryCaptureSheet(
                        captureActivity(),
                        retryListener
                );
                return;
            }
        }

        frontBitmap = image1.copy(Bitmap.Config.ARGB_8888, false);
        if (getActivity() != null) {
            // setStep touches views, so it is posted to the UI thread; when the fragment is
            // detached the UI update is skipped but the inputs are still recycled.
            getActivity().runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            setStep(2);
                            capturedImage.setImageBitmap(rearBitmap);
                        }
                    }
            );
        }

        // The inputs can be recycled because the fragment now holds its own copies, and the posted
        // runnable reads rearBitmap, not image2.
        image1.recycle();
        image2.recycle();
    }


    /**
     * A null view is ignored, which covers views missing from the layout in use; width may be a
     * pixel value or -1 for MATCH_PARENT.
     */
    public final void setViewWidth(View view, int width) {
        if (null == view)
            return;
        ViewGroup.LayoutParams previewLayoutParams = view.getLayoutParams();
        previewLayoutParams.width = width;
        view.setLayoutParams(previewLayoutParams);
    }

    /**
     * Static and given the fragment so it can run inside a posted Runnable. Both bitmaps are
     * turned into image data before recycleBitmaps frees them; swapping those steps would hand
     * recycled bitmaps to the converter.
     */
    public static void validateCaptures(RearCardFragment fragment) {
        CardConfig cardConfig = new CardConfig(false, 1);
        fragment.rearResult = CardWrapper.validate(BitmapUtils.toImageData(fragment.rearBitmap), cardConfig);
        fragment.frontResult = CardWrapper.validate(BitmapUtils.toImageData(fragment.frontBitmap), cardConfig);
        fragment.recycleBitmaps();

        // The token is taken from the front result only when none is stored yet, so an earlier
        // token is kept.
        if (BitmapUtils.isEmpty(AppConfig2.tokenId)
                && fragment.frontResult != null) {
            AppConfig2.tokenId = fragment.frontResult.getTk();
        }

        // The listener gets new bitmaps built from the result arrays, front first then rear, and
        // is called only when both validations returned a result.
        if (fragment.rearResult != null
                && fragment.frontResult != null) {
            Bitmap rear = BitmapUtils.toBitmap(fragment.rearResult.getArray());
            Bitmap front = BitmapUtils.toBitmap(fragment.frontResult.getArray());
            if (fragment.resultListener != null) {
                fragment.resultListener.onImagesReady(front, rear);
            }
        }
    }

    /**
     * Both call sites pass the front image as img1 and the rear image as img2.
     */
    public interface ResultListener {
        void onImagesReady(Bitmap img1, Bitmap img2);
    }

    /**
     * Set from outside the fragment; while it is null, results from Next are dropped.
     */
    public ResultListener resultListener;
    /**
     * Every click is ignored while the base fragment is locked. afterClick runs before the
     * matching branch for every other click.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (isClickBlocked()) {
                return;
            }
            afterClick(view);
            int i = view.getId();
            if (i == R.id.btnNext) {
                // Next is disabled at once so a second tap cannot start another validation; only
                // setStep(2) enables it again.
                nextButton.setEnabled(false);
                // With liveness checking on, validation is posted to the base-class handler when
                // there is one, or run on the click thread otherwise.
                if (AppConfig2.isCheckLivenessFace) {
                    if (handler != null) {
                        handler.post(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        validateCaptures(RearCardFragment.this);
                                    }
                                }
                        );
                    } else {
                        validateCaptures(RearCardFragment.this);
                    }
                } else {
                    // Without liveness checking the listener receives the fragment's own copies,
                    // which a later Repeat would recycle through recycleBitmaps.
                    if (resultListener != null) {
                        resultListener.onImagesReady(frontBitmap, rearBitmap);
                    }
                }

                // The preview is paused only when the switch-camera option is on.
                if (AppConfig2.isShowSwitchCamera) {
                    captureActivity().captureController.pausePreview();
                }
            } else if (i == R.id.btnRepeat) {
                // Repeat frees both copies, re-enables the preview and returns to step 1, which
                // disables Next again.
                recycleBitmaps();
                captureActivity().captureController.setPreviewEnabled(true);
                setStep(1);
            } else if (i == R.id.btnForceExit || i == R.id.btnBack) {
                // Both header buttons go through the activity's back handling, and only when the
                // host is a CaptureActivity.
                if (getActivity() != null && getActivity() instanceof CaptureActivity) {
                    ((CaptureActivity) getActivity()).onBackPressed();
                }
            } else if (i == R.id.btnCapture) {
                if (captureActivity() != null) {
                    // Capture runs on its own thread through CaptureController when supported.
                    // Otherwise cameraFragment.capture(false) is used.
                    if (BitmapUtils.isPreviewCapture()) {
                        CaptureController captureController = captureActivity().captureController;
                        new Thread(new CaptureRunnable(captureController)).start();
                    } else {
                        captureActivity().cameraFragment.capture(false);
                    }
                }
            }
        }
    };

    /**
     * Runs on the UI thread and returns when the view is gone, because onDestroyView nulls the
     * views used here. Valid state shows the capture button and invalid hides it; both tint the
     * four corner overlays and the feedback animation.
     */
    public final void updateResultState(boolean result) {
        CaptureActivity activity = captureActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        if (getView() == null) {
                            return;
                        }
                        guideBottomText.setVisibility(View.GONE);
                        feedbackLayout.setVisibility(View.VISIBLE);
                        if (result) {
                            feedbackText.setTextColor(getResources().getColor(R.color.colorContentDocumentValid));
                            // Colours are compared as six-digit RGB strings with alpha masked off:
                            // for example 0xFF00C853 and 0x8000C853 both format as #00C853 and
                            // count as equal. If the effect colour equals the transparent colour,
                            // the overlays use the content colour instead and the animation is
                            // hidden.
                            if (!(String.format(
                                    "#%06X",
                                    (0xFFFFFF & getResources().getColor(R.color.colorEffectDocumentValid))
                            )).equals(
                                    String.format(
                                            "#%06X",
                                            (0xFFFFFF & getResources().getColor(R.color.colorEkycTransparent))
                                    )
                            )) {
                                overlayBottomRight.setColorFilter(
                                        getResources().getColor(
                                                R.color.colorEffectDocumentValid
                                        )
                                );
                                overlayTopRight.setColorFilter(
                                        getResources().getColor(
                                                R.color.colorEffectDocumentValid
                                        )
                                );
                                overlayTopLeft.setColorFilter(
                                        getResources().getColor(
                                                R.color.colorEffectDocumentValid
                                        )
                                );
                                overlayBottomLeft.setColorFilter(
                                        getResources().getColor(
                                                R.color.colorEffectDocumentValid
                                        )
                                );
                            } else {
                                overlayBottomRight.setColorFilter(
                                        getResources().getColor(
                                                R.color.colorContentDocumentValid
                                        )
                                );
                                overlayTopRight.setColorFilter(
                                        getResources().getColor(
                                                R.color.colorContentDocumentValid
                                        )
                                );
                                overlayTopLeft.setColorFilter(
                                        getResources().getColor(
                                                R.color.colorContentDocumentValid
                                        )
                                );
                                overlayBottomLeft.setColorFilter(
                                        getResources().getColor(
                                                R.color.colorContentDocumentValid
                                        )
                                );
                                // Alpha 0 hides the feedback animation, since its effect colour
                                // would match the transparent colour.
                                feedbackAnimation.setAlpha(
                                        0.0f
                                );
                            }
                            captureButton.setVisibility(View.VISIBLE);
                            // The callback resolves the colour on every frame and applies it over
                            // each layer with SRC_ATOP, so only drawn pixels are tinted.
                            feedbackAnimation.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER,
                                    new SimpleLottieValueCallback() {
                                        @Override
                                        public Object getValue(LottieFrameInfo frameInfo) {
                                            int primaryColor = ContextCompat.getColor(requireContext(), R.color.colorEffectDocumentValid);
                                            return new PorterDuffColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP);
                                        }
                                    });
                        } else {
                            feedbackText.setTextColor(
                                    getResources().getColor(
                                            R.color.colorContentDocumentInvalid
                                    )
                            );
                            // In the invalid state the capture button is hidden, so the user can
                            // only capture while the card reads as ready.
                            captureButton.setVisibility(View.GONE);
                            if (!(String.format(
                                    "#%06X",
                                    (0xFFFFFF & getResources().getColor(R.color.colorEffectDocumentInvalid))
                            )).equals(
                                    String.format(
                                            "#%06X",
                                            (0xFFFFFF & getResources().getColor(R.color.colorEkycTransparent))
                                    )
                            )) {
                                overlayBottomRight.setColorFilter(
                                        getResources().getColor(
                                                R.color.colorEffectDocumentInvalid
                                        )
                                );
                                overlayTopRight.setColorFilter(
                                        getResources().getColor(
                                                R.color.colorEffectDocumentInvalid
                                        )
                                );
                                overlayTopLeft.setColorFilter(
                                        getResources().getColor(
                                                R.color.colorEffectDocumentInvalid
                                        )
                                );
                                overlayBottomLeft.setColorFilter(
                                        getResources().getColor(
                                                R.color.colorEffectDocumentInvalid
                                        )
                                );
                            } else {
                                overlayBottomRight.setColorFilter(
                                        getResources().getColor(
                                                R.color.colorContentDocumentInvalid
                                        )
                                );
                                overlayTopRight.setColorFilter(
                                        getResources().getColor(
                                                R.color.colorContentDocumentInvalid
                                        )
                                );
                                overlayTopLeft.setColorFilter(
                                        getResources().getColor(
                                                R.color.colorContentDocumentInvalid
                                        )
                                );
                                overlayBottomLeft.setColorFilter(
                                        getResources().getColor(
                                                R.color.colorContentDocumentInvalid
                                        )
                                );
                                // Same rule as the valid branch: an invalid effect colour equal to
                                // the transparent colour hides the animation.
                                feedbackAnimation.setAlpha(
                                        0.0f
                                );
                            }
                            feedbackAnimation.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER,
                                    new SimpleLottieValueCallback() {
                                        @Override
                                        public Object getValue(LottieFrameInfo frameInfo) {
                                            int primaryColor = ContextCompat.getColor(requireContext(), R.color.colorEffectDocumentInvalid);
                                            return new PorterDuffColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP);
                                        }
                                    });
                        }
                    }
                }
        );
    }

    /**
     * Used by the retry sheet from onImagesCaptured: restarts capture and re-enables the preview
     * that was stopped there.
     */
    public DialogHelper.RetryListener retryListener = new DialogHelper.RetryListener() {
        @Override
        public void onRetry() {
            captureActivity().captureController.restartCapture();
            captureActivity().captureController.setPreviewEnabled(true);
        }
    };

    /**
     * Posts the text change to the UI thread so detector callbacks on other threads can set the
     * title; it does nothing while no CaptureActivity is attached.
     */
    public final void setTitle(String title) {
        if (captureActivity() == null) {
            return;
        }

        captureActivity().runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        feedbackText.setText(title);
                    }
                }
        );
    }

    /**
     * A null or already-recycled bitmap is skipped. Freed fields are set to null so later calls
     * and isNullOrRecycled see them as empty.
     */
    public final void recycleBitmaps() {
        if (!BitmapUtils.isNullOrRecycled(frontBitmap)) {
            frontBitmap.recycle();
            frontBitmap = null;
        }
        if (!BitmapUtils.isNullOrRecycled(rearBitmap)) {
            rearBitmap.recycle();
            rearBitmap = null;
        }
    }

    /**
     * Base-class resources are released before the framework's own destroy handling runs.
     */
    @Override
    public void onDestroy() {
        releaseResources();
        super.onDestroy();
    }
}
