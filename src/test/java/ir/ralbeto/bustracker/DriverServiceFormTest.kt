/*
 * Drives the app under Robolectric as a subscribed driver: each test signs in, can seed backend
 * data with the token, launches MainActivity and waits for the driver home destination, then
 * clicks through screens. The private extension helpers all poll with waitUntil before they act,
 * so every step runs as click, wait for the destination or view, then read. The form tests pass
 * through the state and city bottom sheets and the Persian date picker dialog, submit, and check
 * the result dialog and the detail screen. The transaction tests switch the bottom bar to the
 * transactions tab and compare the RecyclerView rows before and after each filter button.
 */
package ir.ralbeto.bustracker

import android.content.DialogInterface
import android.os.SystemClock
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.setSubscribed
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.ralbeto.bustracker.ui.MainActivity
import java.time.LocalDate
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Driver jobs of issue 6: add and edit a service (state/city sheets, Persian date), transactions and wallet. */
class DriverServiceFormTest : AppTest() {

    /**
     * JUnit 4 runs a BeforeClass method only if it is static, hence the companion object and
     * JvmStatic.
     */
    companion object {
        /** Once per class: each subscription adds one abonman payment to the driver's transactions. */
        @BeforeClass
        @JvmStatic
        fun subscribeDriver() = backend.setSubscribed(Backend.DRIVER_PHONE, true)
    }

    /**
     * Set only in driverHome, so a test that calls pause or resume on it must have called
     * driverHome first; otherwise the lateinit access throws.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /** A subscribed driver on home; the device clock is set to now, as the date picker opens on today. */
    private fun driverHome(prepare: (token: String) -> Unit = {}): MainActivity {
        // The sign-in comes before launch, so the session already exists when the activity starts.
        val token = signIn(Backend.DRIVER_PHONE)
        // Backend data seeded here with the driver's token, such as a booking, exists before any
        // screen loads its lists.
        prepare(token)
        // Set before launch, so every screen that launch builds reads the current time.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        controller = launch()
        // Returns only after navigation has reached the driver home, so callers can tap home views
        // right away.
        return controller.get().also { a -> waitUntil { a.destination() == R.id.driverHomeFragment } }
    }

    /** View [id] of the current screen, once that screen is shown. */
    private fun <T : View> MainActivity.view(id: Int): T {
        // Looks only inside the primary navigation fragment of navHost, so dialogs and bottom
        // sheets are not searched, and it yields null until that fragment has a view holding the
        // id.
        fun find() = navHost.childFragmentManager.primaryNavigationFragment?.view?.findViewById<T>(id)
        waitUntil { find() != null }
        // The wait ends only once find returns non-null, so the second lookup here is not null.
        return find()!!
    }

    /**
     * Goes through view, so reading text also waits for the screen to show the view.
     */
    private fun MainActivity.text(id: Int) = view<TextView>(id).text.toString()

    /**
     * Waits for the navigation destination only; the new screen's views are waited for later, by
     * view or text.
     */
    private fun MainActivity.open(id: Int, then: Int) {
        view<View>(id).performClick()
        waitUntil { destination() == then }
    }

    /** Taps the row titled [title] in the open states/cities sheet and waits for the sheet to close. */
    private fun MainActivity.pick(title: String) {
        // Kept outside the lambda, so the row found inside the wait can be clicked after it.
        var row: View? = null
        waitUntil {
            // The first bottom sheet among navHost's child fragments; only bound RecyclerView
            // children are searched, so the title has to be on a row that has been laid out.
            val sheet = navHost.childFragmentManager.fragments.filterIsInstance<BottomSheetDialogFragment>().firstOrNull()
            row = sheet?.view?.findViewById<RecyclerView>(R.id.recycler_states)?.children
                ?.firstOrNull { it.findViewById<TextView>(R.id.txt_name).text == title }
            row != null
        }
        row!!.performClick()
        // Waiting for the sheet to close keeps the next open or text read from running while the
        // sheet is still on screen.
        waitUntil { navHost.childFragmentManager.fragments.none { it is BottomSheetDialogFragment } }
    }

