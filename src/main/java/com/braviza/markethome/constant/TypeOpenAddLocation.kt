/*
 * Two modes, NEW and EDIT, for opening the add-location flow.
 */
package com.braviza.markethome.constant

enum class TypeOpenAddLocation {
    NEW,
    EDIT
}
