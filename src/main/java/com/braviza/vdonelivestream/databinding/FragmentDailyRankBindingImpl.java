/*
 * Provides the concrete binding for fragment_daily_rank: it maps three view ids to array slots,
 * passes those views to the parent constructor and keeps a dirty flag. A view model arrives either
 * through setViewModel or through setVariable with BR.viewModel, and both simply store it. Neither
 * path marks the binding dirty, and executeBindings only clears the flag, so storing a view model
 * does not by itself update any view.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;

public class FragmentDailyRankBindingImpl extends FragmentDailyRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Values are slots in the bindings array; slot 0 is the root, which has no entry here.
    sViewsWithIds.put(R.id.txtTimeResetTitle, 1);
    sViewsWithIds.put(R.id.txtTimeReset, 2);
    sViewsWithIds.put(R.id.rcvViewer, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentDailyRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentDailyRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor; for example rcvViewer is bindings[3] because
    // R.id.rcvViewer maps to 3.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. A matching id with an object of another type fails the cast
    // with ClassCastException, and any other id returns false so the caller can tell the variable
    // was not taken.
    if (BR.viewModel == variableId) {
      setViewModel((com.braviza.vdonelivestream.ui.live.dialog.member.rank.daily.DailyRankingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.braviza.vdonelivestream.ui.live.dialog.member.rank.daily.DailyRankingViewModel ViewModel) {
    // Only stores the reference; there is no change notification and no rebind request.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the pending flag and updates no view, since nothing in this layout is bound to the
    // view model.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
