/*
 * Enumerates six social platforms as named constants.
 */
package com.braviza.vdonelivestream.ui.live.dialog.share

enum class SocialType {
    FACEBOOK,
    MESSENGER,
    TELEGRAM,
    ZALO,
    TWITTER,
    INSTAGRAM
}
