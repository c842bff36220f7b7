/*
 * Wraps a list of LogEntry values so they are held in a single object.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

import com.braviza.vdserviece_android.data.model.LogEntry

class LoggerBatchRequest(
    val logEntries: List<LogEntry>
)
