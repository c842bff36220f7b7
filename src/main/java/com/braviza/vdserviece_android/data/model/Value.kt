/*
 * Holds a time value, a publish flag and a mutable banner list, each mapped by Gson from the JSON
 * key of the same name.
 */
package com.braviza.vdserviece_android.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Value(
    @SerializedName("time")
    var time: Int? = null,
    @SerializedName("isPublish")
    var isPublish: Boolean? = null,
    @SerializedName("banners")
    var banners: ArrayList<Banner>? = null,
)
