// Stand-in for the Persian date picker library (ir.hamsaa.persiandatepicker), which no registry
// here serves: one chosen day, read in the Persian (solar hijri) and the Gregorian calendar.
// The calendar arithmetic is Android's own ICU; months count from 1 in both calendars.
package ir.hamsaa.persiandatepicker.api

import android.icu.util.Calendar
import android.icu.util.ULocale

class PersianPickerDate(val timestamp: Long) {

    private val persian = calendar(PERSIAN)
    private val gregorian = calendar(GREGORIAN)

    val persianYear: Int get() = persian.get(Calendar.YEAR)
    val persianMonth: Int get() = persian.get(Calendar.MONTH) + 1
    val persianDay: Int get() = persian.get(Calendar.DAY_OF_MONTH)

    val gregorianYear: Int get() = gregorian.get(Calendar.YEAR)
    val gregorianMonth: Int get() = gregorian.get(Calendar.MONTH) + 1
    val gregorianDay: Int get() = gregorian.get(Calendar.DAY_OF_MONTH)

    private fun calendar(locale: ULocale) =
        Calendar.getInstance(locale).apply { timeInMillis = timestamp }

    companion object {
        internal val PERSIAN = ULocale("fa_IR@calendar=persian")
        private val GREGORIAN = ULocale("en_US@calendar=gregorian")
    }
}
