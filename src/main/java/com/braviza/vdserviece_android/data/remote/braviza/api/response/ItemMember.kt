/*
 * Pairs a Member with an integer type, read from "member" and "type". Both are declared non-null
 * and have no defaults.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.google.gson.annotations.SerializedName
import com.braviza.vdserviece_android.data.model.Member

class ItemMember(

    @SerializedName("member")
    val member: Member,

    @SerializedName("type")
    val type: Int
)
