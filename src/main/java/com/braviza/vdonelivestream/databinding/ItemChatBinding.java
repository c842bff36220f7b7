/*
 * Abstract holder for the item_chat layout: it exposes four views as public final fields and keeps
 * a bindable LiveSocketViewDataModel in mViewModel. The subclass implements setViewModel, and
 * getViewModel returns whatever it last stored. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind
 * R.layout.item_chat.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public abstract class ItemChatBinding extends ViewDataBinding {
    public final de.hdodenhof.circleimageview.CircleImageView imgIcon;
    public final LinearLayoutCompat lnInfo;
    public final LinearLayoutCompat rootView;
    public final TextView txtMessage;
    /**
     * The Bindable annotation makes this property available as BR.viewModel, which setViewModel
     * reports through notifyPropertyChanged.
     */
    @Bindable
    protected com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel mViewModel;

    protected ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView imgIcon
        , LinearLayoutCompat lnInfo
        , LinearLayoutCompat rootView
        , TextView txtMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.lnInfo = lnInfo;
        this.rootView = rootView;
        this.txtMessage = txtMessage;
    }

    /**
     * Returns null until a model has been set.
     */
    public com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the view
     * updates on the next pass rather than right away.
     */
    public abstract void setViewModel(com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel ViewModel);

    public static ItemChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.item_chat and returns its binding, attached to root only if
        // attachToRoot is true.
        return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, component);
    }

    public static ItemChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and no attaching, the caller adds the returned root view itself.
        return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, null, false, component);
    }

    public static ItemChatBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatBinding bind(View view, Object component) {
        // The view should be the root of an item_chat layout for the cast to succeed.
        return (ItemChatBinding)bind(component, view, R.layout.item_chat);
    }

}
