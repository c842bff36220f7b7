package com.braviza.vdonelivestream.ui.live.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.DialogLiveZoneBinding
import com.braviza.vdonelivestream.utils.ZoneLive

/**
 * Starts with the public zone selected by default. Nothing is reported until Done is tapped.
 */
class LiveZoneBottomDialog(
    private val currentZone: ZoneLive = ZoneLive.PUBLIC_ZONE,
    private val onSelectedZoneChange: (ZoneLive) -> Unit = {}
) :
    BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, it has lost its callbacks and data, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    private lateinit var binding: DialogLiveZoneBinding
    // Holds the working choice while the sheet is open. It is seeded from currentZone and changed
    // by the four selected* methods. Only Done hands it to the callback.
    private var selectedZone: ZoneLive = ZoneLive.PUBLIC_ZONE
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        performDataBinding(inflater, container)
        // This runs after performDataBinding has already called initView. The order is harmless
        // because initView reads currentZone, not this field.
        selectedZone = currentZone
        return binding.root
    }

    private fun performDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_live_zone,
            container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.root.isClickable = true
        binding.executePendingBindings()
        // Unlike the other dialogs, listeners and initial checks are set here, before the view is
        // returned, instead of in onViewCreated.
        initView()
    }

    private fun initView() {
        // Closing sends nothing back, so any row tapped before closing is discarded.
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // Each button is checked only if its zone equals currentZone, so at most one starts
        // checked.
        binding.rbSafeZone.isChecked = currentZone == ZoneLive.SAFE_ZONE
        binding.rbPrivateZone.isChecked = currentZone == ZoneLive.PRIVATE_ZONE
        binding.rbFriendZone.isChecked = currentZone == ZoneLive.FRIEND_ZONE
        binding.rbPublicZone.isChecked = currentZone == ZoneLive.PUBLIC_ZONE

        // If no row was tapped, selectedZone still equals currentZone, and that value is reported
        // back unchanged.
        binding.txtDone.setOnClickListener {
            onSelectedZoneChange(selectedZone)
            dismiss()
        }
        // Clicks are taken on the row containers. The matching selected* method sets all four
        // buttons by hand, so exactly one is checked afterwards.
        binding.friendZone.setOnClickListener {
            selectedFriendZone()
        }
        binding.privateZone.setOnClickListener {
            selectedPrivateZone()
        }
        binding.safeZone.setOnClickListener {
            selectedSafeZone()
        }
        binding.pubicZone.setOnClickListener {
            selectedPublicZone()
        }
    }

    // Checks only the public button, clears the other three, and records PUBLIC_ZONE.
    private fun selectedPublicZone() {
        binding.rbPublicZone.isChecked = true
        binding.rbFriendZone.isChecked = false
        binding.rbPrivateZone.isChecked = false
        binding.rbSafeZone.isChecked = false
        selectedZone = ZoneLive.PUBLIC_ZONE
    }

    // Checks only the private button, clears the other three, and records PRIVATE_ZONE.
    private fun selectedPrivateZone() {
        binding.rbPublicZone.isChecked = false
        binding.rbFriendZone.isChecked = false
        binding.rbPrivateZone.isChecked = true
        binding.rbSafeZone.isChecked = false
        selectedZone = ZoneLive.PRIVATE_ZONE
    }

    // Checks only the friend button, clears the other three, and records FRIEND_ZONE.
    private fun selectedFriendZone() {
        binding.rbPublicZone.isChecked = false
        binding.rbFriendZone.isChecked = true
        binding.rbPrivateZone.isChecked = false
        binding.rbSafeZone.isChecked = false
        selectedZone = ZoneLive.FRIEND_ZONE
    }

    // Checks only the safe button, clears the other three, and records SAFE_ZONE.
    private fun selectedSafeZone() {
        binding.rbPublicZone.isChecked = false
        binding.rbFriendZone.isChecked = false
        binding.rbPrivateZone.isChecked = false
        binding.rbSafeZone.isChecked = true
        selectedZone = ZoneLive.SAFE_ZONE
    }

}
