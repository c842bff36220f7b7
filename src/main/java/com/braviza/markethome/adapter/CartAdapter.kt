/*
 * Shows cart items grouped by shop, with one row per shop and a nested ProductCartAdapter listing
 * that shop's products. Selection lives in the isSelected flags on each Cart and on each of its
 * items, so the checkboxes and the totals share that state. The query methods rescan data every
 * time they are called. When a checkbox changes selection, calculateTotalAmount is called so the
 * host can read fresh values from getTotalPrice, getTotalQuantity and getSelectedCart. Quantity
 * and delete actions from the child adapter are passed on to the outer callbacks.
 */
package com.braviza.markethome.adapter

import com.braviza.markethome.databinding.ItemShopTitleCartBinding
import com.braviza.markethome.model.CartSelectedModel
import com.braviza.vdcomponent.basev2.BaseAdapter
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdserviece_android.data.model.LivestreamProduct
import com.braviza.vdserviece_android.data.remote.braviza.api.response.Cart

class CartAdapter(
    var list: List<Cart>
) : BaseAdapter<Cart, ItemShopTitleCartBinding>(inflates = ItemShopTitleCartBinding::inflate) {

    var plusQuantityProduct: (() -> Unit)? = null
    var minusQuantityProduct: (() -> Unit)? = null
    var deleteProduct: ((LivestreamProduct?) -> Unit)? = null
    var minusTo0: ((LivestreamProduct?) -> Unit)? = null
    var calculateTotalAmount: (() -> Unit)? = null

    /**
     * Returns false as soon as one shop has fewer selected items than items in total, and returns
     * true when data is empty.
     */
    fun isAllProductSelected(): Boolean {
        this.data.forEach {
            if (it.items?.filter { it.isSelected == true }?.size ?: 0 < it.items?.size ?: 0) {
                return false
            }
        }
        return true
    }

    /**
     * Sums the quantities of selected items across all shops. For example, selected quantities 2
     * and 3 give 5.
     */
    fun getTotalQuantity(): Long {
        var total: Long = 0
        this.data.forEach {
            total += it.items.orEmpty().filter { it.isSelected == true }
                .sumOf { prod -> prod.quantity!!.toLong() }
        }

        return total
    }

    /**
     * Each selected item adds quantity × markethomePrice, and a missing price counts as 0. For
     * example, quantity 3 at price 100 plus quantity 1 at price 50 gives 350.
     */
    fun getTotalPrice(): Long {
        var total: Long = 0
        this.data.forEach {
            total += it.items.orEmpty().filter { item -> item.isSelected == true }.sumOf { prod ->
                prod.quantity!! * (prod.supplierVariant?.markethomePrice ?: 0)
            }
        }
        return total
    }

    /**
     * Adds one entry per shop that has at least one selected item, holding only those selected
     * items. A null supplierId becomes 0.
     */
    fun getSelectedCart(): List<CartSelectedModel> {
        val list = arrayListOf<CartSelectedModel>()
        this.data.forEachIndexed { index, cart ->
            if ((cart.items?.filter { it.isSelected == true }?.size ?: 0) > 0) {
                list.add(
                    CartSelectedModel(
                        cart.supplierId?.toInt() ?: 0,
                        cart.items?.filter { prod -> prod.isSelected == true } ?: arrayListOf(),
                        cart.supplier
                    )
                )
            }
        }
        return list.toList()
    }

    override fun bindData(item: Cart, binding: ItemShopTitleCartBinding, position: Int) {
        // A new child adapter is built on each bind from a new list that holds the same item
        // objects, so flag changes made in the child are seen by the totals.
        val adapter = ProductCartAdapter(item.items?.toMutableList() ?: mutableListOf())
        binding.rvChild.adapter = adapter

        binding.tvTitle.text = item.supplier?.name ?: ""
        binding.cbShop.isChecked = item.isSelected ?: false
        // The shop checkbox is enabled only when none of its products is unavailable
        binding.cbShop.isEnabled = item.items?.indexOfLast { cart ->
            (cart.supplierVariant?.isMarkethomeProduct != true || cart.supplierVariant?.isLocked == true || cart.supplierVariant?.sellingProductCount?.toInt() == 0)
        } == -1
        binding.cbShop.setOnClickView {
            item.isSelected = binding.cbShop.isChecked
            if (binding.cbShop.isChecked) {
                adapter.data
                    .filter { it.supplierVariant?.isMarkethomeProduct == true || !it.supplierVariant?.isLocked!! }
                    .forEach {
                        it.isSelected = true
                    }
                adapter.notifyDataSetChanged()
            } else {
                adapter.data.forEach {
                    it.isSelected = false
                }
                adapter.notifyDataSetChanged()
            }
            // Runs after the child rows are refreshed so that the totals read the updated flags.
            calculateTotalAmount?.invoke()
        }

        adapter.actionSelectAll = { isSelected ->
            item.isSelected = isSelected
            binding.cbShop.isChecked = isSelected
            adapter.notifyDataSetChanged()
            calculateTotalAmount?.invoke()
        }

        // The child's index is looked up in item.items, so both must keep the same order.
        adapter.actionDeleteProduct = { index ->
            deleteProduct?.invoke(item.items?.get(index))
        }

        adapter.actionMinusTo0 = { index ->
            minusTo0?.invoke(item.items?.get(index))
        }

        adapter.actionMinus = {
            minusQuantityProduct?.invoke()
        }

        adapter.actionPlus = {
            plusQuantityProduct?.invoke()
        }
    }
}