    /** Picks today's Persian day [yearsAhead] years on in the date picker; returns the label shown. */
    private fun MainActivity.pickDate(yearsAhead: Int): String {
        view<View>(R.id.btn_select_date).performClick()
        // The click opens the picker as an AlertDialog, so it is the latest one Robolectric
        // tracks.
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        // Only the year wheel moves, by yearsAhead, so a year y becomes y + yearsAhead while the
        // month and day stay on today.
        picker.window!!.decorView.findViewWithTag<NumberPicker>(PersianDatePickerDialog.TAG_YEAR).apply { value += yearsAhead }
        // The old label lets the wait see the change; a pick that left the label the same would
        // keep waitUntil from ending.
        val before = text(R.id.txt_date)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { text(R.id.txt_date) != before }
        return text(R.id.txt_date)
    }

    /** "1406/9/7" as the detail shows it: "1406/09/07". */
    private fun padded(date: String) = date.split("/").let { (y, m, d) -> "%s/%02d/%02d".format(y, m.toInt(), d.toInt()) }

    /** Books a service in Mashhad [days] days ahead over HTTP, as the app's addService does; returns its id. */
    private fun bookMashhad(token: String, days: Long): Int {
        // appointmentDate is LocalDate's ISO form, for example today plus 20 days written as
        // yyyy-MM-dd.
        val json = """{"stateId":4,"cityId":8,"appointmentDate":"${LocalDate.now().plusDays(days)}"}"""
        // A blocking call on the test thread; use closes the response after its body has been
        // read.
        val answer = OkHttpClient().newCall(
            Request.Builder().url(backend.url() + "addService").header("authorization", "Bearer $token")
                .post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { it.body!!.string() }
        // The id is whatever follows the first '-' in the message, so a message ending in "-12"
        // gives 12; a non-numeric tail makes toInt throw.
        return Gson().fromJson(answer, JsonObject::class.java)["message"].asString.substringAfter('-').toInt()
    }

    /**
     * Waits for a destination equal to the menu item id, so each tab's item id must be the id of
     * its destination.
     */
    private fun MainActivity.tab(item: Int) {
        findViewById<BottomNavigationView>(R.id.bottom_bar_driver).selectedItemId = item
        waitUntil { destination() == item }
    }

    /**
     * Only bound children are read, in layout order, so rows scrolled out of view are missing from
     * the list.
     */
    private fun MainActivity.rows(list: Int, text: Int) =
        view<RecyclerView>(list).children.map { it.findViewById<TextView>(text).text.toString() }.toList()

    /**
     * A view is marked when its background shares bg_edt_error's constant state; with no
     * background the comparison is false.
     */
    private fun MainActivity.marked(id: Int) =
        view<View>(id).background?.constantState == ContextCompat.getDrawable(this, R.drawable.bg_edt_error)!!.constantState

    @Test
    fun addServiceGoesFromHomeThroughSheetsAndDateToTheNewServicesDetail() {
        val activity = driverHome()
        // The add button is found on the activity, not in the current fragment, so findViewById is
        // used here instead of view.
        activity.findViewById<View>(R.id.fab_add).performClick()
        waitUntil { activity.destination() == R.id.addServiceFragment }
        // The state and the city both open the same sheet destination; pick tells them apart only
        // by the row title.
        activity.open(R.id.layout_state, R.id.statesAndCitiesFragment)
        activity.pick("فارس")
        assertEquals("فارس", activity.text(R.id.txt_state))
        activity.open(R.id.layout_city, R.id.statesAndCitiesFragment)
        activity.pick("شیراز")
        assertEquals("شیراز", activity.text(R.id.txt_city))
        // The label returned here is the one shown on the form, not padded.
        val date = activity.pickDate(1)

        activity.view<View>(R.id.btn_add).performClick()
        // Waits for the success message inside the latest dialog, so the submit's server round
        // trip has finished.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txt_success_desc)?.text == "سرویس شما با موفقیت ثبت شد" }
        pressInDialog(R.id.btn_success_ok)
        // Both conditions are needed, since the detail destination can be reached before its city
        // text has loaded.
        waitUntil { activity.destination() == R.id.driverDetailServiceFragment && activity.text(R.id.txt_city) == "شهر محل نمایندگی: شیراز" }
        // The detail pads month and day to two digits, so the form's label is padded the same way
        // before comparing.
        assertEquals("تاریخ مراجعه به نمایندگی: ${padded(date)}", activity.text(R.id.txt_date_partner))
        assertEquals("وضعیت: در انتظار مراجعه", activity.text(R.id.txt_status))
    }

    @Test
    fun addFormMarksWhatIsMissingAndAStateChangeDropsTheCity() {
        val activity = driverHome()
        activity.findViewById<View>(R.id.fab_add).performClick()
        // No wait follows the add button's click; view holds off until the add screen's submit
        // button exists.
        activity.view<View>(R.id.btn_add).performClick()
        fun errorShown() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txt_error_desc)?.text == "در فرم ثبت سرویس خطا دارید"
        // Checked with no wait, so the empty form must be rejected during the click itself.
        assertTrue(errorShown())
        // All three are marked: the state, the city and the date layout, relativeLayout2.
        assertTrue(activity.marked(R.id.layout_state) && activity.marked(R.id.layout_city) && activity.marked(R.id.relativeLayout2))
        pressInDialog(R.id.btn_error_ok)

        activity.open(R.id.layout_state, R.id.statesAndCitiesFragment)
        activity.pick("تهران")
        activity.open(R.id.layout_city, R.id.statesAndCitiesFragment)
        activity.pick("تهران")
        activity.pickDate(1)
        // A different state after a city was picked must reset the city to the R.string.city
        // placeholder.
        activity.open(R.id.layout_state, R.id.statesAndCitiesFragment)
        activity.pick("فارس")
        assertEquals(activity.getString(R.string.city), activity.text(R.id.txt_city))
        activity.view<View>(R.id.btn_add).performClick()
        // The form is rejected again, because the city was cleared by the state change.
        assertTrue(errorShown())
        assertTrue(activity.marked(R.id.layout_city))
        // The state and the date are valid now, so only the city stays marked.
        assertFalse(activity.marked(R.id.layout_state) || activity.marked(R.id.relativeLayout2))
    }

