/*
 * One bank account linked to its BankModel; qrImage is nullable Any?, so its type is unchecked.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

data class BankAccount(
    val id: Long,
    val bankNumber: String,
    val bankHolder: String,
    val qrImage: Any?,
    val isDefault: Boolean,
    val bank: BankModel,
    val type: String
)
