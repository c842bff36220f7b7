package com.braviza.vdserviece_android.data.remote.braviza.api.response

/**
 * result has no val, so it is not kept as a property.
 */
class AddProductLiveStreamResponse(result: Boolean)
