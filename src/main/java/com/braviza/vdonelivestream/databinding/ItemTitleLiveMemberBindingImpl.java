/*
 * Implements the live-member tab title binding: the title text, its color and weight, and a bottom
 * view whose visibility follows the selection. Setters record a dirty bit (0x1 title, 0x2 index,
 * 0x4 current tab, 0x8 full refresh) and request a rebind. executeBindings swaps the bits out
 * under the lock and rewrites only the affected views. The indicator view is held here as a
 * private field rather than in the public binding class.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.utils.BindingUtilsKt;

public class ItemTitleLiveMemberBindingImpl extends ItemTitleLiveMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout boundView0;

  /**
   * Indicator view that is visible only on the selected item; it is reachable through this class
   * alone.
   */
  @NonNull
  private final View boundView2;

  // requirement flags
  private long mDirtyFlags = -1L;

  public ItemTitleLiveMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three tagged views are mapped: root at 0, title text at 1, indicator at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTitleLiveMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.boundView0 = (ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView2 = (View) bindings[2];
    // Clearing each tag after mapping stops the binding tags from staying on the views.
    this.boundView2.setTag(null);
    this.txtMember.setTag(null);
    setRootTag(root);
    // Schedules a first pass that writes every view before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment discards earlier bits, because a full refresh covers them all.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Dispatches on the variable id; returns false when the id matches none of this layout's three
    // variables.
    boolean variableSet = true;
    if (BR.titleMember == variableId) {
      setTitleMember((String) variable);
    }
    else if (BR.index == variableId) {
      setIndex((Integer) variable);
    }
    else if (BR.currentTab == variableId) {
      setCurrentTab((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitleMember(@Nullable String TitleMember) {
    this.mTitleMember = TitleMember;
    synchronized(this) {
      // Written under the lock that executeBindings uses when it takes and clears the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titleMember);
    // Only schedules the rebind; the views change when executeBindings runs.
    super.requestRebind();
  }

  @Override
  public void setIndex(@Nullable Integer Index) {
    this.mIndex = Index;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.index);
    super.requestRebind();
  }

  @Override
  public void setCurrentTab(@Nullable Integer CurrentTab) {
    this.mCurrentTab = CurrentTab;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.currentTab);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so nothing ever asks for a rebind through here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroed here so that changes made while this pass runs are kept for the next one.
      mDirtyFlags = 0;
    }
    String titleMember = mTitleMember;
    Integer index = mIndex;
    Integer currentTab = mCurrentTab;
    int viewVisibility = 0;
    int txtMemberTextColor = 0;
    int txtMemberFontWeight = 0;

    // Entered when the index, the current tab or the full-refresh bit is dirty, because the
    // selection styling depends on both compared values.
    if ((dirtyFlags & 0xeL) != 0) {
      // read currentTab == index
      boolean currentTabIsIndex = (currentTab == index);
      // read index != currentTab
      boolean indexIsCurrentTab = !(index != currentTab);
      if ((dirtyFlags & 0xeL) != 0) {
        if (currentTabIsIndex) {
          // These bits only mark the local copy and are not read later in this method.
          dirtyFlags |= 0x280L;
        } else {
          dirtyFlags |= 0x140L;
        }
      }
      if((dirtyFlags & 0xeL) != 0) {
        if(indexIsCurrentTab) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }

      // read currentTab == index ? @color/textBlue : @color/textGrey
      txtMemberTextColor = getColorFromResource(txtMember,
        currentTabIsIndex ? R.color.textBlue : R.color.textGrey);
      // read currentTab == index ? 600 : 400
      txtMemberFontWeight = currentTabIsIndex ? 600
        : 400;
      // read index != currentTab ? View.INVISIBLE : View.VISIBLE
      viewVisibility = indexIsCurrentTab ? View.VISIBLE
        : View.INVISIBLE;
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.boundView2.setVisibility(viewVisibility);
      this.txtMember.setTextColor(txtMemberTextColor);
      BindingUtilsKt.fontWeight(this.txtMember, txtMemberFontWeight);
    }
    // A pending title or full refresh (0x9) rewrites the text; an index-only change skips it.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.txtMember, titleMember);
    }
  }
}
