/*
 * Wraps the item_image_product layout, whose root is itself the single image view, so bind makes
 * no child lookups and ivProduct and the root are the same object. Inflating follows the same
 * order as the other item layouts: inflate unattached, add the root to the parent only if asked,
 * then bind.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.braviza.markethome.R;

public final class ItemImageProductBinding implements ViewBinding {
    @NonNull
    private final AppCompatImageView rootView;

    @NonNull
    public final AppCompatImageView ivProduct;

    private ItemImageProductBinding(@NonNull AppCompatImageView rootView,
            @NonNull AppCompatImageView ivProduct) {
        this.rootView = rootView;
        this.ivProduct = ivProduct;
    }

    @Override
    @NonNull
    public AppCompatImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the root unattached here; a true attachToParent then needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.item_image_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageProductBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both casts need the root to be an AppCompatImageView; any other view type throws
        // ClassCastException.
        AppCompatImageView ivProduct = (AppCompatImageView) rootView;

        return new ItemImageProductBinding((AppCompatImageView) rootView, ivProduct);
    }
}
