/*
 * Abstract binding for the item_user_send_gift layout, bound to a LiveSocketViewDataModel held in
 * mViewModel. It exposes seven views of the layout as public final fields, so callers can reach
 * them directly without looking them up. The static inflate and bind factories all go through
 * ViewDataBinding with R.layout.item_user_send_gift. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so storing the model and
 * rebinding the views is left to the concrete subclass.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemUserSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgGift;

  @NonNull
  public final CircleImageView imgIcon;

  @NonNull
  public final LinearLayoutCompat lnContainer;

  @NonNull
  public final LinearLayoutCompat lnInfo;

  @NonNull
  public final LinearLayout lngGift;

  @NonNull
  public final TextView txtGiftCount;

  @NonNull
  public final TextView txtMessage;

  @Bindable
  protected LiveSocketViewDataModel mViewModel;

  /**
   * The subclass passes in the views it has already taken from the inflated layout; each is
   * assigned once here and never replaced for the life of the binding.
   */
  protected ItemUserSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgGift, CircleImageView imgIcon, LinearLayoutCompat lnContainer,
      LinearLayoutCompat lnInfo, LinearLayout lngGift, TextView txtGiftCount, TextView txtMessage) {
    // The base class needs the root and the local field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGift = imgGift;
    this.imgIcon = imgIcon;
    this.lnContainer = lnContainer;
    this.lnInfo = lnInfo;
    this.lngGift = lngGift;
    this.txtGiftCount = txtGiftCount;
    this.txtMessage = txtMessage;
  }

  /**
   * Callers set the model here instead of writing the protected field, so the subclass can
   * schedule the rebind.
   */
  public abstract void setViewModel(@Nullable LiveSocketViewDataModel viewModel);

  @Nullable
  public LiveSocketViewDataModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the result come back typed as this binding.
    return ViewDataBinding.<ItemUserSendGiftBinding>inflateInternal(inflater, R.layout.item_user_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds the root to a container itself.
    return ViewDataBinding.<ItemUserSendGiftBinding>inflateInternal(inflater, R.layout.item_user_send_gift, null, false, component);
  }

  public static ItemUserSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a general ViewDataBinding.
    return (ItemUserSendGiftBinding)bind(component, view, R.layout.item_user_send_gift);
  }
}
