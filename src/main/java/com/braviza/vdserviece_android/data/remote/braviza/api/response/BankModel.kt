/*
 * Bank details that each BankAccount refers to; every field is non-null.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

data class BankModel(
    val id: Long,
    val name: String,
    val logo: String,
    val code: String,
    val shortName: String
)
