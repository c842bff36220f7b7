/*
 * Connects fragment_all_rank to an AllRankingViewModel. It reads four LiveData values from the
 * model: a ranks list and rank1 to rank3. It observes each of them, gives each rank value to its
 * included diamond-count binding, and passes the list's emptiness to a visibility helper for the
 * LinearLayout in slot 1. mDirtyFlags holds one bit per LiveData (0–3), one per include (4–6), one
 * for the view model (7) and one for a full rebind (8). setViewModel and LiveData changes set bits
 * and request a rebind; executeBindings then re-reads and rewrites only the branches whose masks
 * match. Each include is flushed at the end.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live.dialog.member.rank.all.AllRankingViewModel;

public class FragmentAllRankBindingImpl extends FragmentAllRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the LinearLayout, 2–4 the includes and 5–8 the views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"item_diamond_count", "item_diamond_count", "item_diamond_count"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_diamond_count, R.layout.item_diamond_count,
                R.layout.item_diamond_count});
        // imgRank2 takes slot 5 and imgRank1 slot 6, so the cast order in the constructor, not the
        // order here, decides which field gets which image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgRank2, 5);
        sViewsWithIds.put(R.id.imgRank1, 6);
        sViewsWithIds.put(R.id.imgRank3, 7);
        sViewsWithIds.put(R.id.rcvViewer, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentAllRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAllRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields: ids 0–3 for the LiveData values and 4–6 for the includes. The casts
        // pass bindings[6], [5] and [7] in the superclass order imgRank1, imgRank2, imgRank3,
        // which matches the id map above.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.braviza.vdonelivestream.databinding.ItemDiamondCountBinding) bindings[2]
            , (com.braviza.vdonelivestream.databinding.ItemDiamondCountBinding) bindings[3]
            , (com.braviza.vdonelivestream.databinding.ItemDiamondCountBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This LinearLayout has no id; it is kept here only for the visibility write in
        // executeBindings.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.infoRank1);
        setContainedBinding(this.infoRank2);
        setContainedBinding(this.infoRank3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 appears in every mask in executeBindings (0x18f, 0x181 to 0x188), so a
                // full invalidate re-reads and rewrites every branch.
                mDirtyFlags = 0x100L;
        }
        infoRank1.invalidateAll();
        infoRank2.invalidateAll();
        infoRank3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // fails at the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((AllRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AllRankingViewModel ViewModel) {
        // The field is assigned before the flag is set, so the pass that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is in all four branch masks, so a new view model makes every LiveData be read
            // again and registered again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoRank1.setLifecycleOwner(lifecycleOwner);
        infoRank2.setLifecycleOwner(lifecycleOwner);
        infoRank3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0–3 are the LiveData slots registered in executeBindings, and ids 4–6 are the
        // includes; each handler sets the matching bit from the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRanks((androidx.lifecycle.MutableLiveData<java.util.List<com.braviza.vdonelivestream.data.model.RankViewDataModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelRank3((androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.RankViewDataModel>) object, fieldId);
            case 2 :
                return onChangeViewModelRank2((androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.RankViewDataModel>) object, fieldId);
            case 3 :
                return onChangeViewModelRank1((androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.RankViewDataModel>) object, fieldId);
            case 4 :
                return onChangeInfoRank1((com.braviza.vdonelivestream.databinding.ItemDiamondCountBinding) object, fieldId);
            case 5 :
                return onChangeInfoRank2((com.braviza.vdonelivestream.databinding.ItemDiamondCountBinding) object, fieldId);
            case 6 :
                return onChangeInfoRank3((com.braviza.vdonelivestream.databinding.ItemDiamondCountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRanks(androidx.lifecycle.MutableLiveData<java.util.List<com.braviza.vdonelivestream.data.model.RankViewDataModel>> ViewModelRanks, int fieldId) {
        // Only a whole-object notification marks the ranks bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRank3(androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.RankViewDataModel> ViewModelRank3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRank2(androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.RankViewDataModel> ViewModelRank2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRank1(androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.RankViewDataModel> ViewModelRank1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoRank1(com.braviza.vdonelivestream.databinding.ItemDiamondCountBinding InfoRank1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 4–6 are in none of the masks tested in executeBindings, so an include
                    // change leads only to the executeBindingsOn calls at the end of that method.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoRank2(com.braviza.vdonelivestream.databinding.ItemDiamondCountBinding InfoRank2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoRank3(com.braviza.vdonelivestream.databinding.ItemDiamondCountBinding InfoRank3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so a null view model or LiveData sends null to the
        // includes and false to the visibility helper.
        boolean viewModelRanksEmpty = false;
        com.braviza.vdonelivestream.data.model.RankViewDataModel viewModelRank3GetValue = null;
        com.braviza.vdonelivestream.data.model.RankViewDataModel viewModelRank2GetValue = null;
        androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.RankViewDataModel> viewModelRank3 = null;
        androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.RankViewDataModel> viewModelRank1 = null;
        com.braviza.vdonelivestream.data.model.RankViewDataModel viewModelRank1GetValue = null;
        androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.RankViewDataModel> viewModelRank2 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.braviza.vdonelivestream.data.model.RankViewDataModel>> viewModelRanks = null;
        java.util.List<com.braviza.vdonelivestream.data.model.RankViewDataModel> viewModelRanksGetValue = null;
        com.braviza.vdonelivestream.ui.live.dialog.member.rank.all.AllRankingViewModel viewModel = mViewModel;

        // 0x18f covers bits 0–3, 7 and 8: a change in any LiveData, a new view model, or a full
        // invalidate.
        if ((dirtyFlags & 0x18fL) != 0) {


            // 0x181 is the ranks bit plus bits 7 and 8. For example, a ranks change sets 0x1; 0x1
            // & 0x181 is non-zero while 0x1 & 0x182 is zero, so only this branch and the
            // visibility write run.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ranks
                        viewModelRanks = viewModel.getRanks();
                    }
                    // Registration runs before the value is read, and runs even when the value is
                    // null, so slot 0 always follows the current ranks LiveData or nothing.
                    updateLiveDataRegistration(0, viewModelRanks);


                    if (viewModelRanks != null) {
                        // read viewModel.ranks.getValue()
                        viewModelRanksGetValue = viewModelRanks.getValue();
                    }


                    // read viewModel.ranks.getValue().empty
                    viewModelRanksEmpty = viewModelRanksGetValue != null ? viewModelRanksGetValue.isEmpty() : false;
                }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rank3
                        viewModelRank3 = viewModel.getRank3();
                    }
                    updateLiveDataRegistration(1, viewModelRank3);


                    if (viewModelRank3 != null) {
                        // read viewModel.rank3.getValue()
                        viewModelRank3GetValue = viewModelRank3.getValue();
                    }
                }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rank2
                        viewModelRank2 = viewModel.getRank2();
                    }
                    updateLiveDataRegistration(2, viewModelRank2);


                    if (viewModelRank2 != null) {
                        // read viewModel.rank2.getValue()
                        viewModelRank2GetValue = viewModelRank2.getValue();
                    }
                }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rank1
                        viewModelRank1 = viewModel.getRank1();
                    }
                    updateLiveDataRegistration(3, viewModelRank1);


                    if (viewModelRank1 != null) {
                        // read viewModel.rank1.getValue()
                        viewModelRank1GetValue = viewModelRank1.getValue();
                    }
                }
        }
        // Each write uses the same mask as its read. Without that, a skipped branch would leave
        // its local at null and clear that include.
        if ((dirtyFlags & 0x188L) != 0) {

            this.infoRank1.setItem(viewModelRank1GetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.infoRank2.setItem(viewModelRank2GetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.infoRank3.setItem(viewModelRank3GetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Receives true only when the ranks list is present and empty.
            com.braviza.vdcomponent.utils.BindingUtilsKt.setVisible(this.mboundView1, viewModelRanksEmpty);
        }
        // The includes are flushed after setItem so their new items reach the views in this same
        // pass.
        executeBindingsOn(infoRank1);
        executeBindingsOn(infoRank2);
        executeBindingsOn(infoRank3);
    }
    /**
     * The all-ones start value is replaced with 0x100 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ranks
        flag 1 (0x2L): viewModel.rank3
        flag 2 (0x4L): viewModel.rank2
        flag 3 (0x8L): viewModel.rank1
        flag 4 (0x10L): infoRank1
        flag 5 (0x20L): infoRank2
        flag 6 (0x40L): infoRank3
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
