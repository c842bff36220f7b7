/*
 * Two delivery choices, shipping or pickup; AddressOrderModel stores one as shippingMethod.
 */
package com.braviza.markethome.constant

enum class ShippingMethod{
    SHIPPING,
    PICKUP
}
