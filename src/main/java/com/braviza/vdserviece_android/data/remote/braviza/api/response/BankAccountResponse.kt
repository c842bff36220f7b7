/*
 * Carries a non-null list of BankAccount entries, compared by value as a data class.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

data class BankAccountResponse(
    val bankAccounts: List<BankAccount>
)
