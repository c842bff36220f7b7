/*
 * Connects the comment_live_tv_fragment view tree to its binding fields and keeps its single
 * binding expression and its three included bindings up to date. The static tables tell
 * mapBindings which of 17 slots each view goes into: slot 0 holds three includes, and the rest are
 * found by id. The constructor casts the slots into the base-class fields and registers the child
 * bindings, then calls invalidateAll. After that, executeBindings runs on a scheduled rebind.
 * mDirtyFlags is shared state guarded by synchronized(this): bits 0x1, 0x2 and 0x4 mark the three
 * child bindings and 0x8 marks the image load on imgIcon.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braviza.vdonelivestream.BR;

public class CommentLiveTvFragmentBindingImpl extends CommentLiveTvFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots cover the root, the tagged imgIcon, the include roots and every view that
        // has an id; the size must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The includes under the root (slot 0) go into slots 3, 4 and 5, in the same order as
        // their layout names and layout ids; the static gift layout fills two slots.
        sIncludes.setIncludes(0, 
            new String[] {"item_static_gift_live_tv", "item_static_gift_live_tv", "item_animation_gift_live_tv"},
            new int[] {3, 4, 5},
            new int[] {com.braviza.vdonelivestream.R.layout.item_static_gift_live_tv,
                com.braviza.vdonelivestream.R.layout.item_static_gift_live_tv,
                com.braviza.vdonelivestream.R.layout.item_animation_gift_live_tv});
        // Views with ids go into slots 2 and 6 to 16; slots 0 and 1 are not listed because
        // mapBindings finds them by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.viewPinnedProduct, 2);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.frmToolbar, 6);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.rcLiveEvent, 7);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.edtComment, 8);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.pinnedMessage, 9);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.bgPinned, 10);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtMessage, 11);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.imgPinned, 12);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.lottieView, 13);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.line1, 14);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.line2, 15);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.line3, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit is set before the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public CommentLiveTvFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 17-element array, leaving null in any slot
        // whose view is missing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommentLiveTvFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the localFieldId cases 0 to 2 in onFieldChange. Note the slot order:
        // itemStaticFirst is cast from slot 4 and itemStaticSecond from slot 3. The last argument
        // binds the pinned-product view only if slot 2 holds a view, and passes null otherwise.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.braviza.vdonelivestream.databinding.ItemAnimationGiftLiveTvBinding) bindings[5]
            , (com.braviza.vdonelivestream.databinding.ItemStaticGiftLiveTvBinding) bindings[4]
            , (com.braviza.vdonelivestream.databinding.ItemStaticGiftLiveTvBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.braviza.vdonelivestream.utils.widget.TopFadingEdgeScrollView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (bindings[2] != null) ? com.braviza.vdonelivestream.databinding.ItemPinnedProductLandBinding.bind((android.view.View) bindings[2]) : null
            );
        // The tag was only a marker for mapBindings, so it is cleared once the view has been
        // found.
        this.imgIcon.setTag(null);
        // Registers each child so that it is treated as part of this binding, not as a separate
        // root.
        setContainedBinding(this.itemAnimationGift);
        setContainedBinding(this.itemStaticFirst);
        setContainedBinding(this.itemStaticSecond);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // Sets the initial dirty state so the first rebind loads the imgIcon image and runs the
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the own-expression bit is set here, because the children are invalidated
                // directly in the lines that follow.
                mDirtyFlags = 0x8L;
        }
        itemStaticSecond.invalidateAll();
        itemStaticFirst.invalidateAll();
        itemAnimationGift.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has any dirty bit or any child has pending
            // work; each check is made outside the lock except the first.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemStaticSecond.hasPendingBindings()) {
            return true;
        }
        if (itemStaticFirst.hasPendingBindings()) {
            return true;
        }
        if (itemAnimationGift.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all three children so that their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemStaticSecond.setLifecycleOwner(lifecycleOwner);
        itemStaticFirst.setLifecycleOwner(lifecycleOwner);
        itemAnimationGift.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 map to the animation, first static and second static bindings;
        // any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAnimationGift((com.braviza.vdonelivestream.databinding.ItemAnimationGiftLiveTvBinding) object, fieldId);
            case 1 :
                return onChangeItemStaticFirst((com.braviza.vdonelivestream.databinding.ItemStaticGiftLiveTvBinding) object, fieldId);
            case 2 :
                return onChangeItemStaticSecond((com.braviza.vdonelivestream.databinding.ItemStaticGiftLiveTvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAnimationGift(com.braviza.vdonelivestream.databinding.ItemAnimationGiftLiveTvBinding ItemAnimationGift, int fieldId) {
        // Only a change to the whole child (BR._all) is tracked. It sets that child's bit and
        // returns true so the superclass schedules a rebind; a change to any other field returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStaticFirst(com.braviza.vdonelivestream.databinding.ItemStaticGiftLiveTvBinding ItemStaticFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStaticSecond(com.braviza.vdonelivestream.databinding.ItemStaticGiftLiveTvBinding ItemStaticSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in a single locked step, so a change that arrives while
        // the bindings run sets a fresh bit for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when 0x8 is set, which happens only through invalidateAll. It passes no image
        // source and the ic_person_grey drawable, so it does not repeat on child-only passes such
        // as one where dirtyFlags is 0x2.
        if ((dirtyFlags & 0x8L) != 0) {
                com.braviza.vdcomponent.utils.BindingUtilsKt.loadImage(this.imgIcon, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgIcon.getContext(), com.braviza.vdonelivestream.R.drawable.ic_person_grey), false, false, false, false, false, 0f, 0f, 0f, false, false);
        }
        // The children are executed on every pass, whatever bits were set.
        executeBindingsOn(itemStaticSecond);
        executeBindingsOn(itemStaticFirst);
        executeBindingsOn(itemAnimationGift);
    }
}
