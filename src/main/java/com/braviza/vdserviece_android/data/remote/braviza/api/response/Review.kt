/*
 * One product review, holding its star rating, reason, comments and thumbnails, plus the variant,
 * supplier variant, user and supplier it refers to.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.braviza.vdserviece_android.data.model.Supplier
import com.braviza.vdserviece_android.data.model.SupplierVariant
import com.braviza.vdserviece_android.data.model.User
import com.braviza.vdserviece_android.data.model.Variant

data class Review(
    val id: Long,
    val star: Long,
    val reason: String,
    val comment: String,
    val marshopComment:String,
    val thumbnails: MutableList<String>,
    val variant: Variant,
    val supplierVariant: SupplierVariant,
    val user: User,
    val supplier: Supplier,
    val createdAt: String,
    val updatedAt: String,
)
