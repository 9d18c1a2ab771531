// Stand-in for the Persian date picker library (ir.hamsaa.persiandatepicker), which no registry
// here serves: what the dialog reports, a chosen date or a close without one.
package ir.hamsaa.persiandatepicker.api

interface PersianPickerListener {
    fun onDateSelected(persianPickerDate: PersianPickerDate)
    fun onDismissed()
}
