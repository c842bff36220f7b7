/*
 * Lists four payment method values; declaration order sets each ordinal.
 */
package com.braviza.markethome.constant

enum class PaymentMethod {
    COD,
    QR,
    VN_BANK,
    INT_CARD
}
