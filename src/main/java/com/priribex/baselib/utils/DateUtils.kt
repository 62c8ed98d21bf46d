package com.priribex.baselib.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Parses this date text (e.g. "20240131235959" with "yyyyMMddHHmmss") to epoch millis; null,
 * empty or unparsable text gives 0.
 */
fun String?.toDateLong(format: String): Long {
    if (this.isNullOrEmpty()) return 0L
    return try {
        // A new formatter on every call, because SimpleDateFormat is not thread-safe. It is
        // lenient by default, so "20240231…" rolls over into March rather than failing.
        SimpleDateFormat(format, Locale.getDefault()).parse(this)?.time ?: 0L
    } catch (e: ParseException) {
        0L
    }
}

@JvmName("toDateLongOf")
fun toDateLong(date: String?, format: String): Long = date.toDateLong(format)

/**
 * Formats these epoch millis; 0 or less (no date, see [toDateLong]) gives "".
 */
fun Long.toDateStr(format: String = "yyyy-MM-dd HH:mm:ss"): String {
    // This also turns a date before 1970 into "".
    if (this <= 0L) return ""
    return SimpleDateFormat(format, Locale.getDefault()).format(this)
}

@JvmName("toDateStrOf")
fun toDateStr(time: Long, format: String): String = time.toDateStr(format)

/**
 * For date fields the server sends as text: "yyyyMMddHHmmss" text or epoch millis digits are
 * formatted with [format]; other text is returned as it is, null gives "".
 */
@JvmName("toDateStrFromText")
fun String?.toDateStr(format: String = "yyyy-MM-dd HH:mm:ss"): String {
    if (this.isNullOrEmpty()) return ""
    if (!this.all { it.isDigit() }) return this
    // Example: "20240131235959" (14 digits) is read as a date and "1706716799000" as millis.
    // Digits too long for a Long give 0, so the text is returned unchanged.
    val millis = if (length == 14) toDateLong("yyyyMMddHHmmss") else toLongOrNull() ?: 0L
    return if (millis > 0L) millis.toDateStr(format) else this
}

/** Now, in epoch millis. */
val curTime: Long
    @JvmName("curTimeMillis") get() = System.currentTimeMillis()

/** Now, in epoch millis. */
fun getCurTime(): Long = System.currentTimeMillis()

fun getCurYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

/** 00:00:00.000 of the first day of this month. */
fun getMonthStartTime(): Long = monthStart(0).timeInMillis

/** 00:00:00.000 of the first day of last month. */
fun getLastMonthStartTine(): Long = monthStart(-1).timeInMillis

/** 23:59:59.999 of the last day of last month. */
fun getLastMonthEndTime(): Long = monthStart(0).timeInMillis - 1

/** Now moved by [day] days (negative: earlier). */
fun getNextDate(day: Int): Long = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, day) }.timeInMillis

private fun monthStart(monthOffset: Int): Calendar = Calendar.getInstance().apply {
    // add clamps the day (31 March minus one month is the end of February), and day 1 is set after
    // it, so the month always comes out right.
    add(Calendar.MONTH, monthOffset)
    set(Calendar.DAY_OF_MONTH, 1)
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}
