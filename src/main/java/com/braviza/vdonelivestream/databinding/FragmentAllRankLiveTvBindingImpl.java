/*
 * Binds a ranking screen in which three included diamond-count rows show the values of the view
 * model's rank1, rank2 and rank3 LiveData. The constructor maps the inflated tree into a nine-slot
 * array, wires in the included rows and calls invalidateAll, so the first executeBindings reads
 * everything. After that, setViewModel and LiveData changes set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, rereads only the affected LiveData,
 * passes each value to its row with setItem, and then runs the rows' own pending bindings. A
 * lifecycle owner is needed for the LiveData registrations to deliver changes, and it is passed
 * down to all three rows.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;

public class FragmentAllRankLiveTvBindingImpl extends FragmentAllRankLiveTvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, 1–3 are the three included item_diamond_count rows
        // inside the root, and 4–8 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_diamond_count", "item_diamond_count", "item_diamond_count"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_diamond_count, R.layout.item_diamond_count, R.layout.item_diamond_count});
        // Maps each view id to its slot in the bindings array so mapBindings can place the plain
        // views it finds by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.imgRank1, 5);
        sViewsWithIds.put(R.id.imgRank2, 6);
        sViewsWithIds.put(R.id.imgRank3, 7);
        sViewsWithIds.put(R.id.rcvViewer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAllRankLiveTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an Object array of size 9, filled according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAllRankLiveTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observed fields, matching ids 0–5 in onFieldChange; the
        // casts take slots 4–8 for views and slots 1–3 for the included rows.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.braviza.vdonelivestream.databinding.ItemDiamondCountBinding) bindings[1]
            , (com.braviza.vdonelivestream.databinding.ItemDiamondCountBinding) bindings[2]
            , (com.braviza.vdonelivestream.databinding.ItemDiamondCountBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Links each included row to this binding, so a rebind that a row requests is routed
        // through this binding.
        setContainedBinding(this.infoRank1);
        setContainedBinding(this.infoRank2);
        setContainedBinding(this.infoRank3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which the mapping step used to find it, before setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every dependent value marked dirty, so the first pass reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the flag with no source in the mapping below; every mask in
                // executeBindings contains it, so this one bit forces all three ranks to be
                // reread, while the rows are invalidated separately because they keep their own
                // flags.
                mDirtyFlags = 0x80L;
        }
        infoRank1.invalidateAll();
        infoRank2.invalidateAll();
        infoRank3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Dirty bits here, or pending work in any of the three rows, both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoRank1.hasPendingBindings()) {
            return true;
        }
        if (infoRank2.hasPendingBindings()) {
            return true;
        }
        if (infoRank3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braviza.vdonelivestream.ui.live_tv.member.rank.all.AllRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braviza.vdonelivestream.ui.live_tv.member.rank.all.AllRankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks the view model as replaced; all three masks in executeBindings include
            // it, so a new view model rereads every rank and re-registers its LiveData.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoRank1.setLifecycleOwner(lifecycleOwner);
        infoRank2.setLifecycleOwner(lifecycleOwner);
        infoRank3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0–2 go to the included rows and ids 3–5 go to the rank LiveData, the same ids used
        // with updateLiveDataRegistration; a true return reports the change as handled, so the
        // base class rebinds.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoRank1((com.braviza.vdonelivestream.databinding.ItemDiamondCountBinding) object, fieldId);
            case 1 :
                return onChangeInfoRank2((com.braviza.vdonelivestream.databinding.ItemDiamondCountBinding) object, fieldId);
            case 2 :
                return onChangeInfoRank3((com.braviza.vdonelivestream.databinding.ItemDiamondCountBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRank1((androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.RankViewDataModel>) object, fieldId);
            case 4 :
                return onChangeViewModelRank2((androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.RankViewDataModel>) object, fieldId);
            case 5 :
                return onChangeViewModelRank3((androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.RankViewDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoRank1(com.braviza.vdonelivestream.databinding.ItemDiamondCountBinding InfoRank1, int fieldId) {
        // Only a whole-object change (BR._all) of the row counts; it sets bit 0x1, which no mask
        // in executeBindings reads, so its effect is to make this binding dirty and pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoRank2(com.braviza.vdonelivestream.databinding.ItemDiamondCountBinding InfoRank2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoRank3(com.braviza.vdonelivestream.databinding.ItemDiamondCountBinding InfoRank3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRank1(androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.RankViewDataModel> ViewModelRank1, int fieldId) {
        // Any change of the rank1 LiveData arrives as BR._all; bit 0x8 selects only the rank1
        // branch in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRank2(androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.RankViewDataModel> ViewModelRank2, int fieldId) {
        // Bit 0x10 selects only the rank2 branch in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRank3(androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.RankViewDataModel> ViewModelRank3, int fieldId) {
        // Bit 0x20 selects only the rank3 branch in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braviza.vdonelivestream.data.model.RankViewDataModel viewModelRank1GetValue = null;
        com.braviza.vdonelivestream.data.model.RankViewDataModel viewModelRank2GetValue = null;
        com.braviza.vdonelivestream.data.model.RankViewDataModel viewModelRank3GetValue = null;
        androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.RankViewDataModel> viewModelRank1 = null;
        androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.RankViewDataModel> viewModelRank2 = null;
        androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.RankViewDataModel> viewModelRank3 = null;
        // Read once into a local, so the whole pass uses the same view model.
        com.braviza.vdonelivestream.ui.live_tv.member.rank.all.AllRankingViewModel viewModel = mViewModel;

        // 0xf8 covers bits 3–7, the union of the three masks below; when only the row bits 0–2 are
        // set, the reads are skipped.
        if ((dirtyFlags & 0xf8L) != 0) {
            // 0xc8 is 0x80 | 0x40 | 0x8: invalidation, a new view model or a rank1 change.
            // Example: setViewModel alone leaves 0x40, and 0x40 & 0xc8 = 0x40, so rank1 is reread;
            // a rank2 change alone leaves 0x10, and 0x10 & 0xc8 = 0, so rank1 is left as it is.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rank1
                        viewModelRank1 = viewModel.getRank1();
                    }
                    // Runs even when the view model is null; with a null LiveData the observer on
                    // field 3 is removed, and the row later receives a null item.
                    updateLiveDataRegistration(3, viewModelRank1);

                    if (viewModelRank1 != null) {
                        // read viewModel.rank1.getValue()
                        viewModelRank1GetValue = viewModelRank1.getValue();
                    }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, the rank2 counterpart of the mask above.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rank2
                        viewModelRank2 = viewModel.getRank2();
                    }
                    updateLiveDataRegistration(4, viewModelRank2);

                    if (viewModelRank2 != null) {
                        // read viewModel.rank2.getValue()
                        viewModelRank2GetValue = viewModelRank2.getValue();
                    }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20, the rank3 counterpart.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rank3
                        viewModelRank3 = viewModel.getRank3();
                    }
                    updateLiveDataRegistration(5, viewModelRank3);

                    if (viewModelRank3 != null) {
                        // read viewModel.rank3.getValue()
                        viewModelRank3GetValue = viewModelRank3.getValue();
                    }
            }
        }
        // Uses the same masks as the reads, so a row only gets a new item when its value was just
        // read; a null view model or null LiveData passes null.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.infoRank1.setItem(viewModelRank1GetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.infoRank2.setItem(viewModelRank2GetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.infoRank3.setItem(viewModelRank3GetValue);
        }
        // Runs the rows' pending bindings after their items are set, so each row renders the new
        // value in this same pass.
        executeBindingsOn(infoRank1);
        executeBindingsOn(infoRank2);
        executeBindingsOn(infoRank3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoRank1
        flag 1 (0x2L): infoRank2
        flag 2 (0x4L): infoRank3
        flag 3 (0x8L): viewModel.rank1
        flag 4 (0x10L): viewModel.rank2
        flag 5 (0x20L): viewModel.rank3
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
