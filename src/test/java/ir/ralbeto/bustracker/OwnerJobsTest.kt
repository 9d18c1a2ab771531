/*
 * Checks the owner role with the booking, factor and HTTP helpers inherited from ServicesTest.
 * servicesInEveryStatus seeds one service per status through the backend before launch; openHome
 * then signs in as the owner and waits for the drivers list, and openDriversServices opens one
 * driver's services from there. The tests compare status labels against the filter buttons and
 * check a paid service's detail, including its factor totals and votes.
 */
package ir.ralbeto.bustracker

import android.view.View
import backend.Backend
import backend.setFactorPaid
import ir.ralbeto.bustracker.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** A tall screen, so a list shows one service of each status at once. */
@Config(qualifiers = "w400dp-h1600dp")
class OwnerJobsTest : ServicesTest() {

    /**
     * The order matches the filter buttons in driverRowListsThatDriversServicesWithStatusFilters,
     * which zips the two lists, and labels[0] is the paid label used to filter in the detail test.
     */
    private val labels = listOf("پرداخت شده", "در انتظار پرداخت", "در صف سرویس", "در انتظار مراجعه", "لغو شده توسط راننده")

    /** One service of the seeded driver in each of the statuses 1 (paid, voted), 2, 3, 4 and 5; returns the paid one. */
    private fun servicesInEveryStatus(): Int {
        val driver = signIn(Backend.DRIVER_PHONE)
        val partner = signIn(Backend.PARTNER_PHONE)
        val paid = book(driver)
        factor(partner, paid, 1, 2)
        // Paid is set after the factor exists and before the vote, so the vote is posted on a paid
        // service.
        backend.setFactorPaid(paid)
        // Two vote entries, which the paid detail lists as two rows.
        post("vote", driver, """{"serviceId":$paid,"vote":{"1":5,"2":4}}""")
        factor(partner, book(driver), 3)
        book(driver)
        book(driver, 3)
        // The cancelled service is booked with 3 like the one before it, then cancelled by the
        // driver over HTTP.
        post("driverServiceCancel", driver, """{"serviceId":${book(driver, 3)}}""")
        return paid
    }

    private fun openHome(): MainActivity {
        // The owner's sign-in comes before launch, so the app starts in that session.
        signIn(Backend.OWNER_PHONE)
        val activity = launch().get()
        val home = activity.open(R.id.ownerHomeFragment)
        // Returns only once at least one driver row is bound, so callers can click a row.
        waitUntil { home.rows(R.id.recycler_drivers).isNotEmpty() }
        return activity
    }

    private fun openDriversServices(): MainActivity {
        val activity = openHome()
        // The row is chosen by the driver's name, not by its position.
        activity.page().rows(R.id.recycler_drivers).first { it.text(R.id.txt_driver_name) == "رضا محمدی" }.performClick()
        val list = activity.open(R.id.ownerServicesFragment)
        // At least five rows, one for each status seeded by servicesInEveryStatus.
        waitUntil { list.rows(R.id.recycler_services).size >= 5 }
        return activity
    }

    @Test
    fun homeShowsWelcomeActivitiesDriversAndLinksWithoutBottomBar() {
        val activity = openHome()
        val home = activity.page()
        assertEquals("جناب حسین کریمی خوش آمدید", home.text(R.id.txt_welcome))
        // Only the form is checked: a 14xx year and two-digit month and day, so the test passes on
        // any day.
        assertTrue(home.text(R.id.txt_date).matches(Regex("امروز 14\\d\\d/\\d\\d/\\d\\d")))
        assertTrue(home.text(R.id.txt_time).matches(Regex("\\d\\d:\\d\\d")))
        assertTrue(home.rows(R.id.recycler_login).any { it.text(R.id.txt_message) == "ورود به سامانه" })
        assertEquals("اسکانیا مارکوپولو سفید - 11-345-ع-67", home.rows(R.id.recycler_drivers)[0].text(R.id.txt_car))
        // Neither the partner's nor the driver's bottom bar shows for an owner.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottom_bar_partner).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layout_bottom_bar_driver).visibility)
        home.click(R.id.img_terms)
        val content = activity.open(R.id.contentFragment)
        waitUntil { content.text(R.id.txt_title) == "قوانین و مقررات" }
    }

    @Test
    fun driverRowListsThatDriversServicesWithStatusFilters() {
        servicesInEveryStatus()
        val activity = openDriversServices()
        val list = activity.page()
        assertTrue(list.rows(R.id.recycler_services).map { it.text(R.id.txt_status) }.containsAll(labels))
        val filters = listOf(R.id.btn_paid, R.id.btn_pending_pay, R.id.btn_in_order, R.id.btn_pending, R.id.btn_canceled)
        filters.zip(labels).forEach { (button, label) ->
            list.click(button)
            // Every row must carry the filter's label, and the next line requires at least one
            // row, so an empty list does not pass.
            waitUntil { list.rows(R.id.recycler_services).all { it.text(R.id.txt_status) == label } }
            assertTrue(list.rows(R.id.recycler_services).isNotEmpty())
        }
        list.click(R.id.btn_all_services)
        // The all-services filter brings all five labels back.
        waitUntil { list.rows(R.id.recycler_services).map { it.text(R.id.txt_status) }.containsAll(labels) }
    }

    @Test
    fun paidServiceDetailShowsPartnerDatesFactorTotalsAndVotes() {
        servicesInEveryStatus()
        val activity = openDriversServices()
        activity.page().click(R.id.btn_paid)
        waitUntil { activity.page().rows(R.id.recycler_services).all { it.text(R.id.txt_status) == labels[0] } }
        activity.page().rows(R.id.recycler_services)[0].performClick()
        // The paid filter is on, so this opens the paid service that servicesInEveryStatus
        // returned.
        val detail = activity.open(R.id.ownerDetailDriverFragment)
        // Both lists are waited for, since they fill after the detail screen is reached.
        waitUntil { detail.rows(R.id.recycler_factor).size == 2 && detail.rows(R.id.recycler_vote).size == 2 }
        assertEquals("وضعیت: پرداخت شده", detail.text(R.id.txt_status))
        assertEquals("نام و نام خانوادگی نمایندگی: نمایندگی مرکزی تهران", detail.text(R.id.txt_partner_name))
        assertEquals("شهر محل نمایندگی: تهران", detail.text(R.id.txt_city))
        assertTrue(detail.text(R.id.txt_date_partner).matches(Regex("تاریخ مراجعه به نمایندگی: 14\\d\\d/\\d\\d/\\d\\d")))
        assertEquals(listOf("تعویض روغن موتور", "تعویض فیلتر هوا"), detail.rows(R.id.recycler_factor).map { it.text(R.id.name) })
        assertEquals("1,150,000", detail.text(R.id.txt_total))
        // The total with tax is the total plus 9%: 1,150,000 + 103,500 = 1,253,500.
        assertEquals("1,253,500", detail.text(R.id.txt_total_tax))
        // The owner gets no factor button on the detail.
        assertEquals(View.GONE, detail.requireView().findViewById<View>(R.id.btn_factor).visibility)
        assertEquals(listOf("کیفیت خدمات", "برخورد پرسنل"), detail.rows(R.id.recycler_vote).map { it.text(R.id.name) })
    }
}
