/*
 * Turns a wallet response into a view model that holds coin and diamond balances, reading a null
 * wallet or a null balance as 0.
 */
package com.braviza.vdonelivestream.data.model

import com.braviza.vdserviece_android.data.remote.braviza.api.response.UserWalletResponse

data class WalletViewDataModel(
    val availableCoin: Int = 0,
    val availableDiamond: Int = 0
) {
    companion object {
        fun fromResponse(response: UserWalletResponse): WalletViewDataModel {
            // A missing userWallet gives both balances 0.
            val availableCoin: Int = response.userWallet?.availableCoin ?: 0
            val availableDiamond: Int = response.userWallet?.availableDiamond ?: 0
            return WalletViewDataModel(availableCoin, availableDiamond)
        }
    }
}
