/*
 * Binds the item_image_rating layout: a LinearLayout root holding one ShapeableImageView found by
 * id. inflate creates the layout unattached, adds it to the parent only on request, and hands the
 * root to bind. bind either returns a complete binding or throws, naming the missing id.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.braviza.markethome.R;

public final class ItemImageRatingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView ivCustomerAvatar;

    private ItemImageRatingBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView ivCustomerAvatar) {
        this.rootView = rootView;
        this.ivCustomerAvatar = ivCustomerAvatar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies LayoutParams at this point; attaching happens in
        // the next step, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_image_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageRatingBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        // With a single lookup, a break always leaves id at R.id.ivCustomerAvatar, so that is the
        // only name the error can report.
        missingId: {
            id = R.id.ivCustomerAvatar;
            ShapeableImageView ivCustomerAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivCustomerAvatar == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed; any other type throws
            // ClassCastException.
            return new ItemImageRatingBinding((LinearLayout) rootView, ivCustomerAvatar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
