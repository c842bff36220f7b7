/*
 * Maps a LivestreamProduct into display strings. Prices come from its first supplier variant, and
 * empty text or a formatted zero fills in for missing values.
 */
package com.braviza.vdonelivestream.data.model

import com.braviza.vdonelivestream.utils.formatNumberVND
import com.braviza.vdserviece_android.data.model.LivestreamProduct

data class ProductViewDataModel(
    val id: String? = null,
    val avatar: String? = null,
    val name: String = "",
    val originPrice: String = "",
    val salePrice: String = "",
    val des: String = "",
) {
    companion object {
        fun fromResponse(response: LivestreamProduct): ProductViewDataModel {
            return ProductViewDataModel(
                id = response.id,
                avatar = response.thumbnail?.firstOrNull(),
                name = response.name ?: "",
                salePrice = response.supplierVariants?.getOrNull(0)?.markethomePrice?.formatNumberVND()
                    ?: 0L.formatNumberVND(),
                originPrice = response.supplierVariants?.getOrNull(0)?.markethomeRootPrice?.formatNumberVND()
                    ?: 0L.formatNumberVND(),
                des = response.productSummary ?: ""
            )
        }
    }
}
