/*
 * Binds the item_order_detail_product layout: a LinearLayout root holding two LinearLayouts, a
 * ShapeableImageView, a RecyclerView and three TextViews, all found by id. inflate creates the
 * layout without attaching it, optionally adds it to a parent, then passes the root to bind. bind
 * looks the seven views up in a fixed order and returns an instance only if all are present; on
 * the first miss it throws, naming that id. The nested RecyclerView rvChild is exposed as a plain
 * field, and nothing here sets its adapter or layout manager.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.braviza.markethome.R;

public final class ItemOrderDetailProductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout inearShippingTime;

    @NonNull
    public final ShapeableImageView ivShop;

    @NonNull
    public final LinearLayout linearFreeShip;

    @NonNull
    public final RecyclerView rvChild;

    @NonNull
    public final TextView tvShippingFee;

    @NonNull
    public final TextView tvShippingTime;

    @NonNull
    public final TextView tvShopName;

    private ItemOrderDetailProductBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout inearShippingTime, @NonNull ShapeableImageView ivShop,
            @NonNull LinearLayout linearFreeShip, @NonNull RecyclerView rvChild,
            @NonNull TextView tvShippingFee, @NonNull TextView tvShippingTime,
            @NonNull TextView tvShopName) {
        this.rootView = rootView;
        this.inearShippingTime = inearShippingTime;
        this.ivShop = ivShop;
        this.linearFreeShip = linearFreeShip;
        this.rvChild = rvChild;
        this.tvShippingFee = tvShippingFee;
        this.tvShippingTime = tvShippingTime;
        this.tvShopName = tvShopName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from the XML are not turned into
        // LayoutParams, and the view stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attaching to the next step, so the method returns the inflated root
        // rather than the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_order_detail_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderDetailProductBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        // id is updated before every lookup so that a break leaves it at the view that was not
        // found; e.g. if inearShippingTime, ivShop and linearFreeShip are found but rvChild is
        // not, the message reports rvChild and the remaining three lookups never run.
        missingId: {
            id = R.id.inearShippingTime;
            LinearLayout inearShippingTime = ViewBindings.findChildViewById(rootView, id);
            if (inearShippingTime == null) {
                break missingId;
            }

            id = R.id.ivShop;
            ShapeableImageView ivShop = ViewBindings.findChildViewById(rootView, id);
            if (ivShop == null) {
                break missingId;
            }

            id = R.id.linearFreeShip;
            LinearLayout linearFreeShip = ViewBindings.findChildViewById(rootView, id);
            if (linearFreeShip == null) {
                break missingId;
            }

            id = R.id.rvChild;
            RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
            if (rvChild == null) {
                break missingId;
            }

            id = R.id.tvShippingFee;
            TextView tvShippingFee = ViewBindings.findChildViewById(rootView, id);
            if (tvShippingFee == null) {
                break missingId;
            }

            id = R.id.tvShippingTime;
            TextView tvShippingTime = ViewBindings.findChildViewById(rootView, id);
            if (tvShippingTime == null) {
                break missingId;
            }

            id = R.id.tvShopName;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type makes this cast throw
            // ClassCastException rather than the missing-view error.
            return new ItemOrderDetailProductBinding((LinearLayout) rootView, inearShippingTime,
                    ivShop, linearFreeShip, rvChild, tvShippingFee, tvShippingTime, tvShopName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
