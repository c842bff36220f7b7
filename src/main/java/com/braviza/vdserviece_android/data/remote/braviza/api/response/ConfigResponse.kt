/*
 * Response wrapper whose config stays null when the body leaves it out.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.braviza.vdserviece_android.data.model.Config

class ConfigResponse(
    val config: Config? = null
)
