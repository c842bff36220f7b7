/*
 * Binds a LiveSocketViewDataModel to a live-TV chat row by loading its avatar into imgIcon, with a
 * grey person drawable as placeholder. The constructor maps four slots, clears the tags on the
 * icon and root and calls invalidateAll, setting flag 0x2. setViewModel stores the model and sets
 * flag 0x1, and setVariable routes BR.viewModel to it. executeBindings takes and clears the flags
 * under the lock and reloads the image when either bit is set.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel;

public class ItemChatLiveTvBindingImpl extends ItemChatLiveTvBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * lnInfo and txtMessage are found by id; slots 0 and 1 hold the root and the icon, which
	 * receive bound values.
	 */
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

	static {
		sViewsWithIds.put(R.id.lnInfo, 2);
		sViewsWithIds.put(R.id.txtMessage, 3);
	}

	/**
	 * Every bit set, so a pending binding is reported from the start.
	 */
	private long mDirtyFlags = -1L;

	public ItemChatLiveTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Four slots, indexes 0 to 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private ItemChatLiveTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
				, (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
				, (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
				, (android.widget.TextView) bindings[3]
		);
		this.imgIcon.setTag(null);
		this.rootView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Plain assignment is enough because both bits lead to the same work under the 0x3
			// mask.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Other ids return false so the caller learns the variable is not part of this layout.
		if (BR.viewModel == variableId) {
			setViewModel((LiveSocketViewDataModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(LiveSocketViewDataModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// Ors in the model bit so an earlier invalidate bit is not lost.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are watched, so this never asks for a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and reset under the lock, so an update during the pass sets new bits for the
		// next one.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelAvatar = null;
		LiveSocketViewDataModel viewModel = mViewModel;
		android.graphics.drawable.Drawable AppCompatResourcesGetDrawableImgIconContextRDrawableIcPersonGrey = null;

		// Example: flags of 0x1 after setViewModel give 0x1 & 0x3 = 1, which is nonzero, so the
		// avatar and placeholder are read.
		if ((dirtyFlags & 0x3L) != 0) {


			// With a null model the avatar stays null.
			if (viewModel != null) {
				// read viewModel.avatar
				viewModelAvatar = viewModel.getAvatar();
			}


			// read AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.ic_person_grey)
			AppCompatResourcesGetDrawableImgIconContextRDrawableIcPersonGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.ic_person_grey);
		}
		// The image is loaded only when the block above ran, under the same mask.
		if ((dirtyFlags & 0x3L) != 0) {

			com.braviza.vdcomponent.utils.BindingUtilsKt.loadImage(this.imgIcon, viewModelAvatar, AppCompatResourcesGetDrawableImgIconContextRDrawableIcPersonGrey, false, false, false, false, false, 0.0f, 0.0f, 0.0f, false, false);
		}
	}
	/* flag mapping
		flag 0 (0x1L): viewModel
		flag 1 (0x2L): null
	flag mapping end*/
}
