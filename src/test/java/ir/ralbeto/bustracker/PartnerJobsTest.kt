/*
 * Checks the partner role: openHome signs in as the partner, keeps the token in partner, launches,
 * and waits for the partner home and its bottom bar. The tab helper switches the bottom bar and
 * returns the new page, and openNewestService opens the first row of the services tab and waits
 * for its status. Services are booked and factored through the inherited helpers before launch;
 * the tests then click rows and buttons and read selection from each row's "select" tag. Where
 * results reach the backend, they are checked with factorLines or post using the partner's token.
 */
package ir.ralbeto.bustracker

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.Backend
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.ralbeto.bustracker.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A tall screen, so each list shows all the rows these tests look at. */
@Config(qualifiers = "w400dp-h1600dp")
class PartnerJobsTest : ServicesTest() {

    /**
     * Set by openHome and read by factorLines and post, so a test that reads it must reach
     * openHome first.
     */
    private lateinit var partner: String

    private fun openHome(): MainActivity {
        partner = signIn(Backend.PARTNER_PHONE)
        val activity = launch().get()
        activity.open(R.id.partnerHomeFragment)
        // Returns only once the partner's bottom bar shows, so callers can use tab right away.
        waitUntil { activity.findViewById<View>(R.id.bottom_bar_partner).visibility == View.VISIBLE }
        return activity
    }

    /**
     * Sets the selected item, then returns the page opened at the destination with the same id.
     */
    private fun MainActivity.tab(item: Int): Fragment {
        findViewById<BottomNavigationView>(R.id.bottom_bar_partner).selectedItemId = item
        return open(item)
    }

    /** From home, the bottom bar's services, then the newest of them (the one booked last). */
    private fun openNewestService(): MainActivity {
        val activity = openHome()
        val list = activity.tab(R.id.partnerServicesFragment)
        waitUntil { list.rows(R.id.recycler_services).isNotEmpty() }
        list.rows(R.id.recycler_services)[0].performClick()
        val detail = activity.open(R.id.partnerDetailServiceFragment)
        // The detail's status fills in after navigation, so returning only once it has text means
        // the detail's data has loaded.
        waitUntil { detail.text(R.id.txt_status).isNotEmpty() }
        return activity
    }

    private fun visibility(activity: MainActivity, id: Int) = activity.page().requireView().findViewById<View>(id).visibility

    /**
     * A factor row counts as selected when its tag is "select"; one boolean per bound row, in
     * order.
     */
    private fun selected(activity: MainActivity) = activity.page().rows(R.id.recycler_factor).map { it.tag == "select" }

    @Test
    fun homeShowsWelcomeActivitiesBottomBarAndLinks() {
        val activity = openHome()
        val home = activity.page()
        // The activity list fills after the home is shown, so it is waited for before the asserts.
        waitUntil { home.rows(R.id.recycler_dashboard).isNotEmpty() }
        assertEquals("جناب نمایندگی مرکزی تهران خوش آمدید", home.text(R.id.txt_welcome))
        assertTrue(home.text(R.id.txt_date).matches(Regex("امروز 14\\d\\d/\\d\\d/\\d\\d")))
        assertTrue(home.rows(R.id.recycler_dashboard).any { it.text(R.id.txt_message) == "ورود به سامانه" })
        home.click(R.id.img_about)
        val content = activity.open(R.id.contentFragment)
        waitUntil { content.text(R.id.txt_title) == "درباره ما" }
        // The content screen hides the partner's bottom bar.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottom_bar_partner).visibility)
    }

    @Test
    fun homeShowsTheBottomBarAgainWhenTheProfileIsRefused() {
        // A driver's token in a partner's session: the stand-in refuses the partner's profile.
        saveSession(signIn(Backend.DRIVER_PHONE), "partner")
        val activity = launch().get()
        activity.open(R.id.partnerHomeFragment)
        // Both must hold: the refusal's snackbar is up and the bottom bar has come back.
        waitUntil { activity.findViewById<TextView>(R.id.snackbar_text) != null && activity.bottomBar.visibility == View.VISIBLE }
        assertEquals("نوع کاربر با حساب شما یکی نیست", activity.findViewById<TextView>(R.id.snackbar_text).text.toString())
    }

    @Test
    fun profileFromBottomBarShowsThePartnersDetails() {
        val activity = openHome()
        val profile = activity.tab(R.id.partnerProfileFragment)
        waitUntil { profile.text(R.id.txt_fullName).endsWith("نمایندگی مرکزی تهران") }
        // Six profile fields are compared in one list, each with its own label prefix.
        assertEquals(listOf("کدملی: 1020000003", "موبایل: 09120000003", "شماره تلفن: 02166000000", "استان: تهران",
            "شهر: تهران", "آدرس: تهران، خیابان آزادی، پلاک ۱۰"),
            listOf(R.id.txt_nationalCode, R.id.txt_phone, R.id.txt_tel, R.id.txt_state, R.id.txt_city, R.id.txt_address).map { profile.text(it) })
    }

