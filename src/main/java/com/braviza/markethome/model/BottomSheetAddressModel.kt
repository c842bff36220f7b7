/*
 * A named option with an untyped code; isSelected is the only mutable field, default false.
 */
package com.braviza.markethome.model

data class BottomSheetAddressModel(
    val name: String?,
    val code: Any?,
    var isSelected: Boolean? = false
)
