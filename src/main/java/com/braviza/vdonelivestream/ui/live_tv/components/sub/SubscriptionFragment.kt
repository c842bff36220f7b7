/*
 * Shows the current subscription's slot limits and dates in a fragment whose close button calls
 * the callback given to its constructor. The fragment observes the current subscription on an
 * activity-scoped shared view model and rewrites the text fields through setupSup each time a
 * value arrives. setupSup chooses between fixed "N/A" dates and values formatted from the model,
 * using convertDate for the register date.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.sub

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.SubType
import com.braviza.vdonelivestream.data.model.SubscriptionViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentSubInfoBinding
import com.braviza.vdonelivestream.ui.live_tv.base.BaseFragment
import com.braviza.vdonelivestream.utils.formatTo
import com.braviza.vdonelivestream.utils.toUtcDate
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class SubscriptionFragment(private val onClose: () -> Unit = {}) :
    BaseFragment<FragmentSubInfoBinding, SubscriptionViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, it has lost its callback; the settings screen adds a new one.
        if (savedInstanceState != null) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override val layoutId: Int get() = R.layout.fragment_sub_info
    // Activity-scoped instance, so the base class gets the same SubscriptionViewModel as anything
    // else in this activity that asks for it.
    override val viewModel: SubscriptionViewModel get() {
        return subscriptionViewModel
    }

    override val tagFragment: String get() {
        return SubscriptionFragment::class.java.name
    }

    private val subscriptionViewModel: SubscriptionViewModel by activityViewModels()
    private val shareViewmodel: MainViewModel by activityViewModels()
    override fun initData() {

    }

    override fun initView() {
        viewBinding.btnClose.setOnClickListener {
            onClose.invoke()
        }

    }

    override fun observeField() {
        super.observeField()
        // The observer is bound to viewLifecycleOwner, so updates stop once the view is destroyed
        // and start again when it is recreated.
        shareViewmodel.currentSub.observe(viewLifecycleOwner) { setupSup(it) }

    }

    private fun setupSup(model: SubscriptionViewDataModel) {
        with(viewBinding) {
            txtCameraAngleValue.text =
                getString(R.string.sub_tv_live_camera_angle_value).format(model.maxTvSlot)
            txtDeviceCountValue.text =
                getString(R.string.sub_tv_live_devices_value).format(model.maxTvSlot)
            // Free subscriptions show "N/A" for both dates; other types show a formatted register
            // date and a remaining-days count in place of an expiry date.
            if (model.subType == SubType.FREE) {
                txtRegisterDateValue.text = "N/A"
                txtExpiredDateValue.text = "N/A"
            } else {
                txtRegisterDateValue.text = convertDate(model.registerDate)
                txtExpiredDateValue.text =
                    getString(R.string.sub_date_expired_value).format(model.remainingDays)

            }
        }

    }

    // Falls back to the current date when parsing fails, and to "" on any error
    private fun convertDate(data: String): String {
        return try {
            // The pattern expects UTC text with milliseconds and a literal Z.
            var date = data.toUtcDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            if (date == null) {
                date = Calendar.getInstance().time
            }

            // Splitting on colons gives day, month and year, in that order; each part is converted
            // to an Int, and a failed conversion lands in the catch below.
            val listDate = date!!.formatTo("dd:MM:yyyy").split(":")
            getString(R.string.sub_date_register_value).format(
                listDate[0].toInt(),
                listDate[1].toInt(), listDate[2].toInt()
            )
        } catch (e: Exception) {
            ""
        }
    }
}
