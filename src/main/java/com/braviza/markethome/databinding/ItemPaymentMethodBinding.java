/*
 * Binds the item_payment_method layout: a LinearLayoutCompat root with three image views, a
 * RadioButton, six TextViews and two nested LinearLayoutCompat groups. The root itself also serves
 * as linearItemPaymentMethod, so that field and getRoot give the same object. inflate builds the
 * layout unattached, optionally adds it to a parent, and calls bind, which looks up the twelve
 * other views in a fixed order. bind returns an instance only when all are found; on the first
 * miss it throws with that view's resource name and skips the later lookups.
 */
package com.braviza.markethome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braviza.markethome.R;

public final class ItemPaymentMethodBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView ivCopyTransferAmount;

    @NonNull
    public final ImageView ivCopyTransferBankAccount;

    @NonNull
    public final AppCompatImageView ivPaymentMethod;

    /**
     * Same object as rootView; bind assigns it from the root rather than by a lookup.
     */
    @NonNull
    public final LinearLayoutCompat linearItemPaymentMethod;

    @NonNull
    public final RadioButton rbPaymentMethod;

    @NonNull
    public final TextView tvAmountTransfer;

    @NonNull
    public final TextView tvBankAccountTransfer;

    @NonNull
    public final TextView tvBankNameTransfer;

    @NonNull
    public final TextView tvBankTransfer;

    @NonNull
    public final TextView tvPaymentMethodDes;

    @NonNull
    public final TextView tvPaymentMethodName;

    @NonNull
    public final LinearLayoutCompat viewDOne;

    @NonNull
    public final LinearLayoutCompat viewTransfer;

    private ItemPaymentMethodBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageView ivCopyTransferAmount, @NonNull ImageView ivCopyTransferBankAccount,
            @NonNull AppCompatImageView ivPaymentMethod,
            @NonNull LinearLayoutCompat linearItemPaymentMethod,
            @NonNull RadioButton rbPaymentMethod, @NonNull TextView tvAmountTransfer,
            @NonNull TextView tvBankAccountTransfer, @NonNull TextView tvBankNameTransfer,
            @NonNull TextView tvBankTransfer, @NonNull TextView tvPaymentMethodDes,
            @NonNull TextView tvPaymentMethodName, @NonNull LinearLayoutCompat viewDOne,
            @NonNull LinearLayoutCompat viewTransfer) {
        this.rootView = rootView;
        this.ivCopyTransferAmount = ivCopyTransferAmount;
        this.ivCopyTransferBankAccount = ivCopyTransferBankAccount;
        this.ivPaymentMethod = ivPaymentMethod;
        this.linearItemPaymentMethod = linearItemPaymentMethod;
        this.rbPaymentMethod = rbPaymentMethod;
        this.tvAmountTransfer = tvAmountTransfer;
        this.tvBankAccountTransfer = tvBankAccountTransfer;
        this.tvBankNameTransfer = tvBankNameTransfer;
        this.tvBankTransfer = tvBankTransfer;
        this.tvPaymentMethodDes = tvPaymentMethodDes;
        this.tvPaymentMethodName = tvPaymentMethodName;
        this.viewDOne = viewDOne;
        this.viewTransfer = viewTransfer;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the XML root's layout parameters are not applied as LayoutParams,
        // and the view is left unattached for the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; attaching is done next and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        // Every lookup first records its id, so a break leaves id at the missing view; e.g. when
        // the three image views are found but rbPaymentMethod is not, the message names
        // rbPaymentMethod and the eight lookups after it never run.
        missingId: {
            id = R.id.ivCopyTransferAmount;
            ImageView ivCopyTransferAmount = ViewBindings.findChildViewById(rootView, id);
            if (ivCopyTransferAmount == null) {
                break missingId;
            }

            id = R.id.ivCopyTransferBankAccount;
            ImageView ivCopyTransferBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (ivCopyTransferBankAccount == null) {
                break missingId;
            }

            id = R.id.ivPaymentMethod;
            AppCompatImageView ivPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (ivPaymentMethod == null) {
                break missingId;
            }

            // No lookup happens here, so id keeps R.id.ivPaymentMethod and this step cannot break;
            // the cast needs the root to be a LinearLayoutCompat, or ClassCastException is thrown.
            LinearLayoutCompat linearItemPaymentMethod = (LinearLayoutCompat) rootView;

            id = R.id.rbPaymentMethod;
            RadioButton rbPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (rbPaymentMethod == null) {
                break missingId;
            }

            id = R.id.tvAmountTransfer;
            TextView tvAmountTransfer = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountTransfer == null) {
                break missingId;
            }

            id = R.id.tvBankAccountTransfer;
            TextView tvBankAccountTransfer = ViewBindings.findChildViewById(rootView, id);
            if (tvBankAccountTransfer == null) {
                break missingId;
            }

            id = R.id.tvBankNameTransfer;
            TextView tvBankNameTransfer = ViewBindings.findChildViewById(rootView, id);
            if (tvBankNameTransfer == null) {
                break missingId;
            }

            id = R.id.tvBankTransfer;
            TextView tvBankTransfer = ViewBindings.findChildViewById(rootView, id);
            if (tvBankTransfer == null) {
                break missingId;
            }

            id = R.id.tvPaymentMethodDes;
            TextView tvPaymentMethodDes = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMethodDes == null) {
                break missingId;
            }

            id = R.id.tvPaymentMethodName;
            TextView tvPaymentMethodName = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMethodName == null) {
                break missingId;
            }

            // viewDOne and viewTransfer are looked up last, so a missing one of these is reported
            // only when every earlier view exists.
            id = R.id.viewDOne;
            LinearLayoutCompat viewDOne = ViewBindings.findChildViewById(rootView, id);
            if (viewDOne == null) {
                break missingId;
            }

            id = R.id.viewTransfer;
            LinearLayoutCompat viewTransfer = ViewBindings.findChildViewById(rootView, id);
            if (viewTransfer == null) {
                break missingId;
            }

            // rootView is cast again for the root field, so both it and linearItemPaymentMethod
            // refer to the same view.
            return new ItemPaymentMethodBinding((LinearLayoutCompat) rootView, ivCopyTransferAmount,
                    ivCopyTransferBankAccount, ivPaymentMethod, linearItemPaymentMethod,
                    rbPaymentMethod, tvAmountTransfer, tvBankAccountTransfer, tvBankNameTransfer,
                    tvBankTransfer, tvPaymentMethodDes, tvPaymentMethodName, viewDOne,
                    viewTransfer);
        }
        // Reached only by a break; getResourceName converts the stored id into the name given in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
