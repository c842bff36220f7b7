/*
 * Abstract holder for the item_audio_editor layout: it exposes eight of its views as public final
 * fields and offers static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding with R.layout.item_audio_editor. A subclass supplies the views to the protected
 * constructor. No bindable variable is declared, so the layout has nothing to bind.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;

public abstract class ItemAudioEditorBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView btnLockSpeaker;
    public final com.google.android.material.imageview.ShapeableImageView imgIdolTop;
    public final View imgPendingCaster;
    public final androidx.appcompat.widget.AppCompatImageView imgUser;
    public final LinearLayout lnBackGround;
    public final LinearLayout lnInfo;
    public final TextView txtUserName;
    public final TextView txtZone;

    /**
     * A subclass must pass the views in this parameter order, since each is assigned to the field
     * of the same name.
     */
    protected ItemAudioEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnLockSpeaker
        , com.google.android.material.imageview.ShapeableImageView imgIdolTop
        , View imgPendingCaster
        , androidx.appcompat.widget.AppCompatImageView imgUser
        , LinearLayout lnBackGround
        , LinearLayout lnInfo
        , TextView txtUserName
        , TextView txtZone
    ) {
        // The local field count tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLockSpeaker = btnLockSpeaker;
        this.imgIdolTop = imgIdolTop;
        this.imgPendingCaster = imgPendingCaster;
        this.imgUser = imgUser;
        this.lnBackGround = lnBackGround;
        this.lnInfo = lnInfo;
        this.txtUserName = txtUserName;
        this.txtZone = txtZone;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
     */
    public static ItemAudioEditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAudioEditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.item_audio_editor through the base class and returns its binding
        // object.
        return ViewDataBinding.<ItemAudioEditorBinding>inflateInternal(inflater, R.layout.item_audio_editor, root, attachToRoot, component);
    }

    public static ItemAudioEditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAudioEditorBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemAudioEditorBinding>inflateInternal(inflater, R.layout.item_audio_editor, null, false, component);
    }

    public static ItemAudioEditorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAudioEditorBinding bind(View view, Object component) {
        // The view should be the root of an inflated item_audio_editor layout for the cast to this
        // type to succeed.
        return (ItemAudioEditorBinding)bind(component, view, R.layout.item_audio_editor);
    }

}
