/*
 * Binds the member-profile dialog layout. It maps the inflated view tree into one array of views,
 * hands the named views to the abstract parent, and wires three included item_interaction_people
 * layouts in as child bindings. All dirty state lives in one long bitmask: 0x1, 0x2 and 0x4 mark a
 * whole-object change in the friend, follower and following children, and 0x8 marks a full
 * invalidation. executeBindings reads and clears that mask under the lock. It sets the three child
 * titles from string resources only on a full invalidation, then runs each child's own pending
 * bindings.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;

public class DialogMemberProfileBindingImpl extends DialogMemberProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 24 slots cover every indexed view: 0 is the root, 1 is the ConstraintLayout, 2 to 4
        // are the includes, and 5 to 23 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Three copies of item_interaction_people sit inside the view at slot 1 and are stored at
        // slots 2, 3 and 4. The constructor reads slot 2 as follower, 3 as following and 4 as
        // friend.
        sIncludes.setIncludes(1,
            new String[] {"item_interaction_people", "item_interaction_people", "item_interaction_people"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_interaction_people,
                R.layout.item_interaction_people,
                R.layout.item_interaction_people});
        // Each entry maps a view id to its slot in the bindings array. The constructor casts by
        // these same slot numbers, so an index changed here must be changed there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.imgAvatar, 6);
        sViewsWithIds.put(R.id.txtUserName, 7);
        sViewsWithIds.put(R.id.txtId, 8);
        sViewsWithIds.put(R.id.txtUserType, 9);
        sViewsWithIds.put(R.id.lnInfo, 10);
        sViewsWithIds.put(R.id.imgGender, 11);
        sViewsWithIds.put(R.id.txtAge, 12);
        sViewsWithIds.put(R.id.txtLevel, 13);
        sViewsWithIds.put(R.id.lnTeam, 14);
        sViewsWithIds.put(R.id.imgTeamIcon, 15);
        sViewsWithIds.put(R.id.txtTeam, 16);
        sViewsWithIds.put(R.id.guideline1, 17);
        sViewsWithIds.put(R.id.guideline2, 18);
        sViewsWithIds.put(R.id.btnInteract, 19);
        sViewsWithIds.put(R.id.btnMessage, 20);
        sViewsWithIds.put(R.id.imgWarning, 21);
        sViewsWithIds.put(R.id.imgBlock, 22);
        sViewsWithIds.put(R.id.btnClose, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * -1L sets every bit, so a binding counts as pending even before the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogMemberProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 24-element array using the
        // include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogMemberProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 gives one observable slot to each child binding; onFieldChange
        // receives these slots as ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.view.View) bindings[5]
            , (com.braviza.vdonelivestream.databinding.ItemInteractionPeopleBinding) bindings[2]
            , (com.braviza.vdonelivestream.databinding.ItemInteractionPeopleBinding) bindings[3]
            , (com.braviza.vdonelivestream.databinding.ItemInteractionPeopleBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Registering the includes as contained bindings lets their changes reach this binding's
        // onFieldChange.
        setContainedBinding(this.follower);
        setContainedBinding(this.following);
        setContainedBinding(this.friend);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the child titles are set on the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier child-change bits are dropped;
                // the full pass this schedules covers them anyway.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so their own views refresh in the same pass.
        follower.invalidateAll();
        following.invalidateAll();
        friend.invalidateAll();
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is checked first under the lock, then each child in turn; the result is
        // true as soon as any of them has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (follower.hasPendingBindings()) {
            return true;
        }
        if (following.hasPendingBindings()) {
            return true;
        }
        if (friend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to each child so that LiveData observed inside them
        // follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        follower.setLifecycleOwner(lifecycleOwner);
        following.setLifecycleOwner(lifecycleOwner);
        friend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow registration order, not field order: 0 is friend, 1 is follower and 2
        // is following. Each sets bit 1 shifted left by its id, so 0x1, 0x2 or 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeFriend((com.braviza.vdonelivestream.databinding.ItemInteractionPeopleBinding) object, fieldId);
            case 1 :
                return onChangeFollower((com.braviza.vdonelivestream.databinding.ItemInteractionPeopleBinding) object, fieldId);
            case 2 :
                return onChangeFollowing((com.braviza.vdonelivestream.databinding.ItemInteractionPeopleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriend(com.braviza.vdonelivestream.databinding.ItemInteractionPeopleBinding FriendObj, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. A change to a single
        // property of the child returns false and is left to the child itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollower(com.braviza.vdonelivestream.databinding.ItemInteractionPeopleBinding FollowerObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowing(com.braviza.vdonelivestream.databinding.ItemInteractionPeopleBinding FollowingObj, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so flags raised while this pass runs
            // land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after invalidateAll the mask is 0x8 and the titles are set. If only
        // friend changed, the mask is 0x1, so the titles are skipped but the children still
        // execute.
        if ((dirtyFlags & 0x8L) != 0) {

            this.follower.setTitle(this.getRoot().getResources().getString(R.string.follower_title));
            this.following.setTitle(this.getRoot().getResources().getString(R.string.following_title));
            this.friend.setTitle(this.getRoot().getResources().getString(R.string.friend_title));
        }
        // Each child's pending bindings run on every pass, whatever bits were set.
        executeBindingsOn(follower);
        executeBindingsOn(following);
        executeBindingsOn(friend);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
