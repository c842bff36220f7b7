/*
 * Data class that extends the shared Response base and adds a nullable Data payload under "data".
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.google.gson.annotations.SerializedName

data class JoinLiveResponse(
    @SerializedName("data")
    val data: Data?
) : com.braviza.vdserviece_android.data.remote.braviza.response.Response()
