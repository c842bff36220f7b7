/*
 * Fixed set of four account kinds: OWNER, MODERATOR, ADMIN and NORMAL.
 */
package com.braviza.vdserviece_android.data.model

enum class AccountLiveType {
    OWNER, MODERATOR, ADMIN, NORMAL
}
