/*
 * Binds the item_location layout, a LinearLayout root with two TextViews looked up by id. The root
 * doubles as itemShopNear, so that field and getRoot return the same object. inflate builds the
 * layout unattached, adds it to a parent on request, then calls bind. bind returns a full binding
 * or throws with the id of the first missing view.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;

public final class ItemLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addressDetail;

    @NonNull
    public final LinearLayout itemShopNear;

    @NonNull
    public final TextView shopName;

    private ItemLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView addressDetail,
            @NonNull LinearLayout itemShopNear, @NonNull TextView shopName) {
        this.rootView = rootView;
        this.addressDetail = addressDetail;
        this.itemShopNear = itemShopNear;
        this.shopName = shopName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only LayoutParams here; with attachToParent true it must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.item_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLocationBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        // The lookup order is addressDetail, then shopName, and id names whichever failed first;
        // e.g. if addressDetail is found and shopName is not, the message reports shopName.
        missingId: {
            id = R.id.addressDetail;
            TextView addressDetail = ViewBindings.findChildViewById(rootView, id);
            if (addressDetail == null) {
                break missingId;
            }

            // No lookup is made for itemShopNear, so id is not changed and this step cannot break;
            // the cast needs a LinearLayout root.
            LinearLayout itemShopNear = (LinearLayout) rootView;

            id = R.id.shopName;
            TextView shopName = ViewBindings.findChildViewById(rootView, id);
            if (shopName == null) {
                break missingId;
            }

            return new ItemLocationBinding((LinearLayout) rootView, addressDetail, itemShopNear,
                    shopName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
