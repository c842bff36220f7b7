/*
 * Binds the item_order_detail_product_child layout: a FrameLayout root with one ShapeableImageView
 * and five TextViews, each found by id. inflate creates the root unattached, optionally adds it to
 * a parent, and calls bind. bind searches the six views in a fixed order and returns a binding
 * only when all exist; otherwise it throws with the first missing id. Its root is a FrameLayout,
 * the only one among these bindings, so bind casts to that type.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.braviza.markethome.R;

public final class ItemOrderDetailProductChildBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShapeableImageView ivProduct;

    @NonNull
    public final TextView tvOption;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceOriginal;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvQuantity;

    private ItemOrderDetailProductChildBinding(@NonNull FrameLayout rootView,
            @NonNull ShapeableImageView ivProduct, @NonNull TextView tvOption,
            @NonNull TextView tvPrice, @NonNull TextView tvPriceOriginal,
            @NonNull TextView tvProductName, @NonNull TextView tvQuantity) {
        this.rootView = rootView;
        this.ivProduct = ivProduct;
        this.tvOption = tvOption;
        this.tvPrice = tvPrice;
        this.tvPriceOriginal = tvPriceOriginal;
        this.tvProductName = tvProductName;
        this.tvQuantity = tvQuantity;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderDetailProductChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the XML root's layout parameters produce no LayoutParams, and the view
        // is left for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderDetailProductChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; attaching is a separate step, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_order_detail_product_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderDetailProductChildBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        // Storing id before each lookup lets the throw below name the exact view; e.g. if
        // ivProduct and tvOption are found but tvPrice is absent, id is R.id.tvPrice and
        // tvPriceOriginal, tvProductName and tvQuantity are never searched.
        missingId: {
            id = R.id.ivProduct;
            ShapeableImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.tvOption;
            TextView tvOption = ViewBindings.findChildViewById(rootView, id);
            if (tvOption == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPriceOriginal;
            TextView tvPriceOriginal = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceOriginal == null) {
                break missingId;
            }

            id = R.id.tvProductName;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tvQuantity;
            TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantity == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root; a different root type throws
            // ClassCastException.
            return new ItemOrderDetailProductChildBinding((FrameLayout) rootView, ivProduct,
                    tvOption, tvPrice, tvPriceOriginal, tvProductName, tvQuantity);
        }
        // Reached only through a break; getResourceName turns the stored id into the name shown in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
