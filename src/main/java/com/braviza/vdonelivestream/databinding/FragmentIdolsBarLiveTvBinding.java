/*
 * Declares the single view field of fragment_idols_bar_live_tv, a RecyclerView, and the static
 * factories that produce the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind casts the result of the base bind
 * for an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentIdolsBarLiveTvBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvIdol;

    /**
     * A subclass passes the view it already found in the layout, so rcvIdol is set once here and
     * never replaced.
     */
    protected FragmentIdolsBarLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcvIdol
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvIdol = rcvIdol;
    }

    @NonNull
    public static FragmentIdolsBarLiveTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIdolsBarLiveTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters, as in LayoutInflater.
        return ViewDataBinding.<FragmentIdolsBarLiveTvBinding>inflateInternal(inflater, R.layout.fragment_idols_bar_live_tv, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIdolsBarLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIdolsBarLiveTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentIdolsBarLiveTvBinding>inflateInternal(inflater, R.layout.fragment_idols_bar_live_tv, null, false, component);
    }

    public static FragmentIdolsBarLiveTvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIdolsBarLiveTvBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to create for the view; the cast assumes
        // the view was inflated from this layout.
        return (FragmentIdolsBarLiveTvBinding)bind(component, view, R.layout.fragment_idols_bar_live_tv);
    }
}
