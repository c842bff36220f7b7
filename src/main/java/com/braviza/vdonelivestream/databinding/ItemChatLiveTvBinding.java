/*
 * Abstract holder for the item_chat_live_tv layout: it exposes four views as public final fields
 * and keeps a bindable LiveSocketViewDataModel in mViewModel. The subclass implements
 * setViewModel, and getViewModel returns the last stored value. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind
 * R.layout.item_chat_live_tv.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel;

public abstract class ItemChatLiveTvBinding extends ViewDataBinding {
	public final de.hdodenhof.circleimageview.CircleImageView imgIcon;
	public final LinearLayoutCompat lnInfo;
	public final LinearLayoutCompat rootView;
	public final TextView txtMessage;
	/**
	 * The Bindable annotation exposes this property as BR.viewModel for change notifications.
	 */
	@Bindable
	protected LiveSocketViewDataModel mViewModel;

	protected ItemChatLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount
		, de.hdodenhof.circleimageview.CircleImageView imgIcon
		, LinearLayoutCompat lnInfo
		, LinearLayoutCompat rootView
		, TextView txtMessage
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imgIcon = imgIcon;
		this.lnInfo = lnInfo;
		this.rootView = rootView;
		this.txtMessage = txtMessage;
	}

	/**
	 * Returns null until setViewModel has been called.
	 */
	public LiveSocketViewDataModel getViewModel() {
		return mViewModel;
	}

	/**
	 * The implementation stores the model and schedules a rebind, so the views change on the next
	 * binding pass.
	 */
	public abstract void setViewModel(LiveSocketViewDataModel ViewModel);

	public static ItemChatLiveTvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemChatLiveTvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// Inflates R.layout.item_chat_live_tv through the base class, adding it to root only when
		// attachToRoot is true.
		return ViewDataBinding.<ItemChatLiveTvBinding>inflateInternal(inflater, R.layout.item_chat_live_tv, root, attachToRoot, component);
	}

	public static ItemChatLiveTvBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemChatLiveTvBinding inflate(LayoutInflater inflater, Object component) {
		// Inflates with no parent and unattached, so the caller places the root view.
		return ViewDataBinding.<ItemChatLiveTvBinding>inflateInternal(inflater, R.layout.item_chat_live_tv, null, false, component);
	}

	public static ItemChatLiveTvBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemChatLiveTvBinding bind(View view, Object component) {
		// The view should be the root of an item_chat_live_tv layout for this cast to succeed.
		return (ItemChatLiveTvBinding)bind(component, view, R.layout.item_chat_live_tv);
	}

}
