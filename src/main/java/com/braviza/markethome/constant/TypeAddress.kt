/*
 * Address levels from nation down to ward, declared broadest first.
 */
package com.braviza.markethome.constant

enum class TypeAddress {
    NATION,
    PROVINCE,
    DISTRICT,
    WARD
}
