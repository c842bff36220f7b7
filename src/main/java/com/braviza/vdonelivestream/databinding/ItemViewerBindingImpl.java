/*
 * Implements the item_viewer binding: it finds the row's views once, then mirrors the bindable
 * variables into them on demand. Each setter stores its value, ORs its own bit into mDirtyFlags
 * and requests a rebind. executeBindings later swaps the mask for zero and refreshes only the
 * views whose inputs have a bit set. Bit 0x2 is user, 0x4 index, 0x8 selected, 0x10 ownerId, 0x20
 * showInvite, and 0x40 means refresh everything, so each view group is tested against its inputs
 * plus 0x40. Every read and write of the mask happens under synchronized(this), so setters and the
 * rebind pass see a consistent value.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;

public class ItemViewerBindingImpl extends ItemViewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only lnLevel gets an id-to-slot entry here (slot 11); mapBindings fills the other slots
        // from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnLevel, 11);
    }
    /**
     * The root plus two views with no public field, the level label (slot 6) and an image (slot 9)
     * hidden together with the ranking; executeBindings still updates both.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    public ItemViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for 12 view slots and hands the resulting array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has work. Each array index must
        // match the slot mapBindings assigned, e.g. bindings[10] is the invite button and
        // bindings[11] is lnLevel.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, so they carry no tag afterwards.
        this.btnInvite.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgGender.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtAccount.setTag(null);
        this.txtAccountType.setTag(null);
        this.txtDiamond.setTag(null);
        this.txtRanking.setTag(null);
        this.txtUserName.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Forces a first full pass; without it the views would keep their layout defaults until
        // some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x40 alone makes every group test
                // in executeBindings pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings clears the mask when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.accountType == variableId) {
            setAccountType((com.braviza.vdserviece_android.data.model.AccountLiveType) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.braviza.vdserviece_android.data.model.Member) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.ownerId == variableId) {
            setOwnerId((java.lang.Integer) variable);
        }
        else if (BR.showInvite == variableId) {
            setShowInvite((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountType(@Nullable com.braviza.vdserviece_android.data.model.AccountLiveType AccountType) {
        this.mAccountType = AccountType;
    }
    @Override
    public void setUser(@Nullable com.braviza.vdserviece_android.data.model.Member User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 refreshes everything read from the user: avatar, gender, level, account type
            // text, diamonds, name and the derived account type.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners first, then requestRebind schedules executeBindings. Setters
        // called together can therefore be served by one pass that covers all their bits.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.String Index) {
        this.mIndex = Index;
        synchronized(this) {
            // 0x4 refreshes only txtRanking.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // 0x8 refreshes only the invite button's text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setOwnerId(@Nullable java.lang.Integer OwnerId) {
        this.mOwnerId = OwnerId;
        synchronized(this) {
            // 0x10 re-derives the account type, so txtAccount updates even when the user object is
            // unchanged.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ownerId);
        super.requestRebind();
    }
    @Override
    public void setShowInvite(boolean ShowInvite) {
        this.mShowInvite = ShowInvite;
        synchronized(this) {
            // 0x20 swaps the invite button against the ranking, diamond and slot-9 image views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showInvite);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and zeroes the mask under the lock. A setter that runs during this pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braviza.vdserviece_android.data.model.Member user = mUser;
        java.lang.String index = mIndex;
        boolean selected = mSelected;
        java.lang.Integer ownerId = mOwnerId;
        boolean showInvite = mShowInvite;
        java.lang.String diamondString = null;
        java.lang.Integer userSexCode = null;
        boolean isFemale = false;
        boolean typeOfAccountEmpty = false;
        java.lang.String userTypeOfAccount = null;
        int userLevel = 0;
        android.graphics.drawable.Drawable genderDrawable = null;
        java.lang.String levelTitle = null;
        boolean typeAccountNormal = false;
        com.braviza.vdserviece_android.data.model.AccountLiveType accountType = null;
        com.braviza.vdserviece_android.data.model.User userAccountInfo = null;
        int txtAccountVisibility = 0;
        java.lang.String inviteText = null;
        int btnInviteVisibility = 0;
        int showInviteHiddenVisibility = 0;
        java.lang.String userAvatar = null;
        java.lang.Integer userDiamondCount = null;
        java.lang.String userDisplayName = null;

        // 0x52 covers user, ownerId or a full refresh, which are the inputs of the derived account
        // type.
        if ((dirtyFlags & 0x52L) != 0) {

            // 0x42 covers user or a full refresh; the values in this block depend on the user
            // alone.
            if ((dirtyFlags & 0x42L) != 0) {

                // With no user every field read stays null. safeUnbox then turns the null sex code
                // into 0, which selects the female drawable, and the null diamond count into the
                // text "0".
                if (user != null) {
                    // read user.sexCode
                    userSexCode = user.getSexCode();
                    // read user.accountInfo
                    userAccountInfo = user.getAccountInfo();
                    // read user.typeOfAccount
                    userTypeOfAccount = user.getTypeOfAccount();
                    // read user.diamondCount
                    userDiamondCount = user.getDiamondCount();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.displayName
                    userDisplayName = user.getDisplayName();
                }

                // read safeUnbox(user.sexCode) == 0
                isFemale = (androidx.databinding.ViewDataBinding.safeUnbox(userSexCode)) == (0);
                // read user.typeOfAccount == ""
                typeOfAccountEmpty = (userTypeOfAccount) == ("");
                // read user.accountInfo.level
                if (userAccountInfo != null) {
                    // Without accountInfo the level stays 0.
                    userLevel = userAccountInfo.getLevel();
                }
                // read String.valueOf(safeUnbox(user.diamondCount))
                diamondString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(userDiamondCount));
                // Formats the sword_level_title resource with the level as its argument, e.g.
                // level 7 fills the placeholder with 7.
                levelTitle = java.lang.String.format(mboundView6.getResources().getString(R.string.sword_level_title), userLevel);
                if((dirtyFlags & 0x42L) != 0) {
                    if(isFemale) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Picks ic_female when the unboxed sex code is 0, including when the code is
                // missing, and ic_male otherwise.
                genderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgGender.getContext(), isFemale ? R.drawable.ic_female : R.drawable.ic_male);
            }
            // read user.getAccountType(ownerId)
            if(user != null) {
                // A null ownerId is unboxed to 0 before the lookup. With no user, accountType
                // stays null.
                accountType = user.getAccountType(androidx.databinding.ViewDataBinding.safeUnbox(ownerId));
            }
            typeAccountNormal = (accountType == com.braviza.vdserviece_android.data.model.AccountLiveType.NORMAL);
            if((dirtyFlags & 0x52L) != 0) {
                if(typeAccountNormal) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // A NORMAL account hides txtAccount but keeps its space (INVISIBLE). Any other value,
            // null included, shows it.
            txtAccountVisibility = typeAccountNormal ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        }
        // 0x48 covers selected or a full refresh.
        if((dirtyFlags & 0x48L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                // selected true picks the invited string for the button, false the invite string.
                if(selected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read selected ? @string/invited : @string/invite
            inviteText = selected ? btnInvite.getResources().getString(R.string.invited) : btnInvite.getResources().getString(R.string.invite);
        }
        // 0x60 covers showInvite or a full refresh.
        if((dirtyFlags & 0x60L) != 0) {
            if((dirtyFlags & 0x60L) != 0) {
                // showInvite true makes the button VISIBLE and the ranking, diamond and slot-9
                // image views GONE; false reverses both.
                if(showInvite) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }
            // read (showInvite) ? (View.GONE) : (View.VISIBLE)
            showInviteHiddenVisibility = (showInvite) ? (View.GONE) : (View.VISIBLE);
            // read (showInvite) ? (View.VISIBLE) : (View.GONE)
            btnInviteVisibility = (showInvite) ? (View.VISIBLE) : (View.GONE);
        }

        // View writes use the same masks as the computations above, so a view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnInvite, inviteText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.btnInvite.setVisibility(btnInviteVisibility);
            this.mboundView9.setVisibility(showInviteHiddenVisibility);
            this.txtDiamond.setVisibility(showInviteHiddenVisibility);
            this.txtRanking.setVisibility(showInviteHiddenVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Passes the avatar string with the grey person drawable; the remaining literal flags
            // and sizes go to loadImage unchanged.
            com.braviza.vdcomponent.utils.BindingUtilsKt.loadImage(this.imgAvatar, userAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAvatar.getContext(), R.drawable.ic_person_grey), false, false, true, false, false, 0.0f, 0.0f, 0.0f, false, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgGender, genderDrawable);
            // mboundView6 is the level label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, levelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountType, userTypeOfAccount);
            com.braviza.vdcomponent.utils.BindingUtilsKt.setVisible(this.txtAccountType, typeOfAccountEmpty);
            // Diamonds display as plain digits, e.g. a count of 1500 becomes "1500".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiamond, diamondString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, userDisplayName);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.txtAccount.setVisibility(txtAccountVisibility);
            // setAccountInfo receives the derived type, which is null when there is no user.
            com.braviza.vdonelivestream.utils.BindingUtilsKt.setAccountInfo(this.txtAccount, accountType);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Shows the index string exactly as the caller set it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRanking, index);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from the outset. The constructor's
     * invalidateAll then narrows the mask to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
