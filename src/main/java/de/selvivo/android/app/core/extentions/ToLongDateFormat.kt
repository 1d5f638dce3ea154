/*
 * Date helpers: locale-aware long display formats, fixed-pattern parsing and formatting in the US
 * locale, an absolute millisecond difference operator, and a test for whether a date falls inside
 * a window with optional bounds.
 */
package de.selvivo.android.app.core.extentions

import android.util.Log
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

fun Date.toLongDateFormat(): String {
    return DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault()).format(this)
}

fun String.toDate(format: String): Date {
    // Locale.US keeps the parsing of month names and digits independent of the device locale.
    val sdf = SimpleDateFormat(format, Locale.US)
    val dateObject: Date

    return try {
        dateObject = sdf.parse(this)
        dateObject
    } catch (e: ParseException) {
        Log.e("parseError", e.localizedMessage)
        Date()
    }
}
fun Date.toSimpleDateFormat(): String {
    // Gives only the date part as year-month-day digits, whatever the device locale.
    return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this)
}

fun Date.toFullDateFormat(): String {
    return DateFormat.getDateTimeInstance(
        DateFormat.LONG,
        DateFormat.LONG,
        Locale.getDefault()
    ).format(this)
}

/**
 * The result doesn't depend on order: with times 5000 and 2000, a - b and b - a both give 3000
 * milliseconds.
 */
operator fun Date.minus(firstDate: Date): Long {
    val lastDateMillis = this.time
    val firstDateMillis = firstDate.time
    return abs(lastDateMillis - firstDateMillis)
}

/**
 * A null bound leaves that side open, and with both null the result is true. Both bounds are
 * exclusive, so a date equal to start or end gives false.
 */
fun Date.withinTimeWindow(startDate: Date?, endDate: Date?): Boolean {
    return when {
        endDate == null && startDate == null -> true
        startDate == null && endDate != null -> before(endDate)
        endDate == null && startDate != null -> after(startDate)
        startDate != null && endDate != null -> after(startDate) && before(endDate)
        else -> false
    }
}
