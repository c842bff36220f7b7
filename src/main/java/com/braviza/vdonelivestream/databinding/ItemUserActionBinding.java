/*
 * Declares the binding for a user-action row layout: six resolved views (gift image, round icon,
 * outer container, info column, gift count and message) plus one bindable LiveSocketViewDataModel.
 * The implementing class supplies setViewModel and decides how the model fills the views. The
 * static inflate and bind methods create an instance for R.layout.item_user_action or attach one
 * to an existing view, and the short overloads use DataBindingUtil's default component.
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

public abstract class ItemUserActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgGift;

  /**
   * Round user icon, drawn through the CircleImageView library.
   */
  @NonNull
  public final CircleImageView imgIcon;

  /**
   * Outer container of the row.
   */
  @NonNull
  public final LinearLayoutCompat lnContainer;

  /**
   * Column that holds the row's text views.
   */
  @NonNull
  public final LinearLayout lnInfo;

  /**
   * Shows the number of gifts in this action.
   */
  @NonNull
  public final TextView txtGiftCount;

  /**
   * Shows the action's message text.
   */
  @NonNull
  public final TextView txtMessage;

  /**
   * The model bound into this row; it stays null until setViewModel is called.
   */
  @Bindable
  protected LiveSocketViewDataModel mViewModel;

  /**
   * Every view reaches the constructor already found in the layout, so the fields are final and
   * non-null.
   */
  protected ItemUserActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgGift, CircleImageView imgIcon, LinearLayoutCompat lnContainer,
      LinearLayout lnInfo, TextView txtGiftCount, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGift = imgGift;
    this.imgIcon = imgIcon;
    this.lnContainer = lnContainer;
    this.lnInfo = lnInfo;
    this.txtGiftCount = txtGiftCount;
    this.txtMessage = txtMessage;
  }

  @Nullable
  public LiveSocketViewDataModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model and schedules a rebind that refreshes the row.
   */
  public abstract void setViewModel(@Nullable LiveSocketViewDataModel viewModel);

  @NonNull
  public static ItemUserActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the binding adapters that apply are the ones registered
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_user_action, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static ItemUserActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_user_action, optionally attaching it to the given parent.
    return ViewDataBinding.<ItemUserActionBinding>inflateInternal(inflater, R.layout.item_user_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_user_action, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ItemUserActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the view and set its layout parameters.
    return ViewDataBinding.<ItemUserActionBinding>inflateInternal(inflater, R.layout.item_user_action, null, false, component);
  }

  public static ItemUserActionBinding bind(@NonNull View view) {
    // Binds an already inflated row view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemUserActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserActionBinding)bind(component, view, R.layout.item_user_action);
  }
}
