/*
 * Shows a document guide screen. On view creation it records the step in the shared AppConfig2
 * statics, starts a bundled guide video, and inflates into a ViewStub a guide layout chosen by
 * AppConfig2.documentType. The host learns the user is done through
 * OnUnderstandListener.onUnderstand. That fires when the video completes, when the skip control is
 * tapped during playback, or when the understand button is tapped with the tutorial flag off. With
 * the flag on, that button instead swaps the first step container for the second. onPause and
 * onResume suspend and resume the video, and onDestroyView stops it and drops the view references
 * held in fields.
 */
package app.ekyc.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telviren.idg.sdk.R;
import com.telviren.idg.sdk.activity.BaseEkycActivity;
import com.telviren.idg.sdk.utils.AppConfig2;
import com.telviren.idg.sdk.utils.SDKEnum;
import com.telviren.idg.sdk.widget.BasicGuideDrawable;
import util.BitmapUtils;

public class HelpCardFragment extends BaseCaptureFragment {

    /**
     * Set by the host and may stay null, so each call site in this class checks it before calling
     * onUnderstand.
     */
    public OnUnderstandListener listener;
    public LinearLayout understandButton;

    /**
     * Passes an empty arguments Bundle because all configuration is read from AppConfig2 statics
     * in onViewCreated.
     */
    public static HelpCardFragment newInstance() {
        Bundle args = new Bundle();
        HelpCardFragment fragment = new HelpCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public VideoView videoView;
    public ConstraintLayout stepOneContainer;
    public RelativeLayout stepTwoContainer;
    public LinearLayout tradeMarkLayout;
    public ImageView forceExitButton;
    public ImageView backButton;
    public LinearLayout skipVideoLayout;

    /**
     * The fragment instance can outlive its view, so view fields are cleared here. The video is
     * stopped before its reference is dropped. Clearing guideView also means the next
     * onViewCreated skips the ViewStub replacement step.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        tradeMarkLayout = null;
        forceExitButton = null;
        backButton = null;
        skipVideoLayout = null;
        guideView = null;
        understandButton = null;
        stepTwoContainer = null;
        stepOneContainer = null;
        if (null != videoView) {
            videoView.stopPlayback();
            videoView = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_help_card, container, false);
    }

    /**
     * Holds the root inflated from the layout_guide ViewStub. A non-null value makes onViewCreated
     * put a fresh stub in its place before inflating again.
     */
    public View guideView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Records this screen in the shared AppConfig2 statics as soon as the view exists.
        AppConfig2.currentStepId = SDKEnum.StepIdEnum.HELP_CARD.getValue();
        AppConfig2.lastStep = SDKEnum.LastStepEnum.Help_Document.getValue();

        understandButton = view.findViewById(R.id.btnUnderstand);
        TextView btnTxt = view.findViewById(R.id.text_oval_understand);
        understandButton.setOnClickListener(clickListener);
        tradeMarkLayout = view.findViewById(R.id.llTradeMarkStop);
        stepOneContainer = view.findViewById(R.id.viewContainerStepOne);
        forceExitButton = view.findViewById(R.id.btnForceExit);
        backButton = view.findViewById(R.id.btnBack);
        forceExitButton.setOnClickListener(clickListener);
        backButton.setOnClickListener(clickListener);
        stepTwoContainer = view.findViewById(R.id.viewContainerStepTwo);
        videoView = view.findViewById(R.id.videoView);
        skipVideoLayout = view.findViewById(R.id.llSkipVideo);
        // bringToFront keeps the skip control above its siblings in the parent, and
        // AppConfig2.isEnableGotIt decides whether it is shown at all.
        skipVideoLayout.bringToFront();
        if (AppConfig2.isEnableGotIt) {
            skipVideoLayout.setVisibility(View.VISIBLE);
        } else {
            skipVideoLayout.setVisibility(View.GONE);
        }
        // Skip acts only while the video is playing: it stops playback, then notifies the listener
        // on the UI thread. Taps at other times do nothing, and any exception, such as from a null
        // activity, is swallowed.
        skipVideoLayout.setOnClickListener(skipView -> {
            try {
                if (null != videoView && videoView.isPlaying()) {
                    videoView.stopPlayback();
                    getActivity().runOnUiThread(() -> {
                        if (null != listener) {
                            listener.onUnderstand();
                        }
                    });
                }
            } catch (Exception ignored) {
            }
        });

        // The English video is used only when the language is set to English
        String languageCurrent = AppConfig2.languageCode;
        // The default file is kept for an empty code and for every code other than English. For
        // example, a Vietnamese code keeps guide_video_help_card, while the English code selects
        // guide_video_help_card_en.
        String fileName = "guide_video_help_card";
        if ((BitmapUtils.isEmpty(AppConfig2.languageCode) || (!BitmapUtils.isEmpty(AppConfig2.languageCode) && !languageCurrent.equals(SDKEnum.LanguageEnum.VIETNAMESE.getValue())))
                && (!BitmapUtils.isEmpty(AppConfig2.languageCode) && languageCurrent.equals(SDKEnum.LanguageEnum.ENGLISH.getValue()))) {
            fileName = "guide_video_help_card_en";
        }
        try {
            // The URI names a raw resource of this app's package by file name, so fileName must
            // match a file in res/raw.
            videoView.setVideoURI(Uri.parse("android.resource://" + getActivity().getPackageName()
                    + "/raw/" + fileName));

            videoView.setDrawingCacheEnabled(true);
            videoView.requestFocus();
            // Reaching the end of the video counts as done, so the listener fires without any
            // button tap.
            videoView.setOnCompletionListener(mediaPlayer -> getActivity().runOnUiThread(() -> {
                if (null != listener) {
                    listener.onUnderstand();
                }
            }));
            videoView.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Looked up in the current view before the replacement step below runs.
        ViewStub guideViewStub = view.findViewById(R.id.layout_guide);

        // Put a fresh ViewStub in place of a previously inflated guide
        if (guideView != null) {
            ViewParent viewParent = guideView.getParent();
            // The old guide must still sit in a ViewGroup parent; otherwise this throws and view
            // creation fails.
            if (viewParent == null || !(viewParent instanceof ViewGroup)) {
                throw new IllegalStateException("ViewStub must have a non-null ViewGroup viewParent");
            }
            ViewGroup parent = (ViewGroup) viewParent;
            // indexOfChild returns -1 when guideView is not a child of that parent, which also
            // throws.
            int index = parent.indexOfChild(guideView);
            if (index < 0) {
                throw new IllegalArgumentException("ViewStub must have a valid layoutResource");
            }
            // The old guide's id becomes the new stub's inflated id, and the stub goes in at the
            // same index with the same layout params, so the parent's child order is kept.
            int layoutResId = guideView.getId();
            ViewGroup.LayoutParams layoutParams = guideView.getLayoutParams();
            parent.removeView(guideView);
            Context context = parent.getContext();
            ViewStub replaceViewStub = new ViewStub(context);
            replaceViewStub.setInflatedId(layoutResId);
            replaceViewStub.setLayoutParams(layoutParams);
            parent.addView(replaceViewStub, index);
        }

        // Each supported document type picks a guide layout and the understand button's label.
        // Identity and military cards share one layout, and the chip card's label depends on
        // AppConfig2.isEnableScanQr.
        if (AppConfig2.documentType == SDKEnum.DocumentTypeEnum.IDENTITY_CARD.getValue() ||
                AppConfig2.documentType == SDKEnum.DocumentTypeEnum.MILITARY_CARD.getValue()) {
            guideViewStub.setLayoutResource(R.layout.ekyc_guide_cmt);
            btnTxt.setText(getString(R.string.ekyc_capture_front_card));
        } else if (AppConfig2.documentType == SDKEnum.DocumentTypeEnum.IDENTITY_CARD_CHIP.getValue()) {
            guideViewStub.setLayoutResource(R.layout.ekyc_guide_cmt_chip);
            btnTxt.setText(getString(AppConfig2.isEnableScanQr ? R.string.ekyc_btn_qr_code_scan : R.string.ekyc_capture_front_card));
        } else if (AppConfig2.documentType == SDKEnum.DocumentTypeEnum.PASSPORT.getValue()) {
            guideViewStub.setLayoutResource(R.layout.ekyc_guide_passport);
            btnTxt.setText(getString(R.string.ekyc_got_it));
        } else if (AppConfig2.documentType == SDKEnum.DocumentTypeEnum.DRIVER_LICENSE.getValue()) {
            guideViewStub.setLayoutResource(R.layout.ekyc_guide_car_card);
            btnTxt.setText(getString(R.string.ekyc_got_it));
        }

        // inflate puts the chosen layout where the stub was and returns its root, kept in
        // guideView.
        guideView = guideViewStub.inflate();

        // findViewById returns null when the chosen layout has no title view, so the text is set
        // only when one exists, and only for the two card types that share a layout.
        TextView titleView = guideView.findViewById(R.id.title);
        if (titleView != null) {
            if (AppConfig2.documentType == SDKEnum.DocumentTypeEnum.IDENTITY_CARD.getValue()) {
                titleView.setText(R.string.ekyc_guide_cmt);
            } else if (AppConfig2.documentType == SDKEnum.DocumentTypeEnum.MILITARY_CARD.getValue()) {
                titleView.setText(R.string.ekyc_guide_cmt_army);
            }
        }

        // The casts expect BasicGuideDrawable views with these ids. Each branch looks up only ids
        // for the same document type that chose the layout above.
        if (AppConfig2.documentType == SDKEnum.DocumentTypeEnum.IDENTITY_CARD_CHIP.getValue()) {
            BasicGuideDrawable itemCardChipStep1 = (BasicGuideDrawable) guideView.findViewById(R.id.itemCardChipStep1);
            BasicGuideDrawable itemCardChipStep2 = (BasicGuideDrawable) guideView.findViewById(R.id.itemCardChipStep2);
            BasicGuideDrawable itemCardChipStep3 = (BasicGuideDrawable) guideView.findViewById(R.id.itemCardChipStep3);

            itemCardChipStep1.setFontFamily(R.font.roboto_medium);
            itemCardChipStep2.setFontFamily(R.font.roboto_medium);
            itemCardChipStep3.setFontFamily(R.font.roboto_medium);

            // Without QR scanning, the first step is hidden and the next two show the capture
            // steps, so the second item then reads as capture step one.
            if (!AppConfig2.isEnableScanQr) {
                itemCardChipStep1.setVisibility(View.GONE);
                itemCardChipStep2.setText(getResources().getString(R.string.ekyc_guide_capture_cmt_step_1));
                itemCardChipStep3.setText(getResources().getString(R.string.ekyc_guide_capture_cmt_step_2));
            }
        } else {
            if (AppConfig2.documentType == SDKEnum.DocumentTypeEnum.IDENTITY_CARD.getValue() ||
                    AppConfig2.documentType == SDKEnum.DocumentTypeEnum.MILITARY_CARD.getValue()) {
                BasicGuideDrawable itemCardStep1 = (BasicGuideDrawable) guideView.findViewById(R.id.itemCardStep1);
                BasicGuideDrawable itemCardStep2 = (BasicGuideDrawable) guideView.findViewById(R.id.itemCardStep2);
                itemCardStep1.setFontFamily(R.font.roboto_medium);
                itemCardStep2.setFontFamily(R.font.roboto_medium);
            } else if (AppConfig2.documentType == SDKEnum.DocumentTypeEnum.PASSPORT.getValue()) {
                BasicGuideDrawable itemCardStep = (BasicGuideDrawable) guideView.findViewById(R.id.item_passport);
                itemCardStep.setFontFamily(R.font.roboto_medium);
            } else if (AppConfig2.documentType == SDKEnum.DocumentTypeEnum.DRIVER_LICENSE.getValue()) {
                BasicGuideDrawable itemCardStep = (BasicGuideDrawable) guideView.findViewById(R.id.item_driver_car);
                itemCardStep.setFontFamily(R.font.roboto_medium);
            }
        }

        // With usedLogoEKYC off, the logo area is INVISIBLE and still keeps its space. With it on,
        // its size comes from dp integer resources converted to pixels, and a remote logo loads
        // only for a non-empty logoUrl.
        if (!getResources().getBoolean(R.bool.usedLogoEKYC)) {
            tradeMarkLayout.setVisibility(View.INVISIBLE);
        } else {
            tradeMarkLayout.setVisibility(View.VISIBLE);
            tradeMarkLayout.getLayoutParams().width = BitmapUtils.dpToPx(requireContext().getResources()
                    .getInteger(R.integer.widthLogoBrandEKYC));
            tradeMarkLayout.getLayoutParams().height = BitmapUtils.dpToPx(requireContext().getResources()
                    .getInteger(R.integer.heightLogoBranchEKYC));
            if (!BitmapUtils.isEmpty(AppConfig2.logoUrl)) {
                BitmapUtils.loadLogo(tradeMarkLayout, getActivity(), AppConfig2.logoUrl);
            }
        }

        // The header bar integer resource shows either the exit or the back button. Any other
        // value leaves both as the layout defines them.
        if (requireContext().getResources().getInteger(R.integer.solutionEKYCHeaderBar)
                == SDKEnum.SolutionHeaderBarEnum.FIRST.getValue()) {
            backButton.setVisibility(View.GONE);
            forceExitButton.setVisibility(View.VISIBLE);
        } else if (requireContext().getResources().getInteger(R.integer.solutionEKYCHeaderBar)
                == SDKEnum.SolutionHeaderBarEnum.SECOND.getValue()) {
            backButton.setVisibility(View.VISIBLE);
            forceExitButton.setVisibility(View.GONE);
        }

        // Moves the understand button last in its parent's drawing order so no sibling covers it.
        understandButton.bringToFront();
    }

    /**
     * Shared by the understand, exit and back buttons, so the isClickBlocked guard applies to all
     * three before afterClick runs.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isClickBlocked()) {
                return;
            }
            afterClick(v);

            int id = v.getId();
            if (id == R.id.btnUnderstand) {
                // With the tutorial flag on, the tap only reveals the second container and does
                // not notify the listener. Within this class, the video's completion and skip
                // handlers are then the only paths to onUnderstand.
                if (AppConfig2.isShowTutorial) {
                    stepOneContainer.setVisibility(View.GONE);
                    stepTwoContainer.setVisibility(View.VISIBLE);
                } else {
                    if (null != listener) {
                        listener.onUnderstand();
                    }
                }
            } else if (id == R.id.btnForceExit || id == R.id.btnBack) {
                // Exit and back both delegate to the activity's back handling, and only when the
                // host is a BaseEkycActivity.
                if (getActivity() != null && getActivity() instanceof BaseEkycActivity) {
                    ((BaseEkycActivity) getActivity()).onBackPressed();
                }
            }
        }
    };

    /**
     * Single callback the host implements to learn that the user has finished this screen.
     */
    public interface OnUnderstandListener {
        void onUnderstand();
    }

    /**
     * suspend here pairs with resume in onResume. Both skip the call once onDestroyView has
     * cleared videoView.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (null != videoView) {
            videoView.suspend();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != videoView) {
            videoView.resume();
        }
    }
}