    @Test
    fun editServiceFromAnAwaitingDetailSavesNewPlaceAndDateAndReturnsToTheReloadedDetail() {
        var id = 0
        // The lambda stores the id from bookMashhad, which runs before launch, so the booking is
        // there when the services tab first loads.
        val activity = driverHome { id = bookMashhad(it, 20) }
        activity.tab(R.id.driverServicesFragment)
        val services = activity.view<RecyclerView>(R.id.recycler_services)
        waitUntil { services.childCount > 0 }
        // Opens the first row of the services list.
        services.getChildAt(0).performClick()
        // The status text is waited for too, since the destination changes before the detail's
        // data arrives.
        waitUntil { activity.destination() == R.id.driverDetailServiceFragment && activity.text(R.id.txt_status) == "وضعیت: در انتظار مراجعه" }
        // Kept to compare against the date that the edit form fills in.
        val booked = activity.text(R.id.txt_date_partner)
        activity.open(R.id.btn_edit, R.id.driverEditServiceFragment)
        // The edit form opens filled with the booked service's state and city.
        assertEquals("خراسان رضوی", activity.text(R.id.txt_state))
        assertEquals("مشهد", activity.text(R.id.txt_city))
        assertEquals(booked, "تاریخ مراجعه به نمایندگی: ${padded(activity.text(R.id.txt_date))}")

        // The edit form uses its own sheet destination, editStatesAndCitiesFragment, not the add
        // form's.
        activity.open(R.id.layout_state, R.id.editStatesAndCitiesFragment)
        activity.pick("اصفهان")
        activity.open(R.id.layout_city, R.id.editStatesAndCitiesFragment)
        activity.pick("اصفهان")
        val date = activity.pickDate(2)
        // leaving the app and coming back keeps what was picked
        controller.pause().resume()
        // The state, the city and the picked date label must all still show after the pause and
        // resume.
        assertEquals(listOf("اصفهان", "اصفهان", date), listOf(R.id.txt_state, R.id.txt_city, R.id.txt_date).map { activity.text(it) })
        activity.view<View>(R.id.btn_add).performClick()
        // The success message names the service by the id that bookMashhad returned.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txt_success_desc)?.text == "سرویس #$id ویرایش شد" }
        pressInDialog(R.id.btn_success_ok)
        // Waits for the reloaded detail, which is done once the city shows the new pick.
        waitUntil { activity.destination() == R.id.driverDetailServiceFragment && activity.text(R.id.txt_city) == "شهر محل نمایندگی: اصفهان" }
        assertEquals("تاریخ مراجعه به نمایندگی: ${padded(date)}", activity.text(R.id.txt_date_partner))
    }

