/*
 * Four sex options, each constructed with a Vietnamese label string.
 */
package com.braviza.vdserviece_android.data.model

enum class Sex(value: String) {
    male("Nam"),
    female("Nữ"),
    other("Khác"),
    unkhown("Không xác định")
}
