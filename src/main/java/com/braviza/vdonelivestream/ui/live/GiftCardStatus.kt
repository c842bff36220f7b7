/*
 * Gift-card queue signals; LiveFragment hides the gift banner on CHANGE or EMPTY.
 */
package com.braviza.vdonelivestream.ui.live

enum class GiftCardStatus {
    CHANGE, EMPTY, NULL
}