    @Test
    fun transactionsListTheDriversPaymentsWithTheWalletBalanceAndFilterSubscriptions() {
        val activity = driverHome()
        activity.tab(R.id.driverTransactionsFragment)
        // The wallet label is formatted with thousands separators and the rial unit.
        waitUntil { activity.text(R.id.txt_wallet) == "موجودی 500,000 ریال" }
        // Two rows are expected: the subscription payment from subscribeDriver and one wallet
        // increase.
        waitUntil { activity.rows(R.id.recycler_transactions, R.id.txt_message).size == 2 }
        // Destructuring fixes the order: the subscription row first, then the increase.
        val (abonman, increase) = activity.rows(R.id.recycler_transactions, R.id.txt_message)
        assertTrue(abonman.startsWith("خرید آبونمان"))
        assertEquals("افزایش موجودی کیف پول: 500,000 ریال", increase)

        activity.view<View>(R.id.btn_abonman).performClick()
        // The abonman filter leaves only the subscription row.
        waitUntil { activity.rows(R.id.recycler_transactions, R.id.txt_message) == listOf(abonman) }
    }

    @Test
    fun transactionFiltersKeepOnlyTheirTypeAndShowEmptyWhenNoneMatch() {
        val activity = driverHome()
        activity.tab(R.id.driverTransactionsFragment)
        waitUntil { activity.rows(R.id.recycler_transactions, R.id.txt_message).size == 2 }
        val all = activity.rows(R.id.recycler_transactions, R.id.txt_message)
        // Fetched once and reused, so isShown below reflects how the filters change this same
        // view.
        val empty = activity.view<View>(R.id.txt_empty)

        activity.view<View>(R.id.btn_factor).performClick()
        // No factor payments exist for this driver, so this filter leaves the list empty.
        waitUntil { activity.rows(R.id.recycler_transactions, R.id.txt_message).isEmpty() }
        // With no rows, the empty message must show.
        assertTrue(empty.isShown)
        activity.view<View>(R.id.btn_increase).performClick()
        waitUntil { activity.rows(R.id.recycler_transactions, R.id.txt_message) == listOf("افزایش موجودی کیف پول: 500,000 ریال") }
        assertFalse(empty.isShown)
        activity.view<View>(R.id.btn_transactions).performClick()
        // The all-transactions button restores both rows in their first order.
        waitUntil { activity.rows(R.id.recycler_transactions, R.id.txt_message) == all }
    }
}
