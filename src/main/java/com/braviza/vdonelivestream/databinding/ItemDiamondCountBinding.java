/*
 * Abstract holder for the item_diamond_count layout: it exposes an image view and two text views
 * and keeps a bindable RankViewDataModel in mItem. A subclass implements setItem, and getItem
 * returns the stored model. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or bind
 * R.layout.item_diamond_count.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public abstract class ItemDiamondCountBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView img;
    public final TextView txtDiamond;
    public final TextView txtUserName;
    /**
     * The Bindable annotation exposes this property as BR.item for change notifications.
     */
    @Bindable
    protected com.braviza.vdonelivestream.data.model.RankViewDataModel mItem;

    /**
     * A subclass passes the three views in this order; each is stored in the field of the same
     * name.
     */
    protected ItemDiamondCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView img
        , TextView txtDiamond
        , TextView txtUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.txtDiamond = txtDiamond;
        this.txtUserName = txtUserName;
    }

    /**
     * Returns null until setItem has been called.
     */
    public com.braviza.vdonelivestream.data.model.RankViewDataModel getItem() {
        return mItem;
    }

    /**
     * The implementation is expected to store the model and schedule a rebind.
     */
    public abstract void setItem(com.braviza.vdonelivestream.data.model.RankViewDataModel Item);

    public static ItemDiamondCountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiamondCountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.item_diamond_count and returns its binding, attached to root only if
        // attachToRoot is true.
        return ViewDataBinding.<ItemDiamondCountBinding>inflateInternal(inflater, R.layout.item_diamond_count, root, attachToRoot, component);
    }

    public static ItemDiamondCountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiamondCountBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and no attaching leave it to the caller to add the returned root.
        return ViewDataBinding.<ItemDiamondCountBinding>inflateInternal(inflater, R.layout.item_diamond_count, null, false, component);
    }

    public static ItemDiamondCountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiamondCountBinding bind(View view, Object component) {
        // The view should be the root of an item_diamond_count layout for the cast to succeed.
        return (ItemDiamondCountBinding)bind(component, view, R.layout.item_diamond_count);
    }

}
