/*
 * Shows a form for creating or editing a customer address, loading the stored address in edit mode
 * and sending the form through the view model on save. The view model holds the chosen country,
 * province, district and ward ids. Each picker sheet opens only once the level above it has an id,
 * and a choice clears every lower level. Loaded data arrives through the customerAddress live data
 * and fills both the fields and those ids. Create, update and delete each close the screen and
 * then call the optional reload callback from their completion callbacks.
 */
package com.braviza.markethome.ui.addlocation

import android.text.Editable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.braviza.markethome.constant.TypeAddress
import com.braviza.markethome.constant.TypeOpenAddLocation
import com.braviza.markethome.databinding.FragmentAddLocationBinding
import com.braviza.markethome.ui.shop.DialogConfirm
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.argument
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdcomponent.view.MessageDialog
import com.braviza.vdserviece_android.data.remote.braviza.api.request.CustomerAddressRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.Location
import com.braviza.vdserviece_android.data.remote.braviza.api.response.CustomerAddressModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The constructor values are copied into the arguments bundle in the init block, while
 * onDoneAndReload stays only in this instance's field.
 */
@AndroidEntryPoint
class AddLocationFragment(
    typeOpenAddLocation: TypeOpenAddLocation = TypeOpenAddLocation.NEW,
    idAddress: String? = null,
    private val onDoneAndReload: (() -> Unit)? = null
) : BaseFragment<AddLocationViewModel, FragmentAddLocationBinding>(
    FragmentAddLocationBinding::inflate
) {
    // The mode and the address id are kept in the arguments, so a screen the system recreates
    // opens the same address.
    var typeOpenAddLocation: TypeOpenAddLocation by argument()
    /**
     * The id is read back from the arguments on every access and is null when none was given, as
     * for a new address.
     */
    private val idAddress: String? get() = requireArguments().getString("idAddress")

    init {
        this.typeOpenAddLocation = typeOpenAddLocation
        // A null id is never written, so the getter above returns null in that case.
        idAddress?.let { requireArguments().putString("idAddress", it) }
    }

    override val viewModel: AddLocationViewModel by viewModels()

    override fun init() {

    }

    override fun getData() {
        // The id is passed as it is, including null in new mode. The loaded address comes back
        // through customerAddress, which observableLiveData observes.
        viewModel.getCustomerAddress(idAddress)
    }

    override fun initView() {
        binding.run {
            // Only new mode hides delete here. In edit mode fillDataEdit also hides it when the
            // loaded address is the default.
            if (typeOpenAddLocation == TypeOpenAddLocation.NEW){
                btnDelete.visibility = View.GONE
            }
        }
    }

    private fun fillDataEdit(address: CustomerAddressModel) {
        binding.run {
            viewPersonalInfo.editFullName.setText(
                address.name
            )
            viewPersonalInfo.edtPhone.setText(
                Editable.Factory.getInstance().newEditable(
                    address.telephone
                )
            )
            viewAddressInformation.editNation.setText(
                address.country.name
            )
            viewAddressInformation.city.setText(
                address.province.name
            )
            viewAddressInformation.district.setText(
                address.district.name
            )
            viewAddressInformation.ward.setText(
                address.ward.name
            )
            viewAddressInformation.editDetailAddress.setText(
                address.address
            )
            viewAddressInformation.editOtherInfo.setText(
                address.note
            )
            // Changing isChecked fires the listener from bindEvent when that listener is in place,
            // and the listener copies the value into viewModel.isDefaultAddress.
            switchAddressDefault.isChecked = address.isDefault
            if (address.isDefault) {
                btnDelete.visibility = View.GONE
            }
            // The ids are stored so the pickers and save start from the loaded location. The
            // country id is kept as a string and turned back into a Long on save, so id 5 becomes
            // "5" here and 5L in the request.
            viewModel.countryId = address.country.id.toString()
            viewModel.provinceId = address.province.id!!
            viewModel.districtId = address.district.id
            viewModel.wardId = address.ward.id
        }
    }

    override fun observableLiveData() {
        // Each emission refills every field, replacing anything the user has typed.
        viewModel.customerAddress.observe(this, Observer {
            fillDataEdit(it)
        })

    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding.run {
            btnSave.setOnClickView {
                // When validation fails, only a message dialog is shown and nothing is sent.
                if (validateLocation()) {
                    // Only the country id is converted to Long here. The province, district and
                    // ward ids go into Location as the strings the pickers stored.
                    val request = CustomerAddressRequest(
                        viewPersonalInfo.editFullName.text,
                        99L,
                        null,
                        viewPersonalInfo.edtPhone.text.toString(),
                        viewAddressInformation.editDetailAddress.text,
                        viewAddressInformation.editOtherInfo.text,
                        Location(
                            null,
                            null,
                            null,
                            viewModel.countryId.toLong(),
                            viewModel.provinceId,
                            viewModel.districtId,
                            viewModel.wardId
                        ), viewModel.isDefaultAddress
                    )
                    // The mode decides between create and update, and any other
                    // TypeOpenAddLocation value makes save do nothing.
                    when (typeOpenAddLocation) {
                        TypeOpenAddLocation.NEW -> viewModel.createLocation(request) {
                            onClickBack(null)
                            onDoneAndReload?.invoke()
                        }
                        TypeOpenAddLocation.EDIT -> viewModel.updateCustomerAddress(request, idAddress) {
                            onClickBack(null)
                            onDoneAndReload?.invoke()
                        }
                        else -> {}
                    }
                } else {
                    MessageDialog("Vui lòng nhập đầy đủ thông tin").show(
                        parentFragmentManager,
                        "AddLocation"
                    )
                }
            }
            // The nation sheet is given id 0. Picking a country clears the province, district and
            // ward ids and their texts, so no lower level from the earlier country stays selected.
            viewAddressInformation.editNation.setClickedViewInput {
                showDiaLogFragment(
                    BottomSheetFragment(
                        itemClick = {
                            viewModel.countryId = it.code.toString()
                            viewAddressInformation.editNation.setText(it.name)
                            viewModel.provinceId = ""
                            viewModel.districtId = ""
                            viewModel.wardId = ""
                            viewAddressInformation.city.setText("")
                            viewAddressInformation.district.setText("")
                            viewAddressInformation.ward.setText("")
                        },
                        TypeAddress.NATION,
                        id = 0
                    )
                )
            }
            // The province sheet opens only after a country id is set, and it receives that id
            // converted to Long. A choice clears district and ward.
            viewAddressInformation.city.setClickedViewInput {
                if (viewModel.countryId.isNotEmpty()) {
                    showDiaLogFragment(
                        BottomSheetFragment(
                            itemClick = {
                                viewModel.provinceId = it.code.toString()
                                viewAddressInformation.city.setText(it.name)
                                viewModel.districtId = ""
                                viewModel.wardId = ""
                                viewAddressInformation.district.setText("")
                                viewAddressInformation.ward.setText("")
                            },
                            TypeAddress.PROVINCE,
                            id = viewModel.countryId.toLong()
                        )
                    )
                }
            }
            // The district sheet needs a province id and receives it as a string. A choice clears
            // only the ward.
            viewAddressInformation.district.setClickedViewInput {
                if (viewModel.provinceId.isNotEmpty()) {
                    showDiaLogFragment(
                        BottomSheetFragment(
                            itemClick = {
                                viewModel.districtId = it.code.toString()
                                viewAddressInformation.district.setText(it.name)
                                viewModel.wardId = ""
                                viewAddressInformation.ward.setText("")
                            },
                            TypeAddress.DISTRICT,
                            id = viewModel.provinceId,
                        )
                    )
                }
            }
            // The ward sheet needs a district id. Choosing a ward sets only the ward id and text.
            viewAddressInformation.ward.setClickedViewInput {
                if (viewModel.districtId.isNotEmpty()) {
                    showDiaLogFragment(
                        BottomSheetFragment(
                            itemClick = {
                                viewModel.wardId = it.code.toString()
                                viewAddressInformation.ward.setText(it.name)
                            },
                            TypeAddress.WARD,
                            id = viewModel.districtId,
                        )
                    )
                }
            }
            // This switch is the only place in the fragment that writes isDefaultAddress.
            switchAddressDefault.setOnCheckedChangeListener { _, b -> viewModel.isDefaultAddress = b }
            // Deletion runs only from the confirm action of the dialog and uses the same idAddress
            // as update.
            btnDelete.setOnClickView {
                DialogConfirm(
                    title = "Thông báo",
                    content = "Bạn có muốn xoá địa chỉ",
                    actionConfirm = {
                        viewModel.deleteAddress(idAddress, onDoneDelete = {
                            onClickBack(null)
                            onDoneAndReload?.invoke()
                        })

                    },
                    nameButtonConfirm = "Đồng ý",
                    nameButtonCancel = "Huỷ",
                ).show(
                    parentFragmentManager, "getPaymentSelected"
                )
            }
        }
    }

    /**
     * Returns false when the phone text is null or is not ten digits starting with 0. For example,
     * "0912345678" passes and "912345678" fails. After that, all eight fields must be non-empty,
     * including the other-info note.
     */
    private fun validateLocation(): Boolean {
        binding.run {
            return viewPersonalInfo.edtPhone.text?.let {
                if (!it.toString().matches(Regex("^0[0-9]{9}\$"))) {
                    return false
                }
                val listInput = listOf(
                    viewPersonalInfo.editFullName.text,
                    viewPersonalInfo.edtPhone.text,
                    viewAddressInformation.editNation.text,
                    viewAddressInformation.city.text,
                    viewAddressInformation.district.text,
                    viewAddressInformation.ward.text,
                    viewAddressInformation.editDetailAddress.text,
                    viewAddressInformation.editOtherInfo.text,
                )
                // The phone field is checked a second time here, but it cannot be empty after the
                // regex match above.
                return listInput.all {
                    return@all !it.isNullOrEmpty()
                }
            } ?: false
        }
    }

}
