/*
 * Date helpers for parsing and formatting timestamps, turning a birth-date string into an age, and
 * splitting a duration into days, hours, minutes and seconds. convertToLocalDate builds on
 * toUtcDate and formatTo, and getAge builds on convertToLocalDate. When parsing fails in either of
 * those two, the result falls back to the current time.
 */
package com.braviza.vdonelivestream.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@SuppressLint("SimpleDateFormat")
fun String.toUtcDate(
    dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
    timeZone: TimeZone = TimeZone.getTimeZone("UTC")
): Date? {
    val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
    simpleDateFormat.timeZone = timeZone
    // SimpleDateFormat.parse throws ParseException on text it cannot read; it does not return
    // null.
    return simpleDateFormat.parse(this)
}

fun Date.formatTo(
    dateFormat: String,
    timeZone: TimeZone = TimeZone.getDefault()
): String {
    val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
    formatter.timeZone = timeZone
    return formatter.format(this)
}

fun String.convertToLocalDate(format: String = "yyyy-MM-dd"): Date {
    try {
        val date = this.toUtcDate(format) ?: Calendar.getInstance().time
        // Formatting in the local zone and then reparsing as local gives back the same instant,
        // without milliseconds. For example, 1990-05-20 parsed as midnight UTC becomes 07:00:00 in
        // UTC+7, which reparses to that same midnight UTC.
        return date.formatTo("yyyy-MM-dd HH:mm:ss").toUtcDate(
            "yyyy-MM-dd HH:mm:ss",
            TimeZone.getDefault()
        ) ?: Calendar.getInstance().time
    } catch (e: Exception) {
        return Calendar.getInstance().time
    }
}

fun String.getAge(): Int {
    return try {
        val dateOfBirth = this.convertToLocalDate()
        val calendar = Calendar.getInstance()
        val today = calendar.get(Calendar.YEAR)
        calendar.time = dateOfBirth
        // Only the years are compared, so a birthday later this year still counts. Born 2000-12-31
        // and checked on 2024-06-01 gives 24. Unparsable input becomes today's date, so the age is
        // 0.
        return today - calendar.get(Calendar.YEAR)
    } catch (e: Exception) {
        0
    }
}

fun Date.different(startDate: Date): ArrayList<Long> {
    var diff: Long = this.time - startDate.time
    val secondInMills = 1000
    val minuteInMills = 60 * secondInMills
    val hourInMills = 60 * minuteInMills
    val dayInMills = 24 * hourInMills
    // A diff of 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second. A negative diff yields
    // negative parts.
    val elapsedDays = diff / dayInMills
    diff %= dayInMills
    val elapsedHours = diff / hourInMills
    diff %= hourInMills
    val elapsedMinutes = diff / minuteInMills
    diff %= minuteInMills
    val elapsedSeconds = diff / secondInMills
    return arrayListOf(elapsedDays, elapsedHours, elapsedMinutes, elapsedSeconds)
}

fun Long.different(): ArrayList<Long> {
    val secondInMills = 1000
    val minuteInMills = 60 * secondInMills
    val hourInMills = 60 * minuteInMills
    val dayInMills = 24 * hourInMills
    val elapsedDays = this / dayInMills
    val diff = this % dayInMills
    val elapsedHours = diff / hourInMills
    val diff2 = diff % hourInMills
    val elapsedMinutes = diff2 / minuteInMills
    val diff3 = diff2 % minuteInMills
    val elapsedSeconds = diff3 / secondInMills
    return arrayListOf(elapsedDays, elapsedHours, elapsedMinutes, elapsedSeconds)
}
