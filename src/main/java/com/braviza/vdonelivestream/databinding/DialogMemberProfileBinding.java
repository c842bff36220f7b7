/*
 * Holds typed, non-null references to the views of the dialog_member_profile layout, including
 * three included interaction-row bindings for the follower, following and friend counts. Static
 * inflate methods create the layout through ViewDataBinding.inflateInternal, and bind attaches to
 * a view already inflated from it. The forms without a component use DataBindingUtil's default
 * component, while the deprecated forms take one explicitly. The constructor only stores the
 * references handed in and passes the observed-field count on to ViewDataBinding.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

/**
 * Abstract, so the binding logic comes from a subclass that supplies these views to the
 * constructor.
 */
public abstract class DialogMemberProfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final AppCompatButton btnInteract;

    @NonNull
    public final AppCompatButton btnMessage;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View container;

    /**
     * Binding of an included row layout rather than a view; that row's own views are reached
     * through it.
     */
    @NonNull
    public final ItemInteractionPeopleBinding follower;

    @NonNull
    public final ItemInteractionPeopleBinding following;

    @NonNull
    public final ItemInteractionPeopleBinding friend;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final AppCompatImageView imgAvatar;

    @NonNull
    public final ImageView imgBlock;

    @NonNull
    public final AppCompatImageView imgGender;

    @NonNull
    public final AppCompatImageView imgTeamIcon;

    @NonNull
    public final ImageView imgWarning;

    @NonNull
    public final LinearLayoutCompat lnInfo;

    @NonNull
    public final LinearLayout lnTeam;

    @NonNull
    public final TextView txtAge;

    @NonNull
    public final AppCompatTextView txtId;

    @NonNull
    public final AppCompatTextView txtLevel;

    @NonNull
    public final TextView txtTeam;

    @NonNull
    public final AppCompatTextView txtUserName;

    @NonNull
    public final AppCompatTextView txtUserType;

    /**
     * Stores each reference as given, with no checks; _localFieldCount is the number of observable
     * fields the subclass tracks, passed to ViewDataBinding.
     */
    protected DialogMemberProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView btnClose, AppCompatButton btnInteract, AppCompatButton btnMessage,
                                         View container, ItemInteractionPeopleBinding follower,
                                         ItemInteractionPeopleBinding following, ItemInteractionPeopleBinding friend,
                                         Guideline guideline1, Guideline guideline2, AppCompatImageView imgAvatar,
                                         ImageView imgBlock, AppCompatImageView imgGender,
                                         AppCompatImageView imgTeamIcon, ImageView imgWarning,
                                         LinearLayoutCompat lnInfo, LinearLayout lnTeam, TextView txtAge,
                                         AppCompatTextView txtId, AppCompatTextView txtLevel, TextView txtTeam,
                                         AppCompatTextView txtUserName, AppCompatTextView txtUserType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnInteract = btnInteract;
        this.btnMessage = btnMessage;
        this.container = container;
        this.follower = follower;
        this.following = following;
        this.friend = friend;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.imgAvatar = imgAvatar;
        this.imgBlock = imgBlock;
        this.imgGender = imgGender;
        this.imgTeamIcon = imgTeamIcon;
        this.imgWarning = imgWarning;
        this.lnInfo = lnInfo;
        this.lnTeam = lnTeam;
        this.txtAge = txtAge;
        this.txtId = txtId;
        this.txtLevel = txtLevel;
        this.txtTeam = txtTeam;
        this.txtUserName = txtUserName;
        this.txtUserType = txtUserType;
    }

    /**
     * Inflates dialog_member_profile: with attachToRoot true the new tree is added to root, with
     * false root only supplies layout parameters.
     */
    @NonNull
    public static DialogMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return ViewDataBinding.<DialogMemberProfileBinding>inflateInternal(inflater, R.layout.dialog_member_profile, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Passes null and false, so the tree is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<DialogMemberProfileBinding>inflateInternal(inflater, R.layout.dialog_member_profile, null, false, component);
    }

    /**
     * Binds a view that was already inflated from dialog_member_profile, using the default
     * component.
     */
    public static DialogMemberProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMemberProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type for the dialog_member_profile
        // layout id.
        return (DialogMemberProfileBinding)bind(component, view, R.layout.dialog_member_profile);
    }
}
