/*
 * Holds a team's identity, display text, images, status, member count, boss and group.
 */
package com.braviza.vdserviece_android.data.model

/**
 * Every field defaults to null, so Team() builds an empty instance and callers can name just the
 * fields they have.
 */
data class Team(
    val id: String? = null,
    val groupId: String? = null,
    val name: String? = null,
    val avatar: String? = null,
    val banner: String? = null,
    val introduction: String? = null,
    val status: Int? = null,
    val memberCount: Int? = null,
    val boss: User? = null,
    val group: Group? = null,
)