    @Test
    fun servicesFromBottomBarFilterByStatusAndOpenTheDetail() {
        val driver = signIn(Backend.DRIVER_PHONE)
        // Booked first, so it shows second in the newest-first list.
        book(driver, 3)
        book(driver)
        val activity = openHome()
        val list = activity.tab(R.id.partnerServicesFragment)
        waitUntil { list.rows(R.id.recycler_services).size >= 2 }
        assertEquals("سرویس های من", list.text(R.id.txt_title_services))
        // Newest first: the plain booking comes before the one made with 3.
        assertEquals(listOf("در صف سرویس", "در انتظار مراجعه"), list.rows(R.id.recycler_services).take(2).map { it.text(R.id.txt_status) })
        assertEquals("نام و نام خانوادگی راننده: رضا محمدی", list.rows(R.id.recycler_services)[0].text(R.id.txt_driver_name))
        // The pending filter leaves only services awaiting their visit.
        list.click(R.id.btn_pending)
        waitUntil { list.rows(R.id.recycler_services).all { it.text(R.id.txt_status) == "در انتظار مراجعه" } }
        list.rows(R.id.recycler_services)[0].performClick()
        val detail = activity.open(R.id.partnerDetailServiceFragment)
        waitUntil { detail.text(R.id.txt_status).isNotEmpty() }
        assertEquals("وضعیت: در انتظار مراجعه", detail.text(R.id.txt_status))
        assertEquals("نام و نام خانوادگی راننده: رضا محمدی", detail.text(R.id.txt_driver_name))
    }

    @Test
    fun pickedLinesAreSentAsTheFactorAndTheDetailReloads() {
        val service = book(signIn(Backend.DRIVER_PHONE))
        val activity = openNewestService()
        val detail = activity.page()
        assertEquals("وضعیت: در صف سرویس", detail.text(R.id.txt_status))
        // A service still in the queue offers six factor lines, and the partner can issue the
        // factor.
        waitUntil { detail.rows(R.id.recycler_factor).size == 6 }
        assertEquals(View.VISIBLE, visibility(activity, R.id.btn_factor))
        detail.rows(R.id.recycler_factor)[0].performClick()
        detail.rows(R.id.recycler_factor)[2].performClick()
        detail.click(R.id.btn_factor)
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.card_success)?.visibility == View.VISIBLE }
        assertEquals("صدور فاکتور", ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.txt_success_title).text)
        // After the factor is sent, the detail reloads and shows the new status.
        waitUntil { detail.text(R.id.txt_status) == "وضعیت: درانتظار پرداخت" }
        assertEquals(listOf(1, 3), factorLines(partner, service))
    }

    @Test
    fun cancelOfAServiceAwaitingItsVisitIsConfirmedAndReloads() {
        val service = book(signIn(Backend.DRIVER_PHONE), 3)
        val activity = openNewestService()
        // The factor area is hidden for a service awaiting its visit, and the action area shows.
        assertEquals(View.GONE, visibility(activity, R.id.factorLay))
        assertEquals(View.VISIBLE, visibility(activity, R.id.actionLay))
        activity.page().click(R.id.btn_cancel)
        // The cancel asks first; the status changes only after the yes button is pressed.
        pressInDialog(R.id.btn_yes)
        waitUntil { activity.page().text(R.id.txt_status) == "وضعیت: لغو شده" }
        assertEquals(View.GONE, visibility(activity, R.id.actionLay))
        val status = post("partnerService", partner, """{"serviceId":$service}""")
        // Read back over HTTP, the backend stores the cancelled service as status 6.
        assertEquals(6, status["result"].asJsonObject["service"].asJsonObject["status"].asInt)
    }

    @Test
    fun driverButtonListsTheDriversServicesAndAnotherPartnersOneIsReadOnly() {
        val driver = signIn(Backend.DRIVER_PHONE)
        // The Isfahan booking goes to another partner, so this partner can only view it.
        book(driver, isfahan = true)
        book(driver)
        val activity = openNewestService()
        // The drivers-services button opens the same list destination, under the driver's title.
        activity.page().click(R.id.btn_services)
        val list = activity.open(R.id.partnerServicesFragment)
        waitUntil { list.rows(R.id.recycler_services).size >= 2 }
        assertEquals("سرویس های راننده", list.text(R.id.txt_title_services))
        // The row is picked by its city, which tells the other partner's service apart.
        list.rows(R.id.recycler_services).first { it.text(R.id.txt_city) == "شهر محل نمایندگی: اصفهان" }.performClick()
        val other = activity.open(R.id.partnerDetailServiceFragment)
        waitUntil { other.rows(R.id.recycler_factor).size == 6 }
        assertEquals("وضعیت: در صف سرویس", activity.page().text(R.id.txt_status))
        // Neither the factor button nor the action area shows for another partner's service.
        assertEquals(View.GONE, visibility(activity, R.id.btn_factor))
        assertEquals(View.GONE, visibility(activity, R.id.actionLay))
        activity.page().rows(R.id.recycler_factor)[0].performClick()
        // Clicking a row of a read-only factor selects nothing.
        assertEquals(List(6) { false }, selected(activity))
    }

    @Test
    fun reissuedFactorSendsTheLinesShownAfterTheScreenIsRebuilt() {
        val service = book(signIn(Backend.DRIVER_PHONE))
        factor(signIn(Backend.PARTNER_PHONE), service, 1, 2)
        val activity = openNewestService()
        waitUntil { selected(activity) == listOf(true, true, false, false, false, false) }
        activity.page().click(R.id.btn_services)
        activity.open(R.id.partnerServicesFragment)
        // Going back rebuilds the detail, so the selection shown after this has come from the
        // reload.
        activity.onBackPressed()
        activity.open(R.id.partnerDetailServiceFragment)
        waitUntil { selected(activity).size == 6 }
        activity.page().rows(R.id.recycler_factor)[3].performClick()
        assertEquals(listOf(true, true, false, true, false, false), selected(activity))
        activity.page().click(R.id.btn_factor)
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.card_success)?.visibility == View.VISIBLE }
        // The reissued factor holds the lines shown after the rebuild plus the new one: 1, 2 and
        // 4.
        assertEquals(listOf(1, 2, 4), factorLines(partner, service))
    }
}
