/*
 * Carries one log record whose defaults fill environment, service, lowercase severity and client
 * time.
 */
package com.braviza.vdserviece_android.data.model

import android.icu.util.Calendar
import java.util.Locale

/**
 * Without an explicit clientTime, each new instance stamps the device's current time.
 */
class LogEntry(
    val env: String = "dev",
    val message: String? = null,
    val data: Any? = null,
    val eventName: String? = null,
    val user: UserLog? = null,
    val service: String = "braviza",
    val severity: String = "INFO".lowercase(Locale.ROOT),
    val clientTime: String = Calendar.getInstance().time.toString()
)
