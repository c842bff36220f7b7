/*
 * Builds a fixed portrait guide screen entirely in onCreateView. It records the step in AppConfig2
 * statics, wires the understand, exit and back buttons to this fragment's onClick, inflates one
 * guide layout into a ViewStub, and applies the logo and header bar resources. Tapping understand
 * reports completion through HelpListener.onHelpPortraitDone, while exit and back delegate to the
 * host activity's back handling. onDestroyView clears the view references.
 */
package app.ekyc.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telviren.idg.sdk.R;
import com.telviren.idg.sdk.activity.BaseEkycActivity;
import com.telviren.idg.sdk.utils.AppConfig2;
import com.telviren.idg.sdk.utils.SDKEnum;
import callback.HelpListener;
import util.BitmapUtils;

public class HelpPortraitFragment extends BaseCaptureFragment implements View.OnClickListener {

    public LinearLayout understandButton;
    public LinearLayout tradeMarkLayout;
    public ImageView forceExitButton;
    public ImageView backButton;

    public static final int INITIAL_STATE = 0;

    /**
     * Set by the host; onClick checks it for null before calling onHelpPortraitDone.
     */
    public HelpListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.fragment_help_portrait_basic, container, false);

        // Records the step in the shared AppConfig2 statics during inflation, before the view is
        // returned.
        AppConfig2.currentStepId = SDKEnum.StepIdEnum.HELP_BASIC.getValue();
        AppConfig2.lastStep = SDKEnum.LastStepEnum.Help_Face_Basic.getValue();

        understandButton = view.findViewById(R.id.btnUnderstand);
        tradeMarkLayout = view.findViewById(R.id.llTradeMarkStop);
        TextView btnTxt = view.findViewById(R.id.text_oval_understand);
        forceExitButton = view.findViewById(R.id.btnForceExit);
        backButton = view.findViewById(R.id.btnBack);

        // All three buttons share this fragment's onClick, which tells them apart by view id.
        forceExitButton.setOnClickListener(this);
        understandButton.setOnClickListener(this);
        backButton.setOnClickListener(this);

        ViewStub guideViewStub = view.findViewById(R.id.layout_guide);
        // Put a fresh ViewStub in place of a previously inflated guide
        if (guideView != null) {
            // This is the same replacement as in HelpCardFragment: a non-null guideView is removed
            // and a fresh ViewStub with its id and layout params is inserted at its old index. A
            // missing parent or an index of -1 throws.
            ViewParent viewParent = guideView.getParent();
            if (viewParent == null || !(viewParent instanceof ViewGroup)) {
                throw new IllegalStateException("ViewStub must have a non-null ViewGroup viewParent");
            }
            ViewGroup parent = (ViewGroup) viewParent;
            int index = parent.indexOfChild(guideView);
            if (index < 0) {
                throw new IllegalArgumentException("ViewStub must have a valid layoutResource");
            }
            int layoutResId = guideView.getId();
            ViewGroup.LayoutParams layoutParams = guideView.getLayoutParams();
            parent.removeView(guideView);
            Context context = parent.getContext();
            ViewStub replaceViewStub = new ViewStub(context);
            replaceViewStub.setInflatedId(layoutResId);
            replaceViewStub.setLayoutParams(layoutParams);
            parent.addView(replaceViewStub, index);
        }

        // Only one guide layout is used here, whatever the document type.
        guideViewStub.setLayoutResource(R.layout.ekyc_guide_portrait_basic);
        guideView = guideViewStub.inflate();

        // As on the card screen, INVISIBLE keeps the logo's space, and sizes come from dp integer
        // resources. A header bar value other than FIRST or SECOND leaves both buttons as the
        // layout defines them.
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

        return view;
    }

    /**
     * Holds the inflated guide. It is cleared in onDestroyView, so a recreated view inflates into
     * its own stub without the replacement step.
     */
    public View guideView;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        understandButton = null;
        tradeMarkLayout = null;
        forceExitButton = null;
        backButton = null;
        guideView = null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only this button checks isClickBlocked. Back and exit run unguarded, and afterClick runs
        // before either path.
        if (id == R.id.btnUnderstand && isClickBlocked()) {
            return;
        }
        afterClick(v);
        // Understand reports completion straight to the listener, since this screen has no
        // tutorial step.
        if (id == R.id.btnUnderstand) {
            if (null != listener) {
                listener.onHelpPortraitDone();
            }
        } else if (id == R.id.btnForceExit || id == R.id.btnBack) {
            if (getActivity() != null && getActivity() instanceof BaseEkycActivity) {
                ((BaseEkycActivity) getActivity()).onBackPressed();
            }
        }
    }
}
