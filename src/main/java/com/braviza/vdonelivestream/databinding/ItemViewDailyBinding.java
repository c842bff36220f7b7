/*
 * Declares the views of a daily-ranking row, four bindable inputs (owner id, account type, rank
 * and index string), and static factories for the item_view_daily layout. Each inflate or bind
 * overload reaches inflateInternal or ViewDataBinding's bind with that layout id and casts the
 * result to this type. The overloads without a component use DataBindingUtil's default component.
 * Storing the inputs and rebinding the views are left to the concrete subclass through the
 * abstract setters.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.data.model.RankViewDataModel;
import com.braviza.vdserviece_android.data.model.AccountLiveType;

/**
 * The view references are final and are set once from the subclass's constructor arguments.
 */
public abstract class ItemViewDailyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgGender;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lnLevel;
    @NonNull
    public final android.widget.TextView txtAccountType;
    @NonNull
    public final android.widget.TextView txtDiamond;
    @NonNull
    public final android.widget.TextView txtRanking;
    @NonNull
    public final android.widget.TextView txtUserName;

    /**
     * The four inputs start out null, and each getter returns its field as last written by the
     * subclass setter.
     */
    @Bindable
    protected Integer mOwnerId;
    /**
     * This type comes from the separate service module.
     */
    @Bindable
    protected AccountLiveType mAccountType;
    /**
     * This model supplies the diamond text and the user whose avatar, name, level, gender and
     * account type the row shows.
     */
    @Bindable
    protected RankViewDataModel mRank;
    /**
     * index is kept as a String, so any numbering or formatting happens before it is set.
     */
    @Bindable
    protected String mIndex;

    /**
     * _localFieldCount sets the number of observable fields the base class tracks, and the
     * subclass passes 0.
     */
    protected ItemViewDailyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgAvatar
        , androidx.appcompat.widget.AppCompatImageView imgGender
        , androidx.appcompat.widget.LinearLayoutCompat lnLevel
        , android.widget.TextView txtAccountType
        , android.widget.TextView txtDiamond
        , android.widget.TextView txtRanking
        , android.widget.TextView txtUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgGender = imgGender;
        this.lnLevel = lnLevel;
        this.txtAccountType = txtAccountType;
        this.txtDiamond = txtDiamond;
        this.txtRanking = txtRanking;
        this.txtUserName = txtUserName;
    }
    /**
     * Each abstract setter below is implemented by the subclass, and that subclass decides whether
     * a change triggers a rebind.
     */
    public abstract void setOwnerId(@Nullable Integer ownerId);
    @Nullable
    public Integer getOwnerId() {
        return mOwnerId;
    }

    public abstract void setAccountType(@Nullable AccountLiveType accountType);
    @Nullable
    public AccountLiveType getAccountType() {
        return mAccountType;
    }

    public abstract void setRank(@Nullable RankViewDataModel rank);
    @Nullable
    public RankViewDataModel getRank() {
        return mRank;
    }

    public abstract void setIndex(@Nullable String index);
    @Nullable
    public String getIndex() {
        return mIndex;
    }

    /**
     * With attachToRoot false the parent is used only for layout parameters.
     */
    @NonNull
    public static ItemViewDailyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewDailyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemViewDailyBinding)inflateInternal(inflater, R.layout.item_view_daily, root, attachToRoot, component);
    }
    /**
     * Equivalent to inflating with a null parent and attachToRoot false.
     */
    @NonNull
    public static ItemViewDailyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewDailyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemViewDailyBinding)inflateInternal(inflater, R.layout.item_view_daily, null, false, component);
    }
    /**
     * Returns the binding for an already inflated item_view_daily root view, using the default
     * component.
     */
    public static ItemViewDailyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViewDailyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemViewDailyBinding)bind(component, view, R.layout.item_view_daily);
    }
}
