/*
 * Wraps an optional LogEntry, which is null when none is given.
 */
package com.braviza.vdserviece_android.data.model

class Logger(val logEntry: LogEntry? = null)
