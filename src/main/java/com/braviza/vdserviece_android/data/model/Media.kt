/*
 * Gson-mapped media item, where the JSON keys id and link fill nullable fields.
 */
package com.braviza.vdserviece_android.data.model

import com.google.gson.annotations.SerializedName

data class Media (
        @SerializedName("id")
        val id : Int ?=  null,

        @SerializedName("link")
        val link:String? =  null
)
