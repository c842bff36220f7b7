package com.braviza.markethome.adapter

import com.braviza.vdserviece_android.data.model.LivestreamProduct
import com.braviza.vdserviece_android.data.model.SupplierVariant

// lấy variant có giá thấp nhất
fun LivestreamProduct.getProductVariant(): SupplierVariant? {
    // A null price counts as 0, so such a variant wins the minimum; a null or empty list gives
    // null.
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
    if (total == 0) return 0.0
    return Math.round((one * 1 + two * 2 + three * 3 + four * 4 + five * 5) * 10.0 / total) / 10.0
}
