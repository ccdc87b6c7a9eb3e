/*
 * Tells whether a millisecond timestamp falls on the current calendar day, comparing year and day
 * of year in the default time zone.
 */
package com.branevan.game.utils.util

import java.util.Calendar

object DateTimeUtil {

    @JvmStatic
    fun isToday(time: Long): Boolean {
        val day = Calendar.getInstance().apply { timeInMillis = time }
        val today = Calendar.getInstance()
        return day.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
    }
}
