/*
 * Shows a full-screen dialog where the user picks a product variant's attributes and a quantity,
 * then sends them to the cart through the view model. getData loads product details from
 * productLiveData, so that field must be set before the dialog runs. Observers then fill in the
 * price, stock, image and attribute list. Attribute taps, plus/minus clicks and the buy button all
 * go to the view model, which holds the selected variant and the quantity. When addToCart
 * finishes, buyNowClick receives the selected items and the dialog closes.
 */
package com.braviza.markethome.ui.attrproductoption

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.braviza.markethome.adapter.AttrAdapter
import com.braviza.markethome.databinding.FragmentAttrProductOptionBinding
import com.braviza.markethome.extension.setImageFromURL
import com.braviza.markethome.model.CartSelectedModel
import com.braviza.markethome.model.LiveProductData
import com.braviza.markethome.utils.ActionButtonBuyProduct
import com.braviza.vdcomponent.basev2.BaseDialogFragment
import com.braviza.vdcomponent.extension.formatNumberVND
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdserviece_android.data.model.Attribute
import com.braviza.vdserviece_android.data.model.SupplierVariant
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ProductDetailsResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttrProductOptionFragment(
    private val actionButtonBuyProduct: ActionButtonBuyProduct = ActionButtonBuyProduct.buyNow,
    private val buyNowClick: ((List<CartSelectedModel>) -> Unit)? = null
) : BaseDialogFragment<AttrProductOptionViewModel, FragmentAttrProductOptionBinding>(FragmentAttrProductOptionBinding::inflate) {
    override val viewModel: AttrProductOptionViewModel by viewModels()

    private val attrAdapter by lazy {
        AttrAdapter()
    }
    /**
     * Must be set before getData runs, since getData dereferences it with !! and would throw if it
     * is null.
     */
    var productLiveData: LiveProductData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, com.braviza.vdcomponent.R.style.FullScreenDialog)
        // Recreated by the system, it has lost its callback and product, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun init() {

    }

    override fun getData() {
        viewModel.getProductDetail(
            productLiveData!!.productVariant.productId,
            productLiveData!!.supplierId
        )
    }

    override fun initView() {
        binding.rvAttr.adapter = attrAdapter
        // The quantity shows 0 until productQuantityData emits.
        binding.viewQuantity.setQuantity(0.toString())
        binding.btnBuyNow.text = actionButtonBuyProduct.text()
    }

    override fun observableLiveData() {
        viewModel.productDetailLiveData.observe(this) {
            handleData(it)
        }

        viewModel.variantSelectedLiveData.observe(this) {
            // A null selection shows stock 0 and an empty price, and the image is left unchanged
            // when the variant has no thumbnail.
            binding.tvCount.text = "Kho ${it?.sellingProductCount ?: 0}"
            binding.tvPrice.text = it?.markethomePrice?.formatNumberVND() ?: ""
            val image = it?.variant?.thumbnail?.firstOrNull()
            image?.let { binding.ivProduct.setImageFromURL(it) }
        }

        viewModel.productQuantityData.observe(this) {
            binding.viewQuantity.setQuantity(it.toString())
        }
    }

    // chỉ lấy ra những attribute available
    private fun getListVariantCanSelect(): List<Attribute> {
        // Collects attribute values from each supplier variant whose sellingProductCount is above
        // 0, with a null count treated as 0, and keeps duplicates. For example, a red/M variant
        // with count 3 and a blue/L variant with count 0 give [red, M]. Any exception, such as
        // product details not loaded yet, yields an empty list.
        try {
            val listAttribute = mutableListOf<Attribute>()
            val data = viewModel.productDetailLiveData.value!!
            val listVariant = data.product.supplierVariants?.filter { (it.sellingProductCount ?: 0) > 0 }
            listVariant?.forEach { variant->
                variant.variant.attributes?.forEach {
                    listAttribute.add(Attribute(value = it.value))
                }
            }
            return listAttribute
        }catch (e: Exception){
            return emptyList()
        }
    }

    private fun handleData(productDetail: ProductDetailsResponse) {
        binding.ivProduct.setImageFromURL(productLiveData?.productVariant?.variant?.thumbnail?.firstOrNull())
        // Shows the price range across all supplier variants rather than the price of one variant.
        binding.tvPrice.text = productDetail.product.supplierVariants.priceFluctuates()
        // Clearing first means a new product response replaces the adapter's items instead of
        // appending to them, and the selectable list is set before the items are added.
        attrAdapter.clearData()
        attrAdapter.listAttributeCanSelected = getListVariantCanSelect()
        attrAdapter.addItems(productDetail.product.attributes?.toMutableList()
            ?: arrayListOf())
    }

    /**
     * Scans all variants for the lowest and highest markethomePrice, counting a null price as 0.
     * For example, prices 100000, 150000 and 100000 give "min - max", while equal prices give a
     * single value. A null or empty list gives "".
     */
    private fun List<SupplierVariant>?.priceFluctuates(): String {
        if (this.isNullOrEmpty()) return ""
        var minPrice = this.first().markethomePrice ?: 0
        var maxPrice = this.first().markethomePrice ?: 0

        this.forEach {
            val price = it.markethomePrice ?: 0

            if (price < minPrice) {
                minPrice = price
            }

            if (price > maxPrice) {
                maxPrice = price
            }
        }
        return if (minPrice.equals(maxPrice)) {
            minPrice.formatNumberVND()
        } else {
            "${minPrice.formatNumberVND()} - ${maxPrice.formatNumberVND()}"
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding.btnBuyNow.setOnClickView {
            handleBuyNow()
        }
        binding.btnBack.setOnClickView {
            dismiss()
        }

        binding.viewQuantity.actionPlus = {
            viewModel.handleQuantity(true)
        }

        binding.viewQuantity.actionMinus = {
            viewModel.handleQuantity(false)
        }

        attrAdapter.actionSelectAttrVariant = {
            viewModel.handleVariantSelected(it)
        }
    }

    private fun handleBuyNow() {
        // With no variant selected, the buy click does nothing.
        if (viewModel.variantSelectedLiveData.value == null) return
        // The callback runs only once addToCart calls back; the selected items are passed on
        // before the dialog is dismissed.
        viewModel.addToCart(requireContext(),actionButtonBuyProduct) {
            buyNowClick?.invoke(it)
            dismiss()
        }

    }
}
