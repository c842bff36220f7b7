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
    // trung bình số lượt đánh giá theo 5 mức sao của variant
    val variantRatting = getProductVariant()
    val one = (variantRatting?.customerReviewStat?.oneStar?.quantity?.toInt() ?: 0)
    val two = (variantRatting?.customerReviewStat?.twoStar?.quantity?.toInt() ?: 0)
    val three = (variantRatting?.customerReviewStat?.threeStar?.quantity?.toInt() ?: 0)
    val four = (variantRatting?.customerReviewStat?.fourStar?.quantity?.toInt() ?: 0)
    val five = (variantRatting?.customerReviewStat?.fiveStar?.quantity?.toInt() ?: 0)
    return ((one + two + three + four + five) / 5).toDouble()
}
