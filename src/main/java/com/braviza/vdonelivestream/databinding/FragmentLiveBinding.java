/*
 * Declares the view fields of fragment_live and the LiveViewModel variable it binds, plus static
 * factories that inflate or bind the layout. The constructor receives each view, already found in
 * the layout by a subclass, and stores it in a final field. frTool is a nested
 * LayoutLiveToolBinding rather than a view, and stubBottom and stubBottomMakeup are ViewStubProxy
 * wrappers whose layouts exist only after inflation. The view model is assigned through the
 * abstract setViewModel, while getViewModel reads the protected mViewModel. Every inflate and bind
 * overload resolves to the base class with R.layout.fragment_live.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live.LiveViewModel;

public abstract class FragmentLiveBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.braviza.vdonelivestream.utils.blurview.BlurView blurView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnCreateLive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnStartPk;
    @NonNull
    public final android.widget.TextView competitorGiftCount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.FrameLayout frCom;
    @NonNull
    public final android.widget.FrameLayout frLiveStream;
    /**
     * Holds the binding of an included layout, not a view; the views inside it are reached through
     * frTool's own fields.
     */
    @NonNull
    public final com.braviza.vdonelivestream.databinding.LayoutLiveToolBinding frTool;
    /**
     * frameStart and progress use AppCompat's LinearLayoutCompat, while lnComInfo, lnStartPk and
     * viewPkTime use the platform LinearLayout.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat frameStart;
    /**
     * A FrameLayout here, while FragmentLiveCallBinding has a field of the same name typed as
     * CardView, so the two are not interchangeable.
     */
    @NonNull
    public final android.widget.FrameLayout frmLiveCall;
    @NonNull
    public final android.widget.FrameLayout frmReaction;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fytRoot;
    @NonNull
    public final android.widget.TextView hostGiftCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icLogoLoading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAddFriend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBeauty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBeautyEffect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBeautyFilter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCountDown;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDkResult;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLeftPk;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLiveBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLivePk;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRightPk;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgZone;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTitleLive;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTopic;
    @NonNull
    public final android.widget.LinearLayout lnComInfo;
    /**
     * A FrameLayout, even though most other ln-prefixed fields here are LinearLayouts, so
     * linear-layout methods are not available on it.
     */
    @NonNull
    public final android.widget.FrameLayout lnProgressGift;
    @NonNull
    public final android.widget.LinearLayout lnStartPk;
    /**
     * Lottie animation view; its animations are loaded and played through that library's API, not
     * through this binding.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieGift;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat progress;
    /**
     * progressComDk and progressHostDk are two separate Material linear progress indicators, each
     * holding its own progress value.
     */
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressComDk;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressHostDk;
    /**
     * A proxy rather than an inflated view: before inflation only the ViewStub exists, and the
     * inflated binding is reached through the proxy afterwards.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy stubBottom;
    /**
     * The same kind of proxy as stubBottom, for a second stub; each proxy inflates on its own.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy stubBottomMakeup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBeauty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBeautyEffect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBeautyFilter;
    @NonNull
    public final android.widget.TextView txtComName;
    @NonNull
    public final android.widget.TextView txtCountDown;
    @NonNull
    public final android.widget.TextView txtCreateLive;
    @NonNull
    public final android.widget.TextView txtStartLive;
    @NonNull
    public final android.widget.TextView txtTime;
    @NonNull
    public final android.widget.TextView txtTimeCountDown;
    @NonNull
    public final android.widget.TextView txtTitleLive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTopic;
    @NonNull
    public final android.widget.TextView txtZoneMode;
    /**
     * viewBlack, viewBottom and viewTop are declared as plain View, so only base View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View viewBlack;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final android.widget.LinearLayout viewPkTime;
    @NonNull
    public final View viewTop;
    @Bindable
    protected LiveViewModel mViewModel;

    /**
     * A subclass must pass the views in exactly this order. Many neighbouring parameters share a
     * type, such as the run of AppCompatImageView parameters, so a swap would still compile but
     * put views in the wrong fields.
     */
    protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.braviza.vdonelivestream.utils.blurview.BlurView blurView
        , androidx.appcompat.widget.AppCompatImageView btnCreateLive
        , androidx.appcompat.widget.AppCompatImageView btnStartPk
        , android.widget.TextView competitorGiftCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.FrameLayout frCom
        , android.widget.FrameLayout frLiveStream
        , com.braviza.vdonelivestream.databinding.LayoutLiveToolBinding frTool
        , androidx.appcompat.widget.LinearLayoutCompat frameStart
        , android.widget.FrameLayout frmLiveCall
        , android.widget.FrameLayout frmReaction
        , androidx.constraintlayout.widget.ConstraintLayout fytRoot
        , android.widget.TextView hostGiftCount
        , androidx.appcompat.widget.AppCompatImageView icLogoLoading
        , androidx.appcompat.widget.AppCompatImageView imgAddFriend
        , androidx.appcompat.widget.AppCompatImageView imgBeauty
        , androidx.appcompat.widget.AppCompatImageView imgBeautyEffect
        , androidx.appcompat.widget.AppCompatImageView imgBeautyFilter
        , androidx.appcompat.widget.AppCompatImageView imgClose
        , androidx.appcompat.widget.AppCompatImageView imgCom
        , androidx.appcompat.widget.AppCompatImageView imgCountDown
        , androidx.appcompat.widget.AppCompatImageView imgDkResult
        , androidx.appcompat.widget.AppCompatImageView imgLeftPk
        , androidx.appcompat.widget.AppCompatImageView imgLiveBg
        , androidx.appcompat.widget.AppCompatImageView imgLivePk
        , androidx.appcompat.widget.AppCompatImageView imgRightPk
        , androidx.appcompat.widget.AppCompatImageView imgZone
        , androidx.constraintlayout.widget.ConstraintLayout layoutTitleLive
        , androidx.constraintlayout.widget.ConstraintLayout layoutTopic
        , android.widget.LinearLayout lnComInfo
        , android.widget.FrameLayout lnProgressGift
        , android.widget.LinearLayout lnStartPk
        , com.airbnb.lottie.LottieAnimationView lottieGift
        , androidx.appcompat.widget.LinearLayoutCompat progress
        , com.google.android.material.progressindicator.LinearProgressIndicator progressComDk
        , com.google.android.material.progressindicator.LinearProgressIndicator progressHostDk
        , androidx.databinding.ViewStubProxy stubBottom
        , androidx.databinding.ViewStubProxy stubBottomMakeup
        , androidx.appcompat.widget.AppCompatTextView txtBeauty
        , androidx.appcompat.widget.AppCompatTextView txtBeautyEffect
        , androidx.appcompat.widget.AppCompatTextView txtBeautyFilter
        , android.widget.TextView txtComName
        , android.widget.TextView txtCountDown
        , android.widget.TextView txtCreateLive
        , android.widget.TextView txtStartLive
        , android.widget.TextView txtTime
        , android.widget.TextView txtTimeCountDown
        , android.widget.TextView txtTitleLive
        , androidx.appcompat.widget.AppCompatTextView txtTopic
        , android.widget.TextView txtZoneMode
        , View viewBlack
        , View viewBottom
        , android.widget.LinearLayout viewPkTime
        , View viewTop
    ) {
        // Hands the component, the root view and the count of observed local fields to
        // ViewDataBinding before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.btnCreateLive = btnCreateLive;
        this.btnStartPk = btnStartPk;
        this.competitorGiftCount = competitorGiftCount;
        this.constraintLayout = constraintLayout;
        this.frCom = frCom;
        this.frLiveStream = frLiveStream;
        this.frTool = frTool;
        this.frameStart = frameStart;
        this.frmLiveCall = frmLiveCall;
        this.frmReaction = frmReaction;
        this.fytRoot = fytRoot;
        this.hostGiftCount = hostGiftCount;
        this.icLogoLoading = icLogoLoading;
        this.imgAddFriend = imgAddFriend;
        this.imgBeauty = imgBeauty;
        this.imgBeautyEffect = imgBeautyEffect;
        this.imgBeautyFilter = imgBeautyFilter;
        this.imgClose = imgClose;
        this.imgCom = imgCom;
        this.imgCountDown = imgCountDown;
        this.imgDkResult = imgDkResult;
        this.imgLeftPk = imgLeftPk;
        this.imgLiveBg = imgLiveBg;
        this.imgLivePk = imgLivePk;
        this.imgRightPk = imgRightPk;
        this.imgZone = imgZone;
        this.layoutTitleLive = layoutTitleLive;
        this.layoutTopic = layoutTopic;
        this.lnComInfo = lnComInfo;
        this.lnProgressGift = lnProgressGift;
        this.lnStartPk = lnStartPk;
        this.lottieGift = lottieGift;
        this.progress = progress;
        this.progressComDk = progressComDk;
        this.progressHostDk = progressHostDk;
        this.stubBottom = stubBottom;
        this.stubBottomMakeup = stubBottomMakeup;
        this.txtBeauty = txtBeauty;
        this.txtBeautyEffect = txtBeautyEffect;
        this.txtBeautyFilter = txtBeautyFilter;
        this.txtComName = txtComName;
        this.txtCountDown = txtCountDown;
        this.txtCreateLive = txtCreateLive;
        this.txtStartLive = txtStartLive;
        this.txtTime = txtTime;
        this.txtTimeCountDown = txtTimeCountDown;
        this.txtTitleLive = txtTitleLive;
        this.txtTopic = txtTopic;
        this.txtZoneMode = txtZoneMode;
        this.viewBlack = viewBlack;
        this.viewBottom = viewBottom;
        this.viewPkTime = viewPkTime;
        this.viewTop = viewTop;
    }

    public abstract void setViewModel(@Nullable LiveViewModel viewModel);

    @Nullable
    public LiveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the intended parent. With attachToRoot true the new view is added to it; with
        // false it only supplies layout parameters.
        return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root view of fragment_live is created without layout
        // parameters from a container.
        return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
    }

    public static FragmentLiveBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, again with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_live layout; the base bind picks the
        // binding from that layout id.
        return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
    }
}
