/*
 * Lets the user pick a live stream zone from a set of radio rows and hands the choice back to the
 * caller through the onZoneSelected callback. The selection starts at currentZone and is kept in
 * selectedZone as rows are tapped. The password is stored in ZoneViewModel. Pressing Done runs
 * checkZoneLive, which requires a non-blank password for SAFE_ZONE before it reports the zone and
 * password and pops the back stack.
 */
package com.braviza.vdonelivestream.ui.live_tv.create.zone

import android.content.Context
import androidx.fragment.app.viewModels
import com.braviza.vdcomponent.base.BaseFragmentBinding
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdcomponent.utils.showDialogFragment
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentZoneLiveTvBinding
import com.braviza.vdonelivestream.ui.live.dialog.LivePasswordDialog
import com.braviza.vdonelivestream.ui.live_tv.base.showFunctionOnDeveloping
import com.braviza.vdonelivestream.utils.ZoneLive

/**
 * The constructor arguments are the only input; onZoneSelected gets the final zone and password
 * only when Done succeeds, while cancel pops without calling it.
 */
class ZoneLiveTvFragment(private val currentZone: ZoneLive = ZoneLive.PUBLIC_ZONE,
                         private val onZoneSelected: (ZoneLive, String) -> Unit = { _, _ -> },
                         private val currentPassword: String = ""
) : BaseFragmentBinding<FragmentZoneLiveTvBinding, ZoneViewModel>() {
    override val layoutId: Int
        get() = R.layout.fragment_zone_live_tv
    override val viewModel: ZoneViewModel by viewModels()
    override val tagFragment: String
        get() = ZoneLiveTvFragment::class.java.name

    // Starts equal to currentZone, so pressing Done without tapping a row reports the original
    // zone.
    private var selectedZone: ZoneLive = currentZone

    override fun initData() {
        // Seeds the view model with the incoming password so that a password entered earlier
        // already counts as set for SAFE_ZONE.
        viewModel.currentPassword = currentPassword
    }

    override fun initView() {
        initZoneView()
    }

    override fun observeField() {
    }

    private fun initZoneView() {
        viewBinding.toolbar.btnCancel.setOnClickListener { parentFragmentManager.popBackStack() }

        // At most one button ends up checked, because each one is compared against the single
        // currentZone value.
        viewBinding.rbSafeZone.isChecked = currentZone == ZoneLive.SAFE_ZONE
        viewBinding.rbPrivateZone.isChecked = currentZone == ZoneLive.PRIVATE_ZONE
        viewBinding.rbFriendZone.isChecked = currentZone == ZoneLive.FRIEND_ZONE
        viewBinding.rbPublicZone.isChecked = currentZone == ZoneLive.PUBLIC_ZONE
        viewBinding.toolbar.btnDone.setClickSafe {
            checkZoneLive()
        }
        viewBinding.friendZone.setOnClickListener { selectedFriendZone() }
        viewBinding.privateZone.setOnClickListener { selectedPrivateZone() }
        viewBinding.safeZone.setOnClickListener { selectedSafeZone() }
        viewBinding.pubicZone.setOnClickListener { selectedPublicZone() }
    }

    private fun checkZoneLive() {
        if (selectedZone == ZoneLive.SAFE_ZONE) {
            // Whitespace-only passwords count as empty: for example "  " trims to length 0 and
            // opens the dialog instead of returning.
            if (viewModel.currentPassword.trim().length == 0) {
                showPasswordDialog()
            } else {
                onBack()
            }
        } else {
            onBack()
        }
    }

    private fun showPasswordDialog() {
        // The callback only stores the new password, so the user must press Done again for
        // checkZoneLive to pass and return.
        val passwordDialog = LivePasswordDialog(viewModel.currentPassword) { newCurrent ->
            viewModel.currentPassword = newCurrent
        }
        showDialogFragment(passwordDialog, null, false)
    }

    // Called only from checkZoneLive, after the safe-zone password rule has passed.
    private fun onBack() {
        onZoneSelected.invoke(selectedZone, viewModel.currentPassword)
        parentFragmentManager.popBackStack()
    }

    // Each selection method unchecks the other buttons itself, which keeps the radio state in step
    // with selectedZone.
    private fun selectedPublicZone() {
        viewBinding.rbPublicZone.isChecked = true
        viewBinding.rbFriendZone.isChecked = false
        viewBinding.rbPrivateZone.isChecked = false
        viewBinding.rbSafeZone.isChecked = false

        selectedZone = ZoneLive.PUBLIC_ZONE
    }

    private fun selectedFriendZone() {
        viewBinding.rbPublicZone.isChecked = false
        viewBinding.rbFriendZone.isChecked = true
        viewBinding.rbPrivateZone.isChecked = false
        viewBinding.rbSafeZone.isChecked = false
        selectedZone = ZoneLive.FRIEND_ZONE
    }

    private fun selectedSafeZone() {
        context?.let { showFunctionOnDeveloping(childFragmentManager, it) }
    }

    private fun selectedPrivateZone() {
    }
}

fun getZoneName(context: Context?, zone: ZoneLive): String {
    // Zones without their own branch, such as PRIVATE_ZONE, fall through to the public zone title.
    return when (zone) {
        // A null context gives an empty string instead of a title.
        ZoneLive.SAFE_ZONE -> context?.getString(R.string.safe_zone_title) ?: ""
        ZoneLive.FRIEND_ZONE -> context?.getString(R.string.friend_zone_title) ?: ""
        else -> context?.getString(R.string.public_zone_title) ?: ""
    }
}
