/*
 * Response that wraps a status code and a nested data object holding the Member list.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.braviza.vdserviece_android.data.model.Member

class MemberResponse(
    val status: Int? = null,
    val data: MemberData? = null
) {
    class MemberData(
        val members: List<Member>? = null
    )
}
