/*
 * Binds a live-TV summary screen to a SummaryLiveTvViewModel: it maps the inflated views, then
 * copies fields of the view model's summary LiveData into six included ItemLiveTvSummaryBinding
 * rows and two value text views. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and applies
 * just the groups they select. Bit 0x100 stands for a full refresh (row titles plus values), 0x80
 * for a new view model and 0x20 for a new summary value. Lifecycle owner and invalidation are
 * passed on to each included row so they refresh together.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.ui.live_tv.components.summary.SummaryLiveTvViewModel;

public class FragmentLiveTvSummaryBindingImpl extends FragmentLiveTvSummaryBinding {

    /**
     * Describes the six rows included inside the container at binding index 1, stored at indexes 4
     * to 9, all inflated from the same item layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slots (10 to 16) in the bindings array
     * built by mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array: slots 0 to 9 are tagged views and includes, 10 to
        // 16 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"item_live_tv_summary", "item_live_tv_summary", "item_live_tv_summary", "item_live_tv_summary", "item_live_tv_summary", "item_live_tv_summary"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.braviza.vdonelivestream.R.layout.item_live_tv_summary, com.braviza.vdonelivestream.R.layout.item_live_tv_summary, com.braviza.vdonelivestream.R.layout.item_live_tv_summary, com.braviza.vdonelivestream.R.layout.item_live_tv_summary, com.braviza.vdonelivestream.R.layout.item_live_tv_summary, com.braviza.vdonelivestream.R.layout.item_live_tv_summary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.btnClose, 11);
        sViewsWithIds.put(R.id.viewTop, 12);
        sViewsWithIds.put(R.id.txtPointTitle, 13);
        sViewsWithIds.put(R.id.txtLiveCountTitle, 14);
        sViewsWithIds.put(R.id.txtTimeTitle, 15);
        sViewsWithIds.put(R.id.txtTimeValue, 16);
    }
    /**
     * Bit set of pending work; starts with every bit set, but the constructor's invalidateAll
     * replaces it with 0x100 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout (slot 0) and the inner container (slot 1) that holds the six included
     * rows; neither is exposed by the base class.
     */
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;

    /**
     * Public entry: collects all tagged and id-mapped views under root into a 17-slot array, then
     * hands it to the private constructor.
     */
    public FragmentLiveTvSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLiveTvSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable field ids, 0 to 6, that onFieldChange dispatches on;
        // the casts must match the slot indexes set up in the static block.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.braviza.vdonelivestream.databinding.ItemLiveTvSummaryBinding) bindings[8]
            , (com.braviza.vdonelivestream.databinding.ItemLiveTvSummaryBinding) bindings[7]
            , (com.braviza.vdonelivestream.databinding.ItemLiveTvSummaryBinding) bindings[5]
            , (com.braviza.vdonelivestream.databinding.ItemLiveTvSummaryBinding) bindings[9]
            , (com.braviza.vdonelivestream.databinding.ItemLiveTvSummaryBinding) bindings[6]
            , (com.braviza.vdonelivestream.databinding.ItemLiveTvSummaryBinding) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Registers each included row as a child binding so its changes reach onFieldChange of
        // this binding.
        setContainedBinding(this.layoutFollowerCount);
        setContainedBinding(this.layoutGiftCount);
        setContainedBinding(this.layoutLiveCount);
        setContainedBinding(this.layoutLiveTime);
        setContainedBinding(this.layoutShareCount);
        setContainedBinding(this.layoutViewer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtLiveCountValue.setTag(null);
        this.txtPointValue.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which fills row titles and, once a view model is set,
        // values.
        invalidateAll();
    }

    /**
     * Sets only the 0x100 bit, so the next pass reloads titles and also values, because the value
     * guard mask 0x1a0 includes 0x100; each row is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        layoutViewer.invalidateAll();
        layoutLiveCount.invalidateAll();
        layoutShareCount.invalidateAll();
        layoutGiftCount.invalidateAll();
        layoutFollowerCount.invalidateAll();
        layoutLiveTime.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included row still has
     * unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutViewer.hasPendingBindings()) {
            return true;
        }
        if (layoutLiveCount.hasPendingBindings()) {
            return true;
        }
        if (layoutShareCount.hasPendingBindings()) {
            return true;
        }
        if (layoutGiftCount.hasPendingBindings()) {
            return true;
        }
        if (layoutFollowerCount.hasPendingBindings()) {
            return true;
        }
        if (layoutLiveTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false so the caller knows the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braviza.vdonelivestream.ui.live_tv.components.summary.SummaryLiveTvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x80, which triggers the value block (mask 0x1a0) on the
     * next pass, including re-registering the summary LiveData.
     */
    @Override
    public void setViewModel(SummaryLiveTvViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding see the viewModel property change before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to every row so their own LiveData bindings follow the same lifecycle;
     * without an owner, LiveData used in the layout is not observed.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutViewer.setLifecycleOwner(lifecycleOwner);
        layoutLiveCount.setLifecycleOwner(lifecycleOwner);
        layoutShareCount.setLifecycleOwner(lifecycleOwner);
        layoutGiftCount.setLifecycleOwner(lifecycleOwner);
        layoutFollowerCount.setLifecycleOwner(lifecycleOwner);
        layoutLiveTime.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable to the handler for its local id; ids 0–4 and 6
     * are included rows, id 5 is the summary LiveData registered in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLiveCount((com.braviza.vdonelivestream.databinding.ItemLiveTvSummaryBinding) object, fieldId);
            case 1 :
                return onChangeLayoutViewer((com.braviza.vdonelivestream.databinding.ItemLiveTvSummaryBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLiveTime((com.braviza.vdonelivestream.databinding.ItemLiveTvSummaryBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFollowerCount((com.braviza.vdonelivestream.databinding.ItemLiveTvSummaryBinding) object, fieldId);
            case 4 :
                return onChangeLayoutGiftCount((com.braviza.vdonelivestream.databinding.ItemLiveTvSummaryBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSummary((androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.LiveSummaryViewDataModel>) object, fieldId);
            case 6 :
                return onChangeLayoutShareCount((com.braviza.vdonelivestream.databinding.ItemLiveTvSummaryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to whole-object changes (BR._all), sets its own bit and
     * returns true so a rebind is scheduled; other field ids are ignored.
     */
    private boolean onChangeLayoutLiveCount(com.braviza.vdonelivestream.databinding.ItemLiveTvSummaryBinding LayoutLiveCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutViewer(com.braviza.vdonelivestream.databinding.ItemLiveTvSummaryBinding LayoutViewer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLiveTime(com.braviza.vdonelivestream.databinding.ItemLiveTvSummaryBinding LayoutLiveTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFollowerCount(com.braviza.vdonelivestream.databinding.ItemLiveTvSummaryBinding LayoutFollowerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGiftCount(com.braviza.vdonelivestream.databinding.ItemLiveTvSummaryBinding LayoutGiftCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is the only handler bit that reaches a guarded block in executeBindings; the row
     * bits 0x1–0x10 and 0x40 lead to no block there, while the rows themselves are rebound at the
     * end regardless.
     */
    private boolean onChangeViewModelSummary(androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.LiveSummaryViewDataModel> ViewModelSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShareCount(com.braviza.vdonelivestream.databinding.ItemLiveTvSummaryBinding LayoutShareCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model's summary and pushes titles and formatted values into the rows and text
     * views, then runs each row's own pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits and trigger a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSummaryLiveCount = 0;
        java.lang.String viewModelSummaryGift = null;
        com.braviza.vdonelivestream.ui.live_tv.components.summary.SummaryLiveTvViewModel viewModel = mViewModel;
        java.lang.String viewModelSummaryComment = null;
        java.lang.String stringFormatSumLiveTimeViewModelSummaryHourViewModelSummaryMinute = null;
        java.lang.String stringFormatLiveSessionValueViewModelSummaryLiveCount = null;
        java.lang.String viewModelSummaryShare = null;
        int viewModelSummaryHour = 0;
        java.lang.String viewModelSummaryFollower = null;
        java.lang.String viewModelSummaryPoint = null;
        java.lang.String viewModelSummaryViewer = null;
        int viewModelSummaryMinute = 0;
        com.braviza.vdonelivestream.data.model.LiveSummaryViewDataModel viewModelSummaryValue = null;
        java.lang.String androidResourcesGetStringLayoutViewerAndroidStringViewerCountLiveTv = null;
        androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.LiveSummaryViewDataModel> viewModelSummary = null;
        java.lang.String androidResourcesGetStringLayoutLiveCountAndroidStringCommentCountLiveTv = null;
        java.lang.String androidResourcesGetStringLayoutLiveTimeAndroidStringTimeCountLiveTv = null;
        java.lang.String androidResourcesGetStringLayoutFollowerCountAndroidStringSumFollowerLiveTv = null;
        java.lang.String androidResourcesGetStringLayoutGiftCountAndroidStringGiftCountLiveTv = null;
        java.lang.String androidResourcesGetStringLayoutShareCountAndroidStringShareCountLiveTv = null;

        // 0x1a0 combines the summary-value bit 0x20, the view-model bit 0x80 and the full-refresh
        // bit 0x100; any one of them recomputes all values.
        if ((dirtyFlags & 0x1a0L) != 0) {



                // With a null view model, viewModelSummary stays null and registration below drops
                // any previously observed LiveData.
                if (viewModel != null) {
                    // read viewModel.summary
                    viewModelSummary = viewModel.getSummary();
                }
                // Observes the summary LiveData under id 5 so a new value sets bit 0x20 and reruns
                // this block.
                updateLiveDataRegistration(5, viewModelSummary);


                if (viewModelSummary != null) {
                    // read viewModel.summary.getValue()
                    viewModelSummaryValue = viewModelSummary.getValue();
                }


                // When there is no summary value yet, integer fields stay 0 and string fields stay
                // null, so the rows show empty values and the formats below use zeros.
                if (viewModelSummaryValue != null) {
                    // read viewModel.summary.getValue().getLiveCount()
                    viewModelSummaryLiveCount = viewModelSummaryValue.getLiveCount();
                    // read viewModel.summary.getValue().getShare()
                    viewModelSummaryShare = viewModelSummaryValue.getShare();
                    // read viewModel.summary.getValue().getMinute()
                    viewModelSummaryMinute = viewModelSummaryValue.getMinute();
                    // read viewModel.summary.getValue().getComment()
                    viewModelSummaryComment = viewModelSummaryValue.getComment();
                    // read viewModel.summary.getValue().getPoint()
                    viewModelSummaryPoint = viewModelSummaryValue.getPoint();
                    // read viewModel.summary.getValue().getViewer()
                    viewModelSummaryViewer = viewModelSummaryValue.getViewer();
                    // read viewModel.summary.getValue().getFollower()
                    viewModelSummaryFollower = viewModelSummaryValue.getFollower();
                    // read viewModel.summary.getValue().getHour()
                    viewModelSummaryHour = viewModelSummaryValue.getHour();
                    // read viewModel.summary.getValue().getGift()
                    viewModelSummaryGift = viewModelSummaryValue.getGift();
                }
                // Fills the live_session_value pattern with the integer live count; for example a
                // count of 3 is passed as the only format argument.
                stringFormatLiveSessionValueViewModelSummaryLiveCount = java.lang.String.format(txtLiveCountValue.getResources().getString(com.braviza.vdonelivestream.R.string.live_session_value), viewModelSummaryLiveCount);
                // Passes hour then minute to the sum_live_time pattern; a summary of 2 hours 15
                // minutes gives arguments 2 and 15, and no summary gives 0 and 0.
                stringFormatSumLiveTimeViewModelSummaryHourViewModelSummaryMinute = java.lang.String.format(getRoot().getResources().getString(com.braviza.vdonelivestream.R.string.sum_live_time), viewModelSummaryHour, viewModelSummaryMinute);
        }
        // Titles come from fixed string resources and so are only reloaded on a full refresh
        // (0x100), not when the summary changes.
        if ((dirtyFlags & 0x100L) != 0) {



                androidResourcesGetStringLayoutViewerAndroidStringViewerCountLiveTv = getRoot().getResources().getString(com.braviza.vdonelivestream.R.string.viewer_count_live_tv);
                androidResourcesGetStringLayoutLiveCountAndroidStringCommentCountLiveTv = getRoot().getResources().getString(com.braviza.vdonelivestream.R.string.comment_count_live_tv);
                androidResourcesGetStringLayoutLiveTimeAndroidStringTimeCountLiveTv = getRoot().getResources().getString(com.braviza.vdonelivestream.R.string.time_count_live_tv);
                androidResourcesGetStringLayoutFollowerCountAndroidStringSumFollowerLiveTv = getRoot().getResources().getString(com.braviza.vdonelivestream.R.string.sum_follower_live_tv);
                androidResourcesGetStringLayoutGiftCountAndroidStringGiftCountLiveTv = getRoot().getResources().getString(com.braviza.vdonelivestream.R.string.gift_count_live_tv);
                androidResourcesGetStringLayoutShareCountAndroidStringShareCountLiveTv = getRoot().getResources().getString(com.braviza.vdonelivestream.R.string.share_count_live_tv);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            this.layoutFollowerCount.setTitle(androidResourcesGetStringLayoutFollowerCountAndroidStringSumFollowerLiveTv);
            this.layoutGiftCount.setTitle(androidResourcesGetStringLayoutGiftCountAndroidStringGiftCountLiveTv);
            this.layoutLiveCount.setTitle(androidResourcesGetStringLayoutLiveCountAndroidStringCommentCountLiveTv);
            this.layoutLiveTime.setTitle(androidResourcesGetStringLayoutLiveTimeAndroidStringTimeCountLiveTv);
            this.layoutShareCount.setTitle(androidResourcesGetStringLayoutShareCountAndroidStringShareCountLiveTv);
            this.layoutViewer.setTitle(androidResourcesGetStringLayoutViewerAndroidStringViewerCountLiveTv);
        }
        // Applies the values; the live-count row receives the comment field, while the live count
        // itself goes to txtLiveCountValue below.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.layoutFollowerCount.setValue(viewModelSummaryFollower);
            this.layoutGiftCount.setValue(viewModelSummaryGift);
            this.layoutLiveCount.setValue(viewModelSummaryComment);
            this.layoutLiveTime.setValue(stringFormatSumLiveTimeViewModelSummaryHourViewModelSummaryMinute);
            this.layoutShareCount.setValue(viewModelSummaryShare);
            this.layoutViewer.setValue(viewModelSummaryViewer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLiveCountValue, stringFormatLiveSessionValueViewModelSummaryLiveCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPointValue, viewModelSummaryPoint);
        }
        // Runs after the setTitle and setValue calls above so each row applies the titles and
        // values it has just received in this same pass.
        executeBindingsOn(layoutViewer);
        executeBindingsOn(layoutLiveCount);
        executeBindingsOn(layoutShareCount);
        executeBindingsOn(layoutGiftCount);
        executeBindingsOn(layoutFollowerCount);
        executeBindingsOn(layoutLiveTime);
    }
}
