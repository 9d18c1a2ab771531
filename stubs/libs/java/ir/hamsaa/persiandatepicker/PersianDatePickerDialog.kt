// Stand-in for the Persian date picker library (ir.hamsaa.persiandatepicker), which no registry
// here serves. Written from this app's calls only: a dialog with year, month and day pickers in
// the Persian calendar (Android's own ICU does the arithmetic), opening on today; the positive
// button reports the chosen day, the today button moves the pickers to today, and closing it
// without a choice reports onDismissed.
// setMinYear: a value of 0 or less counts back from this year, a positive one is a Persian year.
// setTitleType: 0 shows no title, any other value shows the chosen date as the title.
// setShowInBottomSheet is kept, but the pickers always show in a dialog.
package ir.hamsaa.persiandatepicker

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.icu.text.DateFormatSymbols
import android.icu.util.Calendar
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener

class PersianDatePickerDialog(private val context: Context) {

    private var positiveText = "OK"
    private var negativeText = "Cancel"
    private var todayText = "Today"
    private var todayVisible = false
    private var minYear = 0
    private var actionTextColor: Int? = null
    private var titleType = 0
    private var showInBottomSheet = false
    private var listener: PersianPickerListener? = null

    fun setPositiveButtonString(text: String) = apply { positiveText = text }
    fun setNegativeButton(text: String) = apply { negativeText = text }
    fun setTodayButton(text: String) = apply { todayText = text }
    fun setTodayButtonVisible(visible: Boolean) = apply { todayVisible = visible }
    fun setMinYear(year: Int) = apply { minYear = year }
    fun setActionTextColor(color: Int) = apply { actionTextColor = color }
    fun setTitleType(type: Int) = apply { titleType = type }
    fun setShowInBottomSheet(show: Boolean) = apply { showInBottomSheet = show }
    fun setListener(listener: PersianPickerListener?) = apply { this.listener = listener }

    fun show() {
        val today = Calendar.getInstance(PersianPickerDate.PERSIAN)
        val thisYear = today.get(Calendar.YEAR)
        val firstYear = if (minYear <= 0) thisYear + minYear else minYear
        val monthNames = DateFormatSymbols(today, PersianPickerDate.PERSIAN).months

        val year = picker(TAG_YEAR, firstYear, maxOf(firstYear, thisYear) + YEARS_AHEAD)
        val month = picker(TAG_MONTH, 1, 12).apply { displayedValues = monthNames }
        val day = picker(TAG_DAY, 1, 31)

        // The chosen day at noon, with the day kept within its month.
        fun chosen(): Calendar = Calendar.getInstance(PersianPickerDate.PERSIAN).apply {
            clear()
            set(year.value, month.value - 1, 1, 12, 0)
            set(Calendar.DAY_OF_MONTH, minOf(day.value, getActualMaximum(Calendar.DAY_OF_MONTH)))
        }

        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            addView(year)
            addView(month)
            addView(day)
        }
        var selected = false
        val builder = AlertDialog.Builder(context)
            .setView(row)
            .setPositiveButton(positiveText) { _, _ ->
                selected = true
                listener?.onDateSelected(PersianPickerDate(chosen().timeInMillis))
            }
            .setNegativeButton(negativeText, null)
            .setOnDismissListener { if (!selected) listener?.onDismissed() }
        if (todayVisible) builder.setNeutralButton(todayText, null)
        if (titleType != 0) builder.setTitle(" ")
        val dialog = builder.create()

        fun refresh() {
            val date = chosen()
            day.maxValue = date.getActualMaximum(Calendar.DAY_OF_MONTH)
            if (titleType != 0) {
                dialog.setTitle(
                    "${date.get(Calendar.DAY_OF_MONTH)} ${monthNames[date.get(Calendar.MONTH)]} ${date.get(Calendar.YEAR)}"
                )
            }
        }

        fun moveTo(date: Calendar) {
            year.value = date.get(Calendar.YEAR)
            month.value = date.get(Calendar.MONTH) + 1
            day.value = date.get(Calendar.DAY_OF_MONTH)
            refresh()
        }

        year.setOnValueChangedListener { _, _, _ -> refresh() }
        month.setOnValueChangedListener { _, _, _ -> refresh() }
        day.setOnValueChangedListener { _, _, _ -> refresh() }
        moveTo(today)

        dialog.show()
        // Today moves the pickers without closing the dialog.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL)?.setOnClickListener { moveTo(today) }
        actionTextColor?.let { color ->
            listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL)
                .forEach { dialog.getButton(it)?.setTextColor(color) }
        }
    }

    private fun picker(tag: String, min: Int, max: Int) = NumberPicker(context).apply {
        this.tag = tag
        minValue = min
        maxValue = max
        wrapSelectorWheel = false
    }

    companion object {
        /** Tags of the three pickers in the dialog's view. */
        const val TAG_YEAR = "year"
        const val TAG_MONTH = "month"
        const val TAG_DAY = "day"
        private const val YEARS_AHEAD = 10
    }
}
