/*
 * Five severity levels, each constructed with its own name in lower case.
 */
package com.braviza.vdserviece_android.data.model

enum class Severity(value: String) {
    DEBUG("debug"),
    INFO("info"),
    ERROR("error"),
    WARNING("warning"),
    CRITICAL("critical");
}
