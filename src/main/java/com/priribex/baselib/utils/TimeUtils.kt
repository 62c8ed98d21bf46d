/*
 * A single static helper reformats compact date strings. Null or empty input gives "", eight
 * characters become year-month-day with hyphens, six become year-month, and anything else is
 * returned unchanged.
 */
package com.priribex.baselib.utils

class TimeUtils {

    companion object{
        @JvmStatic
        fun backTimeFormat(timeStr: String?): String {
            return if (timeStr.hasNull()) ""
            else timeStr?.let { time ->
                when {
                    time.length == 8 -> {
                        var year = time.substring(0, 4)
                        var month = time.substring(4, 6)
                        var day = time.substring(6, 8)
                        // This return exits backTimeFormat straight from inside the let lambda, so
                        // the ?: fallback is never reached.
                        return "$year-$month-$day"
                    }
                    time.length == 6 -> {
                        var year = time.substring(0, 4)
                        var month = time.substring(4, 6)
                        return "$year-$month"
                    }
                    else -> {
                        time
                    }
                }
            } ?: ""
        }
    }

}
