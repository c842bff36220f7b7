/*
 * Fills a daily-ranking row from a RankViewDataModel and an index string. The row shows the user's
 * avatar, gender icon, level, account type, diamond text, name and position. setRank and setIndex
 * each set their own bit in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock and refreshes only the views whose inputs changed: rank-derived views for
 * bits 0x4 or 0x10, and the position text for bits 0x8 or 0x10. The constructor maps the views
 * into slots and then invalidates everything, so the first pass fills every view.
 */
package com.braviza.vdonelivestream.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braviza.vdcomponent.utils.BindingUtilsKt;
import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.data.model.Gender;
import com.braviza.vdonelivestream.data.model.RankViewDataModel;
import com.braviza.vdserviece_android.data.model.AccountLiveType;

public class ItemViewDailyBindingImpl extends ItemViewDailyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only lnLevel is found by id, at slot 8. Slots 0 to 7 are the root and the views with
        // bound expressions.
        sViewsWithIds.put(R.id.lnLevel, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * txtLevel is kept here rather than in the base class, so only this class can write to it.
     */
    @NonNull
    private final android.widget.TextView txtLevel;

    /**
     * Bits: 0x4 for a rank change, 0x8 for an index change and 0x10 for invalidateAll. The initial
     * -1 is replaced by 0x10 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemViewDailyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 9 covers indices 0 through 8. txtLevel lands at slot 6, and lnLevel at
        // slot 8 comes from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemViewDailyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        // The tags of all bound views, including the private txtLevel, are reset once they are
        // placed in the slots.
        this.imgAvatar.setTag(null);
        this.imgGender.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtLevel = (android.widget.TextView) bindings[6];
        this.txtLevel.setTag(null);
        this.txtAccountType.setTag(null);
        this.txtDiamond.setTag(null);
        this.txtRanking.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // This runs after txtLevel is assigned, because the scheduled pass formats text with
        // txtLevel's resources.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single 0x10 value is enough, since both masks in executeBindings include it.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. Each known id is cast to its declared type, so a value of the
        // wrong type throws ClassCastException.
        if (BR.ownerId == variableId) {
            setOwnerId((Integer) variable);
        } else if (BR.accountType == variableId) {
            setAccountType((AccountLiveType) variable);
        } else if (BR.rank == variableId) {
            setRank((RankViewDataModel) variable);
        } else if (BR.index == variableId) {
            setIndex((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: unlike setRank and setIndex, it sets no dirty bit and requests no
     * rebind.
     */
    public void setOwnerId(@Nullable Integer OwnerId) {
        this.mOwnerId = OwnerId;
    }

    /**
     * Like setOwnerId, it only assigns the field and schedules nothing.
     */
    public void setAccountType(@Nullable AccountLiveType AccountType) {
        this.mAccountType = AccountType;
    }

    public void setRank(@Nullable RankViewDataModel Rank) {
        this.mRank = Rank;
        synchronized (this) {
            // The bit is OR-ed in so that an index change or invalidation still pending is kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }

    public void setIndex(@Nullable String Index) {
        this.mIndex = Index;
        synchronized (this) {
            // Bit 0x8 alone refreshes only txtRanking. For example, setting "3" after rank is
            // already bound leaves the avatar and text views untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braviza.vdonelivestream.data.model.RankViewDataModel rank = mRank;
        java.lang.String index = mIndex;

        java.lang.String viewModelDiamond = null;
        com.braviza.vdonelivestream.data.model.Gender viewModelGender = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelTypeOfAccount = null;
        boolean viewModelHaveType = false;
        java.lang.String viewModelAvatar = null;
        com.braviza.vdonelivestream.data.model.MemberViewDataModel viewModel = null;
        int viewModelLevel = 0;
        String levelText = null;
        android.graphics.drawable.Drawable imgGenderAndroidDrawableIcFemaleImgGenderAndroidDrawableIcMale = null;

        // Mask 0x14 matches a rank change or a full invalidation. A null rank, or a rank with no
        // user, keeps the defaults: level 0, null strings, null gender and haveType false.
        if ((dirtyFlags & 0x14L) != 0) {
            if (rank != null) {
                // read rank.diamond
                viewModelDiamond = rank.getDiamond();
                // read rank.user
                viewModel = rank.getUser();
            }


            // Every user field is read only when a user exists. Otherwise the level stays 0, so
            // the format below still gets a number, for example level 0 in the sword_level_title
            // text.
            if (viewModel != null) {
                // read viewModel.level
                viewModelLevel = viewModel.getLevel();
                // read viewModel.haveType
                viewModelHaveType = viewModel.haveType();
                // read viewModel.avatar
                viewModelAvatar = viewModel.getAvatar();
                // read viewModel.gender
                viewModelGender = viewModel.getGender();
                // read viewModel.typeOfAccount
                viewModelTypeOfAccount = viewModel.getTypeOfAccount();
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
            // read String.format(@string/sword_level_title, viewModel.level)
            levelText = String.format(txtLevel.getResources().getString(R.string.sword_level_title), viewModelLevel);


            // read (viewModel.gender) == (Gender.FEMALE)
            boolean viewModelGenderFemale = viewModelGender == Gender.FEMALE;
            // The added bits change only the local copy of the flags, so mDirtyFlags and
            // hasPendingBindings are not affected.
            if((dirtyFlags & 0x14L) != 0) {
                // Only an exact Gender.FEMALE picks ic_female. Any other value, including null,
                // picks ic_male.
                if(viewModelGenderFemale) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read (gender == Gender.FEMALE) ? (@drawable/ic_female) : (@drawable/ic_male)
            imgGenderAndroidDrawableIcFemaleImgGenderAndroidDrawableIcMale = AppCompatResources.getDrawable(imgGender.getContext(),
                    viewModelGenderFemale ? R.drawable.ic_female : R.drawable.ic_male);
        }
        // This block runs under the same mask as the reads above, so every value it applies was
        // computed in this pass. txtAccountType gets both its text and its visibility from the
        // user's haveType result.
        if ((dirtyFlags & 0x14L) != 0) {

            // The avatar is passed together with ic_person_grey as the drawable argument, which
            // covers a null avatar URL.
            com.braviza.vdcomponent.utils.BindingUtilsKt.loadImage(this.imgAvatar, viewModelAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAvatar.getContext(), com.braviza.vdonelivestream.R.drawable.ic_person_grey), false, false, true, false, false, 0.0f, 0.0f, 0.0f, false, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgGender, imgGenderAndroidDrawableIcFemaleImgGenderAndroidDrawableIcMale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLevel, levelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountType, viewModelTypeOfAccount);
            BindingUtilsKt.setVisible(this.txtAccountType, viewModelHaveType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiamond, viewModelDiamond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, viewModelName);
        }
        // Mask 0x18 means the position text is rewritten on an index change or a full
        // invalidation, regardless of the rank.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRanking, index);
        }
    }
}
