/*
 * Binds LivestreamProduct items into product cards showing image, name, prices, average rating and
 * sold count, and when orientation is 0 it resizes each card so about 2.5 fit across the screen.
 * Both extension functions below derive their values from the lowest-priced supplier variant.
 * getRatting calls getProductVariant, and bindData calls getProductVariant separately for each
 * price and count field, so each bind searches the variant list several times.
 */
package com.braviza.markethome.adapter

import android.content.res.Resources
import android.graphics.Paint

import com.braviza.markethome.databinding.ItemProduct1Binding
import com.braviza.markethome.extension.setImageFromURL
import com.braviza.markethome.utils.formatNumberCount
import com.braviza.vdcomponent.basev2.BaseAdapter
import com.braviza.vdcomponent.extension.formatNumberVND
import com.braviza.vdcomponent.extension.getDp
import com.braviza.vdserviece_android.data.model.LivestreamProduct
import com.braviza.vdserviece_android.data.model.SupplierVariant

class Product1Adapter(
    val orientation: Int,
    val isShowViewAll: Boolean = false
) :
    BaseAdapter<LivestreamProduct, ItemProduct1Binding>(
        inflates = ItemProduct1Binding::inflate
    ) {
    var actionViewAll: (() -> Unit)? = null
    var actionBuyNow: (() -> Unit)? = null

    override fun bindData(item: LivestreamProduct, binding: ItemProduct1Binding, position: Int) {
        // Uses the first thumbnail and falls back to an empty string when the list is null or
        // empty.
        binding.ivProduct.setImageFromURL(item.thumbnail?.getOrNull(0) ?: "")
        binding.tvProductName.text = item.name
        binding.tvPriceOriginal.paintFlags =
            binding.tvPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // A missing variant or missing price shows 0 instead of leaving the view blank.
        binding.tvPrice.text = formatNumberVND(item.getProductVariant()?.markethomePrice ?: 0L)
        binding.tvPriceOriginal.text =
            formatNumberVND(item.getProductVariant()?.markethomeRootPrice ?: 0)
        binding.tvRating.text = "${item.getRatting()}"
        binding.tvSellingCount.text =
            "Đã bán ${(item.getProductVariant()?.markethomeSoldCount?.toInt() ?: 0).formatNumberCount()} "
        // set kích thước root item view theo orientation
        if (orientation == 0) {
            // set kích thước root view theo chiều ngang của màn hình
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels // Chiều rộng màn hình
            // The width is divided by 2.5 and truncated to an Int before 16.getDp() is subtracted.
            // For example, a 1080 px screen gives 432 minus that dp value.
            val itemWidth = (screenWidth.div(2.5)).toInt() - 16.getDp() // mỗi hàng hiển thị 2.5 item
            binding.root.layoutParams.width = itemWidth
            // Changing layoutParams.width alone does not re-measure the view, so a layout pass is
            // requested here.
            binding.root.requestLayout()
        }
    }
}

// lấy variant có giá thấp nhất
fun LivestreamProduct.getProductVariant(): SupplierVariant? {
    // Null prices count as 0, so a variant without a price wins over any priced one. Ties keep the
    // earliest variant, and a null or empty list returns null.
    return this.supplierVariants?.minByOrNull { it.markethomePrice ?: 0 }
}


fun LivestreamProduct.getRatting(): Double {
    // số sao trung bình theo lượt đánh giá 5 mức sao của variant
    val variantRatting = getProductVariant()
    val one = (variantRatting?.customerReviewStat?.oneStar?.quantity?.toInt() ?: 0)
    val two = (variantRatting?.customerReviewStat?.twoStar?.quantity?.toInt() ?: 0)
    val three = (variantRatting?.customerReviewStat?.threeStar?.quantity?.toInt() ?: 0)
    val four = (variantRatting?.customerReviewStat?.fourStar?.quantity?.toInt() ?: 0)
    val five = (variantRatting?.customerReviewStat?.fiveStar?.quantity?.toInt() ?: 0)
    val total = one + two + three + four + five
    // With no reviews the method returns 0.0 and never divides by a zero total.
    if (total == 0) return 0.0
    // The weighted average is rounded to one decimal. For example, four=1 and five=2 give
    // (4+10)*10.0/3 = 46.67, which rounds to 47 and yields 4.7.
    return Math.round((one * 1 + two * 2 + three * 3 + four * 4 + five * 5) * 10.0 / total) / 10.0
}
