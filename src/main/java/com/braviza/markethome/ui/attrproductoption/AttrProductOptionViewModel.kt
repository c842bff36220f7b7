/*
 * Drives a product option picker: it loads the product detail and the user's customer types,
 * tracks the chosen variant and quantity in LiveData, and sends the choice to the cart.
 * getProductDetail must finish before the other handlers run, because they read
 * productDetailLiveData and variantSelectedLiveData with !!. A product with no attributes gets its
 * first variant and a quantity of 1 right away. Otherwise the variant stays null until
 * handleVariantSelected finds an exact match. addToCart then adds or updates the cart item and
 * passes a CartSelectedModel to the caller.
 */
package com.braviza.markethome.ui.attrproductoption

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.braviza.markethome.extension.handleDataResponse
import com.braviza.markethome.model.CartSelectedModel
import com.braviza.markethome.utils.ActionButtonBuyProduct
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdserviece_android.data.model.Attribute
import com.braviza.vdserviece_android.data.model.SupplierVariant
import com.braviza.vdserviece_android.data.remote.braviza.api.CartApi
import com.braviza.vdserviece_android.data.remote.braviza.api.OrderApi
import com.braviza.vdserviece_android.data.remote.braviza.api.request.ItemRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.ItemsCartRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ProductDetailsResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.UserTypeResponse
import com.braviza.vdserviece_android.data.repository.repository.MarketHomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.showToastError
import unnamed.showToastSuccess

@HiltViewModel
class AttrProductOptionViewModel @Inject constructor(
    val marketHomeRepository: MarketHomeRepository,
    val cartApi: CartApi,
    val orderApi: OrderApi
) :
    BaseViewModel() {

    /**
     * A null value here means no buyable variant is chosen, which makes handleQuantity do nothing;
     * the quantity goes back to 1 each time a variant is picked.
     */
    var variantSelectedLiveData: MutableLiveData<SupplierVariant> = MutableLiveData()
    var productDetailLiveData: MutableLiveData<ProductDetailsResponse> = MutableLiveData()
    var productQuantityData: MutableLiveData<Int> = MutableLiveData()
    var customerTypeLiveData: MutableLiveData<UserTypeResponse> = MutableLiveData()

    fun getCustomerType() {
        orderApi.getPersonalCustomerTypes().handleDataResponse(this) {
            customerTypeLiveData.value = it
        }
    }

    fun getProductDetail(productId: String?, supplierId: Int) {
        // A null id returns before any request, so the LiveData keep their old values.
        if (productId == null) return
        marketHomeRepository.getProductDetail(productId, supplierId).handleDataResponse(this) {
            productDetailLiveData.value = it
            // A null attributes list is not treated as empty here, so it goes to the else branch
            // and clears the variant instead of picking the first one.
            if (it.product.attributes?.isEmpty() == true) {
                variantSelectedLiveData.value = it.product.supplierVariants?.firstOrNull()
                productQuantityData.value = 1
            } else {
                variantSelectedLiveData.value = null
            }
        }
    }

    fun handleVariantSelected(attrSelected: Attribute) {
        try {
            // The comparison below is set equality in both directions: selected names {Red, L}
            // match a variant with values {L, Red}, but {Red} alone does not match {Red, L}.
            val listSelected = arrayListOf<Attribute>()
            productDetailLiveData.value!!.product.attributes?.forEach { item ->
                item.data?.forEach { atr ->
                    if (atr.isSelected == true) {
                        listSelected.add(atr)
                    }
                }
            }

            // the variant whose attribute values match the selected attribute names
            val matchVariant =
                productDetailLiveData.value!!.product.supplierVariants?.firstOrNull { supplierVariant ->
                    listSelected.map { it.name }.toSet()
                            .containsAll(supplierVariant.variant.attributes?.map { it.value }.orEmpty().toSet()) &&
                            supplierVariant.variant.attributes?.map { it.value }.orEmpty().toSet()
                                .containsAll(listSelected.map { it.name }.toSet())
                }
            // No matching variant clears the selection, so nothing can be bought until the picked
            // values match one. A missing product detail throws, and the catch then leaves the
            // previous variant and quantity unchanged.
            variantSelectedLiveData.value = matchVariant
            productQuantityData.value = 1
        } catch (e: Exception) {

        }
    }

    /**
     * The quantity stays between 1 and sellingProductCount; with a count of 3 and a quantity of 3,
     * plus returns without change, and a null count throws.
     */
    fun handleQuantity(isPlus: Boolean) {
        if (variantSelectedLiveData.value == null) return
        var quantity = productQuantityData.value!!
        if (isPlus) {
            if (quantity >= variantSelectedLiveData.value!!.sellingProductCount!!) {
                return
            }
            quantity += 1
        } else {
            if (quantity == 1) {
                return
            }
            quantity -= 1
        }
        productQuantityData.value = quantity
    }

    /**
     * "ALL" lets every user buy; otherwise one shared type is enough, so user [A, B] against
     * product [B] gives true, and an empty user list gives false.
     */
    fun hasBuyProduct(listCustomerType: List<String>, listCustomerTypeInProduct: List<String>): Boolean {
        if (listCustomerTypeInProduct.contains("ALL")) return true
        return listCustomerType.toSet().intersect(listCustomerTypeInProduct.toSet()).isNotEmpty()
    }

    fun addToCart(
        context: Context,
        action: ActionButtonBuyProduct,
        callback: (List<CartSelectedModel>) -> Unit
    ) {
        // kiem tra loai khach hang
        if (!hasBuyProduct(
                customerTypeLiveData.value?.customerTypes ?: arrayListOf(),
                variantSelectedLiveData.value!!.allowedCustomerTypes!!
            )
        ) {
            Toast.makeText(
                context,
                "Tài khoản chưa được cấp quyền giao dịch với mặt hàng này",
                Toast.LENGTH_SHORT
            ).show()
        }

        val storeId = variantSelectedLiveData.value!!.supplierId!!.toInt()
        val variantId = variantSelectedLiveData.value!!.variantId
        // The quantity is taken now for the request; the cart item below reads productQuantityData
        // again when the response arrives.
        val quantity = productQuantityData.value!!.toLong()
        val listItem = listOf(
            ItemRequest(
                variantId = variantId,
                quantity = quantity
            )
        )
        val body = ItemsCartRequest(listItem)
        (if (action == ActionButtonBuyProduct.addToCart) {
            cartApi.addItemCart(supplierId = storeId, body)
        } else {
            cartApi.updateItemCart(supplierId = storeId, body)
        }).handleDataResponse(this) {
            // A false or null result shows the error toast, and the callback below still runs in
            // both cases.
            if (it.result == true) context.showToastSuccess("Thêm sản phẩm thành công")
            else context.showToastError("Thêm sản phẩm thất bại")
            val cartItem =
                arrayListOf(productDetailLiveData.value!!.product.apply {
                    supplierVariant = variantSelectedLiveData.value
                    variant = variantSelectedLiveData.value!!.variant
                    this.quantity = productQuantityData.value!!.toLong()
                    this.variantId = variantId
                })
            // The callback always gets a list with one store entry that holds one product.
            val cartSelectedModel = CartSelectedModel(
                storeId,
                cartItem,
                variantSelectedLiveData.value!!.supplier
            )
            callback(arrayListOf(cartSelectedModel))
        }
    }

}
