/*
 * Describes one tool entry; only title can change after construction.
 */
package com.braviza.vdonelivestream.data.model

data class Tool (
    val id: Int,
    val icon: Int,
    var title: Int,
    val isEnable: Boolean = true
)
