/*
 * Pairs an optional wallet with an optional config; both default to null.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.braviza.vdserviece_android.data.model.Config
import com.braviza.vdserviece_android.data.model.Wallet

class UserWalletResponse (
    val userWallet:Wallet? = null,
    val config: Config? = null,

)
