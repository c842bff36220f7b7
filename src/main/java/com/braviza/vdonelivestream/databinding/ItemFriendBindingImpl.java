/*
 * Fills a friend row from a PersonViewDataModel. setMember stores the model, sets dirty bit 0x1
 * and requests a rebind. executeBindings later writes the nested member's name and an invite label
 * chosen from the invited flag. A dirty-bit long guarded by the binding's monitor carries changes
 * from setter to rebind, with 0x2 as the full-refresh bit. The ranking text view is found by ID,
 * but no expression here writes to it.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;

public class ItemFriendBindingImpl extends ItemFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txtRanking carries no expression, so it is mapped by ID into slot 3 instead of by tag.
        sViewsWithIds.put(R.id.txtRanking, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is txtUserName, 2 is btnInvite and 3 is
        // txtRanking.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on views found by binding marker, so txtRanking keeps its tag.
        this.btnInvite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the refresh bit 0x2 still matches the mask 0x3, so both the label
                // and the name are rewritten.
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
        if (BR.member == variableId) {
            // A non-PersonViewDataModel value fails this cast. Unknown IDs return false with no
            // change.
            setMember((com.braviza.vdonelivestream.data.model.PersonViewDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable com.braviza.vdonelivestream.data.model.PersonViewDataModel Member) {
        this.mMember = Member;
        synchronized(this) {
            // OR-ing keeps pending bits. The lock matches the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setMember call made during binding schedule another
            // pass.
            mDirtyFlags = 0;
        }
        com.braviza.vdonelivestream.data.model.PersonViewDataModel member = mMember;
        com.braviza.vdonelivestream.data.model.MemberViewDataModel memberMember = null;
        java.lang.String memberMemberName = null;
        boolean memberInvited = false;
        java.lang.String inviteText = null;

        // Either the item bit or the refresh bit enters this branch, so both paths recompute the
        // same values.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null member, memberInvited stays false, so the button still shows the
                // invite string while the name becomes null.
                if (member != null) {
                    // read member.member
                    memberMember = member.getMember();
                    // read member.invited
                    memberInvited = member.getInvited();
                }
                if (memberMember != null) {
                    // read member.member.name
                    memberMemberName = memberMember.getName();
                }
                // read member.invited ? @string/invited : @string/invite
                inviteText = memberInvited ? btnInvite.getResources().getString(R.string.invited) : btnInvite.getResources().getString(R.string.invite);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The label and the name are always written together, because they share one dirty
            // mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnInvite, inviteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, memberMemberName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): null
    flag mapping end*/
}
