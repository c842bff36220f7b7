/*
 * Shows a bottom sheet with two QR codes, one for registering a customer with a shop and one for
 * joining a team, and switches between them with two tab buttons. Each tab builds a small map,
 * turns it into JSON with Gson, encodes that as a 400 by 400 QR bitmap into imgQr and restyles
 * both buttons to mark the active one. The shop code is shown first, because initView ends by
 * calling setupMarShop. The shop ID, team ID and user ID come in through the constructor and are
 * read from the fragment arguments.
 */
package com.braviza.vdonelivestream.ui.live.dialog.qr_code

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.icu.util.Calendar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.braviza.vdcomponent.extension.argument
import com.braviza.vdcomponent.base.BaseDataBindingBottomSheetDialogFragment
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.DialogQrCodeBinding
import com.braviza.vdonelivestream.utils.CustomToast
import com.braviza.vdonelivestream.utils.saveBitmap
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QrCodeDialog(idShop: String = "", idTeam: String = "", userId: Int = 0) :
    BaseDataBindingBottomSheetDialogFragment<DialogQrCodeBinding, QrViewModel>() {
    // Kept in the arguments, so a dialog the system recreates shows the same codes.
    private var idShop: String by argument()
    private var idTeam: String by argument()
    private var userId: Int by argument()

    init {
        this.idShop = idShop
        this.idTeam = idTeam
        this.userId = userId
    }
    override fun getLayoutId(): Int = R.layout.dialog_qr_code

    override val viewModel: QrViewModel by viewModels()

    override fun getTheme() = R.style.CustomBottomSheetDialogTheme
    /**
     * Wires each button through setClickSafe and then draws the shop code, so the dialog never
     * opens with an empty image.
     */
    override fun initView() {
        with(getViewBinding()) {
            btnClose.setClickSafe {
               dismiss()
            }
            btnQrTeam.setClickSafe {
                setupQrTeam()
            }
            btnQrMarShop.setClickSafe {
                setupMarShop()
            }
            icCopy.setClickSafe {
                val clipboard =
                    this@QrCodeDialog.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the label's whole text, so the clipboard gets the "ID: " prefix along
                // with the ID.
                val clip = ClipData.newPlainText("", txtId.text)
                clipboard.setPrimaryClip(clip)
            }
            btnSaveQr.setClickSafe {
                try {
                    // The drawing cache gives a bitmap of lnQrInfo as it is drawn now, so the
                    // saved image holds the QR code of the active tab along with its ID label.
                    lnQrInfo.isDrawingCacheEnabled = true
                    val bm = lnQrInfo.drawingCache
                    // The file name is "image" plus the current time in milliseconds, so repeated
                    // saves get different names.
                    context?.let { saveBitmap(
                        it, bm,
                        Bitmap.CompressFormat.PNG,
                        "image/png",
                        "image" + Calendar.getInstance().timeInMillis + ".png"
                    ) }
                    context?.let {
                        CustomToast.showInfo(it, getString(R.string.save_image_success))
                    }
                } catch (e: Exception) {
                    context?.let {
                        CustomToast.showError(it, getString(R.string.system_error))
                    }
                }
            }
            setupMarShop()
        }
    }

    /**
     * Builds the customer registration payload and marks the shop tab as active.
     */
    private fun setupMarShop() {
        val body = hashMapOf<String, Any>()
        body["type"] = "registerCustomer"
        // The shop ID goes into both pDoneId and id, and the user ID is added only to this
        // payload.
        body["pDoneId"] = idShop
        body["userId"] = userId
        body["id"] = idShop
        with(getViewBinding()) {
            // Active tab style is blue text, white background and weight 700, while the other tab
            // gets gray text, a transparent background and weight 400.
            btnQrMarShop.setTextColor(resources.getColor(R.color.textBlue, null))
            txtId.text = "ID: $idShop"
            btnQrMarShop.background =
                ResourcesCompat.getDrawable(resources, R.drawable.bg_button_white, null)
            btnQrMarShop.typeface = Typeface.create(null, 700, false)
            btnQrTeam.setTextColor(resources.getColor(R.color.gray800, null))
            btnQrTeam.background =
                ResourcesCompat.getDrawable(resources, R.drawable.bg_buton_trans, null)
            btnQrTeam.typeface = Typeface.create(null, 400, false)
        }
        try {
            val barcodeEncoder = BarcodeEncoder()
            // The JSON text is the QR content, for example a map with type registerCustomer plus
            // the three IDs, and the field order follows the HashMap.
            val bitmap =
                barcodeEncoder.encodeBitmap(Gson().toJson(body), BarcodeFormat.QR_CODE, 400, 400)
            getViewBinding().imgQr.setImageBitmap(bitmap)
        } catch (e: Exception) {
        }
    }

    override fun initData() {

    }

    override fun observeField() {

    }

    /**
     * Mirrors setupMarShop for the team tab, but the payload holds only type joinTeam and the team
     * ID.
     */
    private fun setupQrTeam() {
        val body = hashMapOf<String, Any>()
        body["type"] = "joinTeam"
        body["id"] = idTeam
        with(getViewBinding()) {
            txtId.text = "ID: $idTeam"
            btnQrTeam.setTextColor(resources.getColor(R.color.textBlue, null))
            btnQrTeam.background =
                ResourcesCompat.getDrawable(resources, R.drawable.bg_button_white, null)
            btnQrTeam.typeface = Typeface.create(null, 700, false)
            btnQrMarShop.setTextColor(resources.getColor(R.color.gray800, null))
            btnQrMarShop.background =
                ResourcesCompat.getDrawable(resources, R.drawable.bg_buton_trans, null)
            btnQrMarShop.typeface = Typeface.create(null, 400, false)
        }
        try {
            val barcodeEncoder = BarcodeEncoder()
            val bitmap: Bitmap = barcodeEncoder.encodeBitmap(Gson().toJson(body),
                BarcodeFormat.QR_CODE, 400, 400)
            getViewBinding().imgQr.setImageBitmap(bitmap)
        } catch (e: Exception) {
        }
    }
}
