/*
 * Describes a group with its name, images, introduction, team counts, a provincial flag and its
 * boss User; every field defaults to null.
 */
package com.braviza.vdserviece_android.data.model

data class Group(
    val id: String? = null,
    val name: String? = null,
    val avatar: String? = null,
    val banner: String? = null,
    val introduction: String? = null,
    val teamCount: Int? = null,
    val openTeamCount: Int? = null,
    val isProvincialGroup: Boolean? = null,
    val boss: User? = null,
)
