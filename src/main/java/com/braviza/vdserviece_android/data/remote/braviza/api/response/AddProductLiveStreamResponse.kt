package com.braviza.vdserviece_android.data.remote.braviza.api.response

/**
 * result is kept as a property.
 */
class AddProductLiveStreamResponse(val result: Boolean)
