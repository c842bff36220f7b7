/*
 * Binds a MemberInfoViewModel to a member dialog layout. Its member LiveData fills the avatar,
 * name, id, age, gender styling, account type and level, and its userStats LiveData fills the
 * counts of three included interaction rows, whose titles come from string resources. A long bit
 * mask records what changed: setters, LiveData callbacks and invalidateAll set bits under the
 * instance lock and request a rebind. executeBindings later takes and clears the mask, recomputes
 * only the groups whose bits are set, applies them to the views and then flushes the three
 * included bindings. Invalidation, pending checks and the lifecycle owner are passed on to those
 * included bindings.
 */
package com.braviza.vdonelivestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.braviza.vdonelivestream.BR;
import com.braviza.vdonelivestream.R;
import com.braviza.vdonelivestream.data.model.UserStatsViewDataModel;

/**
 * Holds the layout's view references and a dirty mask. Bits 0x1, 0x2 and 0x4 mark the friend,
 * follower and following rows, 0x8 the member LiveData, 0x10 the userStats LiveData, 0x20 a new
 * view model and 0x40 a full invalidation.
 */
@SuppressWarnings("unchecked")
public class DialogMemberInfoBindingImpl extends DialogMemberInfoBinding  {

    /**
     * Slot 0, the root, includes item_interaction_people three times, at binding indices 9, 10 and
     * 11; the size 23 must match the array size passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag, mapped to binding indices 12 to 22; none of them
     * receives a value in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"item_interaction_people", "item_interaction_people", "item_interaction_people"},
            new int[] {9, 10, 11},
            new int[] {com.braviza.vdonelivestream.R.layout.item_interaction_people, com.braviza.vdonelivestream.R.layout.item_interaction_people, com.braviza.vdonelivestream.R.layout.item_interaction_people});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.container, 12);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.lnInfo, 13);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.lnTeam, 14);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.imgTeamIcon, 15);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.txtTeam, 16);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.guideline1, 17);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.guideline2, 18);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.btnInteract, 19);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.btnMessage, 20);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.guideline3, 21);
        sViewsWithIds.put(com.braviza.vdonelivestream.R.id.btnOption, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text showing the member's account type; it is hidden with GONE when that type is an empty
     * string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Layout whose background switches between the female and male drawables.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Icon given the member's gender through setGenderInfo.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * Text showing the level, formatted with the sword_level_title string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * Walks the inflated tree once with mapBindings into a 23-entry array, indexed as in sIncludes
     * and sViewsWithIds, and hands that array to the private constructor.
     */
    public DialogMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the count of observed local fields, matching ids 0 to 4 in onFieldChange;
        // each cast throws ClassCastException if the view at that index has another type.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.view.View) bindings[12]
            , (com.braviza.vdonelivestream.databinding.ItemInteractionPeopleBinding) bindings[9]
            , (com.braviza.vdonelivestream.databinding.ItemInteractionPeopleBinding) bindings[10]
            , (com.braviza.vdonelivestream.databinding.ItemInteractionPeopleBinding) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Marks the three included row bindings as contained in this binding, so they are treated
        // as part of it.
        setContainedBinding(this.follower);
        setContainedBinding(this.following);
        setContainedBinding(this.friend);
        // Clears the tags by which mapBindings located these bound views.
        this.imgAvatar.setTag(null);
        // Root ConstraintLayout, reachable only through this field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtAge.setTag(null);
        this.txtId.setTag(null);
        this.txtUserName.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // The field initializer set every bit, but invalidateAll replaces the mask with 0x40, so
        // the first pass computes all groups, including the constant row titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 instead of OR-ing it, because 0x40 alone is inside the member
                // (0x68), userStats (0x70) and title (0x40) tests, so it already selects every
                // group.
                mDirtyFlags = 0x40L;
        }
        // The rows are invalidated before the single rebind request, so their titles and counts
        // are redrawn in the same pass.
        follower.invalidateAll();
        following.invalidateAll();
        friend.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this mask is non-zero or when any included row still has pending work, so
     * a change anywhere in the tree is reported.
     */
    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false; a value of the wrong type
        // for that id throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.braviza.vdonelivestream.ui.member.MemberInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braviza.vdonelivestream.ui.member.MemberInfoViewModel ViewModel) {
        // Bit 0x20 falls in both 0x68 and 0x70, so the next pass re-reads member and userStats
        // from the new model and moves both LiveData observations to it. A null model is allowed
        // and resets the member views to their defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that viewModel changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the owner to the three rows as well, so LiveData inside them is observed with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        follower.setLifecycleOwner(lifecycleOwner);
        following.setLifecycleOwner(lifecycleOwner);
        friend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id: 0 to 2 are the included rows, 3 is the member
        // LiveData and 4 is userStats, the same ids used by updateLiveDataRegistration in
        // executeBindings. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFriend((com.braviza.vdonelivestream.databinding.ItemInteractionPeopleBinding) object, fieldId);
            case 1 :
                return onChangeFollower((com.braviza.vdonelivestream.databinding.ItemInteractionPeopleBinding) object, fieldId);
            case 2 :
                return onChangeFollowing((com.braviza.vdonelivestream.databinding.ItemInteractionPeopleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMember((androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.MemberViewDataModel>) object, fieldId);
            case 4 :
                return onChangeViewModelUserStats((androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.UserStatsViewDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriend(com.braviza.vdonelivestream.databinding.ItemInteractionPeopleBinding ViewModel, int fieldId) {
        // Marks the friend row dirty only for a BR._all change, and true tells the caller a rebind
        // is needed; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollower(com.braviza.vdonelivestream.databinding.ItemInteractionPeopleBinding ViewModel, int fieldId) {
        // Same rule as the friend row, setting bit 0x2 for the follower row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowing(com.braviza.vdonelivestream.databinding.ItemInteractionPeopleBinding ViewModel, int fieldId) {
        // Same rule, setting bit 0x4 for the following row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMember(androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.MemberViewDataModel> ViewModelMember, int fieldId) {
        // A BR._all notice from the member LiveData sets 0x8, which selects only the member group
        // (0x68) in the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserStats(androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.UserStatsViewDataModel> ViewModelUserStats, int fieldId) {
        // Sets 0x10, which selects only the userStats group (0x70), so a stats update leaves the
        // member views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so a change arriving while the views are
        // updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults. A null model, LiveData or value therefore yields null strings,
        // a level and age of 0, a null gender and an empty check of false.
        java.lang.String viewModelMemberIdShop = null;
        java.lang.String viewModelMemberGetLevelJavaLangString = null;
        com.braviza.vdonelivestream.data.model.Gender viewModelMemberGetGender = null;
        boolean viewModelMemberGetTypeOfAccountIsEmpty = false;
        android.graphics.drawable.Drawable viewModelMemberGenderBackground = null;
        java.lang.String viewModelMemberGetTypeOfAccount = null;
        com.braviza.vdonelivestream.ui.member.MemberInfoViewModel viewModel = mViewModel;
        int viewModelMemberGenderColor = 0;
        java.lang.String viewModelMemberGetAvatar = null;
        androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.MemberViewDataModel> viewModelMember = null;
        java.lang.String viewModelMemberGetName = null;
        int viewModelMemberGetAge = 0;
        java.lang.String viewModelMemberGetAgeJavaLangString = null;
        androidx.lifecycle.MutableLiveData<com.braviza.vdonelivestream.data.model.UserStatsViewDataModel> viewModelUserStats = null;
        java.lang.String userStatsFollowing = null;
        java.lang.String userStatsFollower = null;
        java.lang.String userStatsFriend = null;
        boolean viewModelMemberGetGenderGenderFEMALE = false;
        UserStatsViewDataModel userStatsValue = null;
        int viewModelMemberGetLevel = 0;
        com.braviza.vdonelivestream.data.model.MemberViewDataModel viewModelMemberValue = null;
        java.lang.String swordLevelTitle = null;
        int viewModelMemberTypeOfAccountVisibility = 0;
        java.lang.String userIdTitle = null;

        // 0x78 is the union of the member mask 0x68 and the userStats mask 0x70; with only the row
        // bits 0x1 to 0x4 set, no model data is read.
        if ((dirtyFlags & 0x78L) != 0) {


                // Bits 0x8, 0x20 or 0x40 select the member group. For example, after setViewModel
                // the mask 0x20 passes both this test and the userStats test.
                if ((dirtyFlags & 0x68L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.member
                            viewModelMember = viewModel.getMember();
                        }
                        // Points observation slot 3 at the current member LiveData, which may be a
                        // different instance after setViewModel.
                        updateLiveDataRegistration(3, viewModelMember);


                        // Without a LiveData the value stays null, and every member view falls
                        // back to the defaults above.
                        if (viewModelMember != null) {
                            // read viewModel.member.getValue()
                            viewModelMemberValue = viewModelMember.getValue();
                        }


                        // All getters read one value snapshot, so every member view reflects the
                        // same object.
                        if (viewModelMemberValue != null) {
                            // read viewModel.member.getValue().getIdShop()
                            viewModelMemberIdShop = viewModelMemberValue.getIdShop();
                            // read viewModel.member.getValue().getLevel()
                            viewModelMemberGetLevel = viewModelMemberValue.getLevel();
                            // read viewModel.member.getValue().getGender()
                            viewModelMemberGetGender = viewModelMemberValue.getGender();
                            // read viewModel.member.getValue().getTypeOfAccount()
                            viewModelMemberGetTypeOfAccount = viewModelMemberValue.getTypeOfAccount();
                            // read viewModel.member.getValue().getAvatar()
                            viewModelMemberGetAvatar = viewModelMemberValue.getAvatar();
                            // read viewModel.member.getValue().getName()
                            viewModelMemberGetName = viewModelMemberValue.getName();
                            // read viewModel.member.getValue().getAge()
                            viewModelMemberGetAge = viewModelMemberValue.getAge();
                        }

                        // read String.format(@string/user_id_title, viewModel.member.getValue().getIdShop())
                        userIdTitle = java.lang.String.format(txtId.getResources().getString(com.braviza.vdonelivestream.R.string.user_id_title), viewModelMemberIdShop);
                        // read String.valueOf(viewModel.member.getValue().getLevel())
                        viewModelMemberGetLevelJavaLangString = String.valueOf(viewModelMemberGetLevel);
                        // read viewModel.member.getValue().getGender() == Gender.FEMALE
                        viewModelMemberGetGenderGenderFEMALE = (viewModelMemberGetGender) == (com.braviza.vdonelivestream.data.model.Gender.FEMALE);
                        // read String.valueOf(viewModel.member.getValue().getAge())
                        viewModelMemberGetAgeJavaLangString = String.valueOf(viewModelMemberGetAge);

                        // FEMALE is compared by reference, so a null gender, as when no member is
                        // set, takes the male background and colour.
                        if((dirtyFlags & 0x68L) != 0) {
                            if(viewModelMemberGetGenderGenderFEMALE) {
                                    dirtyFlags |= 0x500L;
                            }
                            else {
                                    dirtyFlags |= 0x280L;
                            }
                        }

                        // A null account type is not counted as empty, so the text stays VISIBLE;
                        // only an empty string gives GONE, while a value such as "VIP" is shown.
                        if (viewModelMemberGetTypeOfAccount != null) {
                            // read viewModel.member.getValue().getTypeOfAccount().isEmpty()
                            viewModelMemberGetTypeOfAccountIsEmpty = viewModelMemberGetTypeOfAccount.isEmpty();
                        }

                        if((dirtyFlags & 0x68L) != 0) {
                            if(viewModelMemberGetTypeOfAccountIsEmpty) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        // read String.format(@string/sword_level_title, String.valueOf(viewModel.member.getValue().getLevel()))
                        swordLevelTitle = java.lang.String.format(mboundView8.getResources().getString(com.braviza.vdonelivestream.R.string.sword_level_title), viewModelMemberGetLevelJavaLangString);
                        // read @{((viewModel.member.getValue().getGender() == Gender.FEMALE)) ? @drawable/bg_female : @drawable/bg_male}
                        viewModelMemberGenderBackground = ((viewModelMemberGetGenderGenderFEMALE) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.braviza.vdonelivestream.R.drawable.bg_female)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.braviza.vdonelivestream.R.drawable.bg_male)));
                        // read (viewModel.member.getValue().getGender() == Gender.FEMALE) ? @color/pinkGender : @color/maleColor
                        viewModelMemberGenderColor = ((viewModelMemberGetGenderGenderFEMALE) ? (getColorFromResource(txtAge, com.braviza.vdonelivestream.R.color.pinkGender)) : (getColorFromResource(txtAge, com.braviza.vdonelivestream.R.color.maleColor)));
                        // read viewModel.member.getValue().getTypeOfAccount().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelMemberTypeOfAccountVisibility = ((viewModelMemberGetTypeOfAccountIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        // Bits 0x10, 0x20 or 0x40 select the userStats group; it sits inside the 0x78 test and is
        // skipped whenever that outer test fails.
        if ((dirtyFlags & 0x70L) != 0) {



                        if(viewModel != null) {
                            // read viewModel.userStats
                            viewModelUserStats = viewModel.getUserStats();
                        }
                        // Points observation slot 4 at the current userStats LiveData.
                        updateLiveDataRegistration(4, viewModelUserStats);


                        if (viewModelUserStats != null) {
                            // read viewModel.userStats.getValue()
                            userStatsValue = viewModelUserStats.getValue();
                        }


                        // With no stats value, all three counts stay null and are still passed to
                        // the rows below.
                        if (userStatsValue != null) {
                            // read viewModel.userStats.getValue().getFollowing()
                            userStatsFollowing = userStatsValue.getFollowing();
                            // read viewModel.userStats.getValue().getFollower()
                            userStatsFollower = userStatsValue.getFollower();
                            // read viewModel.userStats.getValue().getFriend()
                            userStatsFriend = userStatsValue.getFriend();
                        }
                }
        }

        // Pushes the counts into the included rows, which apply them when executeBindingsOn runs
        // at the end.
        if ((dirtyFlags & 0x70L) != 0) {

            this.follower.setPeopleCount(userStatsFollower);
            this.following.setPeopleCount(userStatsFollowing);
            this.friend.setPeopleCount(userStatsFriend);
        }
        // The titles depend on no model data, so they are set only on a full invalidation with
        // 0x40, as on the first pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.follower.setTitle(getRoot().getResources().getString(com.braviza.vdonelivestream.R.string.follower_title));
            this.following.setTitle(getRoot().getResources().getString(com.braviza.vdonelivestream.R.string.following_title));
            this.friend.setTitle(getRoot().getResources().getString(com.braviza.vdonelivestream.R.string.friend_title));
        }
        // Applies every member value together whenever the member group was computed; the age text
        // colour follows the same female test as the background.
        if ((dirtyFlags & 0x68L) != 0) {

            // Loads the member's avatar string into the image, with the grey person drawable as
            // placeholder; the remaining arguments are fixed options of loadImage.
            com.braviza.vdcomponent.utils.BindingUtilsKt.loadImage(this.imgAvatar, viewModelMemberGetAvatar, AppCompatResources.getDrawable(imgAvatar.getContext(), R.drawable.ic_person_grey), false, false, true, false, false, 0.0f, 0.0f, 0.0f, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMemberGetTypeOfAccount);
            this.mboundView4.setVisibility(viewModelMemberTypeOfAccountVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelMemberGenderBackground);
            com.braviza.vdonelivestream.utils.BindingUtilsKt.setGenderInfo(this.mboundView6, viewModelMemberGetGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, swordLevelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAge, viewModelMemberGetAgeJavaLangString);
            this.txtAge.setTextColor(viewModelMemberGenderColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtId, userIdTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, viewModelMemberGetName);
        }
        // The rows' pending bindings run last, after their titles and counts were set in this
        // pass, so they pick up those values.
        executeBindingsOn(follower);
        executeBindingsOn(following);
        executeBindingsOn(friend);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
