/*
 * Carries an optional birthday as a java.util.Date value.
 */
package com.braviza.vdserviece_android.data.model

import java.util.Date

data class UserProfileInfo(
    val birthday: Date? = null
)
