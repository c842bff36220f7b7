/*
 * Declares the view handles and the one bindable model for the live-TV gift-sender row, plus
 * static factories that inflate or bind the item_user_send_gift_live_tv layout. Every factory ends
 * in inflateInternal or the ViewDataBinding bind call with that layout id and returns the result
 * cast to this type. Overloads without a component pass DataBindingUtil's default component. The
 * concrete subclass supplies setViewModel and the rebinding logic.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel;

/**
 * Subclasses pass in the already-located views, and this class keeps them as final public
 * references.
 */
public abstract class ItemUserSendGiftLiveTvBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgGift;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgIcon;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lnContainer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lnInfo;
    @NonNull
    public final android.widget.LinearLayout lngGift;
    @NonNull
    public final android.widget.TextView txtGiftCount;
    @NonNull
    public final android.widget.TextView txtMessage;

    /**
     * Subclasses write this field from setViewModel, and getViewModel returns it unchanged, so it
     * can be null before any set.
     */
    @Bindable
    protected LiveSocketViewDataModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields to track, and the subclass
     * passes 0.
     */
    protected ItemUserSendGiftLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgGift
        , de.hdodenhof.circleimageview.CircleImageView imgIcon
        , androidx.appcompat.widget.LinearLayoutCompat lnContainer
        , androidx.appcompat.widget.LinearLayoutCompat lnInfo
        , android.widget.LinearLayout lngGift
        , android.widget.TextView txtGiftCount
        , android.widget.TextView txtMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGift = imgGift;
        this.imgIcon = imgIcon;
        this.lnContainer = lnContainer;
        this.lnInfo = lnInfo;
        this.lngGift = lngGift;
        this.txtGiftCount = txtGiftCount;
        this.txtMessage = txtMessage;
    }

    /**
     * The implementation is expected to store the model and schedule a rebind so the row's images
     * refresh.
     */
    public abstract void setViewModel(@Nullable LiveSocketViewDataModel viewModel);
    @Nullable
    public LiveSocketViewDataModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ItemUserSendGiftLiveTvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A component of the wrong type passed here fails inside the shared inflate path, not in this
     * method.
     */
    @NonNull
    @Deprecated
    public static ItemUserSendGiftLiveTvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUserSendGiftLiveTvBinding)inflateInternal(inflater, R.layout.item_user_send_gift_live_tv, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, which is the same as passing a null root and false.
     */
    @NonNull
    public static ItemUserSendGiftLiveTvBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserSendGiftLiveTvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemUserSendGiftLiveTvBinding)inflateInternal(inflater, R.layout.item_user_send_gift_live_tv, null, false, component);
    }
    /**
     * view must be the root of an item_user_send_gift_live_tv layout, because the cast below
     * assumes that layout's binding.
     */
    public static ItemUserSendGiftLiveTvBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserSendGiftLiveTvBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemUserSendGiftLiveTvBinding)bind(component, view, R.layout.item_user_send_gift_live_tv);
    }
}
