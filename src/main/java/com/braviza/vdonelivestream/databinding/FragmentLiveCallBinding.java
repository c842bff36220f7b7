/*
 * Declares the view fields of fragment_live_call and the static factories that inflate or bind it.
 * The constructor only stores views a subclass has already located, and there is no bound
 * variable, so the class holds no state beyond those references. Each inflate overload passes
 * R.layout.fragment_live_call to ViewDataBinding.inflateInternal, and bind casts the result of the
 * base bind. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public abstract class FragmentLiveCallBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnEndCall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnEndCallConnecting;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnHandleCamera;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnSwitchCamera;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * A CardView here, unlike the FrameLayout of the same name in FragmentLiveBinding, so code
     * handling both must not assume one type.
     */
    @NonNull
    public final androidx.cardview.widget.CardView frmLiveCall;
    /**
     * imgBlur and imgUser are ShapeableImageView, whose shape comes from a Material shape
     * appearance; imgSmallAvatar is a plain AppCompatImageView.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgBlur;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSmallAvatar;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgUser;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutToolViewer;
    @NonNull
    public final android.widget.LinearLayout lnToolViewer;
    @NonNull
    public final android.widget.LinearLayout lnUserConnecting;
    /**
     * Lottie view; playback is driven through its own API rather than by this binding.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieCalling;
    @NonNull
    public final android.widget.TextView txtUserName;
    @NonNull
    public final android.widget.TextView txtUserNameConnecting;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewTurnOffCamera;

    /**
     * The parameter order matches the field order. btnEndCall, btnEndCallConnecting,
     * btnHandleCamera and btnSwitchCamera share a type, so swapping them would compile but put
     * views in the wrong fields.
     */
    protected FragmentLiveCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnEndCall
        , androidx.appcompat.widget.AppCompatImageView btnEndCallConnecting
        , androidx.appcompat.widget.AppCompatImageView btnHandleCamera
        , androidx.appcompat.widget.AppCompatImageView btnSwitchCamera
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.cardview.widget.CardView frmLiveCall
        , com.google.android.material.imageview.ShapeableImageView imgBlur
        , androidx.appcompat.widget.AppCompatImageView imgSmallAvatar
        , com.google.android.material.imageview.ShapeableImageView imgUser
        , androidx.constraintlayout.widget.ConstraintLayout layoutToolViewer
        , android.widget.LinearLayout lnToolViewer
        , android.widget.LinearLayout lnUserConnecting
        , com.airbnb.lottie.LottieAnimationView lottieCalling
        , android.widget.TextView txtUserName
        , android.widget.TextView txtUserNameConnecting
        , androidx.constraintlayout.widget.ConstraintLayout viewTurnOffCamera
    ) {
        // Passes the component, the root and the observed-field count to ViewDataBinding before
        // any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEndCall = btnEndCall;
        this.btnEndCallConnecting = btnEndCallConnecting;
        this.btnHandleCamera = btnHandleCamera;
        this.btnSwitchCamera = btnSwitchCamera;
        this.constraintLayout2 = constraintLayout2;
        this.container = container;
        this.frmLiveCall = frmLiveCall;
        this.imgBlur = imgBlur;
        this.imgSmallAvatar = imgSmallAvatar;
        this.imgUser = imgUser;
        this.layoutToolViewer = layoutToolViewer;
        this.lnToolViewer = lnToolViewer;
        this.lnUserConnecting = lnUserConnecting;
        this.lottieCalling = lottieCalling;
        this.txtUserName = txtUserName;
        this.txtUserNameConnecting = txtUserNameConnecting;
        this.viewTurnOffCamera = viewTurnOffCamera;
    }

    @NonNull
    public static FragmentLiveCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view joins root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentLiveCallBinding>inflateInternal(inflater, R.layout.fragment_live_call, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result has no layout parameters from a container until
        // it is added somewhere.
        return ViewDataBinding.<FragmentLiveCallBinding>inflateInternal(inflater, R.layout.fragment_live_call, null, false, component);
    }

    public static FragmentLiveCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLiveCallBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base bind builds; the cast assumes the view came
        // from fragment_live_call.
        return (FragmentLiveCallBinding)bind(component, view, R.layout.fragment_live_call);
    }
}
