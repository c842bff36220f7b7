/*
 * Holds typed references to the views of the item_current_location layout: a LinearLayout root
 * with five TextViews and one ImageView. The inflate overloads create the layout from a
 * LayoutInflater and pass its root to bind. bind looks up every child by id and is the only caller
 * of the private constructor, so an instance exists only when every required view was found. If
 * any view is missing, it throws before anything is stored.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;

public final class ItemCurrentLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contactName;

    @NonNull
    public final ImageView imgRadioButton;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDefaultAddress;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvPhoneNumber;

    private ItemCurrentLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView contactName, @NonNull ImageView imgRadioButton, @NonNull TextView tvAddress, @NonNull TextView tvDefaultAddress, @NonNull TextView tvEdit, @NonNull TextView tvPhoneNumber) {
        this.rootView = rootView;
        this.contactName = contactName;
        this.imgRadioButton = imgRadioButton;
        this.tvAddress = tvAddress;
        this.tvDefaultAddress = tvDefaultAddress;
        this.tvEdit = tvEdit;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from the XML are not turned into
        // LayoutParams, and the view is left unattached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so the parent only supplies LayoutParams here and
        // the returned view is the inflated root, not the parent; when attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_current_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCurrentLocationBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        // Each lookup stores its id first and the block stops at the first miss, so a break leaves
        // id at the missing view; e.g. if contact_name and imgRadioButton are found but tvAddress
        // is not, id is R.id.tvAddress and the last three lookups never run.
        missingId: {
            id = R.id.contact_name;
            TextView contactName = ViewBindings.findChildViewById(rootView, id);
            if (contactName == null) {
                break missingId;
            }

            id = R.id.imgRadioButton;
            ImageView imgRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (imgRadioButton == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvDefaultAddress;
            TextView tvDefaultAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvDefaultAddress == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvPhoneNumber;
            TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws ClassCastException
            // instead of the missing-view error.
            return new ItemCurrentLocationBinding((LinearLayout) rootView, contactName,
                    imgRadioButton, tvAddress, tvDefaultAddress, tvEdit, tvPhoneNumber);
        }
        // Reached only through a break; getResourceName turns the stored id into the name shown in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
