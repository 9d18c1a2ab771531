/*
 * Runs the driver's screens end to end from MainActivity against the test backend: home, the
 * subscription gate, payment return links, profile, the services list and the detail screen for
 * each status, plus the tax and price helpers. Before each test, the driver is subscribed and both
 * partner and driver are signed in. Services are then put into each status with book(), partner
 * API calls and the test-only billing. Helpers read views from the nav host's primary fragment or
 * the latest dialog. rows() binds every adapter position itself, so list contents can be compared
 * without scrolling.
 */
package ir.ralbeto.bustracker

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.setFactorPaid
import backend.setSubscribed
import com.google.gson.Gson
import com.google.gson.JsonObject
import ir.ralbeto.bustracker.ui.MainActivity
import ir.ralbeto.bustracker.utils.price
import ir.ralbeto.bustracker.utils.tax
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.time.LocalDate
import java.time.ZoneId
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The driver's jobs of issue 5, each run from MainActivity against the backend stand-in. */
class DriverJobsTest : ServicesTest() {

    /**
     * Bearer tokens of the driver and partner, set fresh before each test.
     */
    private lateinit var driver: String
    private lateinit var partner: String

    /**
     * Subscribing first keeps the gate closed unless a test turns it off. The partner signs in
     * before the driver because each signIn saves its session, and the app must open as the
     * driver.
     */
    @Before
    fun signInDriver() {
        backend.setSubscribed(Backend.DRIVER_PHONE, true)
        partner = signIn(Backend.PARTNER_PHONE)
        driver = signIn(Backend.DRIVER_PHONE)
    }

    // ---------------------------------------------------------------- backend set-up (test only)

    /** A service awaiting payment of lines 1 and 2 (850,000 + 300,000). */
    private fun factored() = book(driver, 0).also { post("partnerServiceFactor", partner, """{"serviceId":$it,"services":[1,2]}""") }
    /**
     * setFactorPaid only accepts a service whose status is awaiting payment, so it must follow
     * factored().
     */
    private fun paid() = factored().also { backend.setFactorPaid(it) }
    /**
     * Books with the second book() argument set to 3 and cancels through the partner's or the
     * driver's endpoint, chosen by comparing the token given with partner.
     */
    private fun cancelled(by: String) = book(driver, 3).also {
        post(if (by == partner) "partnerServiceCancel" else "driverServiceCancel", by, """{"serviceId":$it}""")
    }

    // ---------------------------------------------------------------- driving the app

    private fun home(intent: Intent? = null) = launch(intent).also { c ->
        waitUntil { c.get().destination() == R.id.driverHomeFragment }
    }

    /**
     * Returns null while no fragment is primary, and text() then gives "", so both can be polled
     * before a screen exists.
     */
    private fun MainActivity.screen() = navHost.childFragmentManager.primaryNavigationFragment?.view
    private fun <T : View> MainActivity.v(id: Int): T = screen()!!.findViewById(id)
    private fun MainActivity.text(id: Int) = screen()?.findViewById<TextView?>(id)?.text?.toString() ?: ""
        /**
         * The dialog most recently created, whichever screen opened it.
         */
        private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Every row of a list, bound by its own adapter (rows off screen included). */
    private fun RecyclerView.rows() = adapter!!.let { a ->
        (0 until a.itemCount).map { a.createViewHolder(this, a.getItemViewType(it)).also { h -> a.bindViewHolder(h, it) }.itemView }
    }

    /**
     * Navigates straight to the detail screen with serviceId, without going through the list. It
     * waits for a view other than the one before and for a status line with its prefix, so the
     * service has loaded. The identity check lets one detail screen follow another.
     */
    private fun MainActivity.detail(id: Int) = also {
        val before = screen()
        navHost.navController.navigate(R.id.driverDetailServiceFragment, bundleOf("serviceId" to id))
        waitUntil { screen() !== before && text(R.id.txt_status).startsWith("وضعیت") }
    }

    /**
     * True only for VISIBLE; GONE and INVISIBLE both count as hidden.
     */
    private fun MainActivity.shown(id: Int) = v<View>(id).visibility == View.VISIBLE

    // ---------------------------------------------------------------- jobs

    @Test
    fun homeShowsWelcomeDateActivitiesAndLinks() {
        val activity = home().get()
        // The clock text is the last part of the header to fill, so once it appears the welcome
        // and date can be read.
        waitUntil { activity.text(R.id.txt_time).isNotEmpty() }
        assertEquals("جناب رضا محمدی خوش آمدید", activity.text(R.id.txt_welcome))
        // The date must have a year starting with 14, followed by two-digit month and day.
        assertTrue(activity.text(R.id.txt_date).matches(Regex("امروز 14\\d\\d/\\d\\d/\\d\\d")))
        assertTrue(activity.text(R.id.txt_time).matches(Regex("\\d\\d:\\d\\d")))
        val messages = activity.v<RecyclerView>(R.id.recycler_dashboard).rows().map { it.text(R.id.txt_message) }
        // The dashboard must include the subscription entry that setSubscribed logged in
        // signInDriver.
        assertTrue(messages.toString(), messages.any { it.startsWith("آبونمان تا تاریخ") })
        assertFalse(activity.shown(R.id.txt_empty))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_bottom_bar_driver).visibility)

        activity.v<View>(R.id.img_terms).performClick()
        waitUntil { activity.destination() == R.id.contentFragment }
        // The terms icon opens the content screen with pageId 4 in its arguments.
        assertEquals(4, activity.navHost.navController.currentBackStackEntry!!.arguments!!.getInt("pageId"))
        activity.navHost.navController.popBackStack()
        waitUntil { activity.destination() == R.id.driverHomeFragment }
        activity.findViewById<View>(R.id.fab_add).performClick()
        waitUntil { activity.destination() == R.id.addServiceFragment }
    }

    @Test
    fun subscriptionGateCannotBeClosedAndPayingOpensTheBank() {
        // Turning the subscription off before launch makes the home screen show the gate.
        backend.setSubscribed(Backend.DRIVER_PHONE, false)
        val controller = home()
        val activity = controller.get()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val gate = dialog()
        assertEquals("اشتراک آبونمان", gate.text(R.id.txt_title))
        assertEquals("مبلغ 1,500,000 ریال - مدت زمان 30 روز", gate.text(R.id.txt_abonman_desc))
        // The gate cannot be dismissed with back or by tapping outside.
        assertFalse(shadowOf(gate).isCancelable)

        pressInDialog(R.id.btn_payment)
        var browser: Intent? = null
        // Keeps the first activity started after the press, which must be a browser view of the
        // backend's abonman payment URL.
        waitUntil { shadowOf(activity).nextStartedActivity?.also { browser = it } != null }
        assertEquals(Intent.ACTION_VIEW, browser!!.action)
        assertTrue(browser!!.dataString!!.startsWith(backend.url() + "pay/abonman/"))

        // back from the bank unpaid: the gate is shown again, and on the services screen too
        controller.pause().resume()
        waitUntil { gate.isShowing }
        activity.bottomBar.selectedItemId = R.id.driverServicesFragment
        // The services tab raises its own gate, a different dialog object from the home one.
        waitUntil { activity.destination() == R.id.driverServicesFragment && dialog() !== gate && dialog().isShowing }
        assertEquals("اشتراک آبونمان", dialog().text(R.id.txt_title))
    }

    @Test
    fun paymentReturnLinkShowsItsAlertOnHome() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("bustracker://payment?type=service&status=success"))
        // The payment link must resolve to exactly one declared activity, MainActivity.
        val declared = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(link, 0)
        assertEquals(MainActivity::class.java.name, declared.single().activityInfo.name)

        val activity = home(link).get()
        // home reads the link 800 ms after it opens: by then the profile has said the driver is subscribed
        val end = System.currentTimeMillis() + 15000
        // idle() runs only tasks already due and never moves the clock. This loop waits for the
        // profile to fill the welcome text before the 800 ms delay can pass.
        while (!activity.text(R.id.txt_welcome).startsWith("جناب") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Now the clock may move, so the delayed read of the link runs and shows the service
        // payment alert.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txt_success_title)?.text == "پرداخت سرویس" }
        assertEquals("سرویس با موفقیت پرداخت شد", dialog().text(R.id.txt_success_desc))
        // The link's data is cleared after the alert, so it is not handled a second time.
        assertEquals(null, activity.intent.data)
    }

    /** Registers a driver with the four photos, as the register screen sends them. */
    private fun registerWithPhotos(phone: String) {
        // One 8 by 8 red PNG serves as all four photos.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray().toRequestBody("image/png".toMediaType())
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
        mapOf("firstName" to "سارا", "lastName" to "نادری", "nationalCode" to "0011223344", "phone" to phone, "ownerId" to "1",
            "brand" to "ولوو", "model" to "B12", "color" to "آبی", "pelak" to "22-512-ج-48", "serial" to "VO123", "vin" to "VIN77")
            .forEach { (k, v) -> form.addFormDataPart(k, v) }
        listOf("pelakPhoto", "nationalPhoto", "carCartPhoto", "carPhoto").forEach { form.addFormDataPart(it, "$it.png", png) }
        // Posts the multipart form straight to register; the response is closed unread.
        OkHttpClient().newCall(Request.Builder().url(backend.url() + "register").post(form.build()).build()).execute().close()
    }

    @Test
    fun profileShowsDriverCarPhotosAndSplitPlate() {
        // The new driver must be subscribed before signing in, or the gate would cover the
        // profile.
        registerWithPhotos("09120000077")
        backend.setSubscribed("09120000077", true)
        signIn("09120000077")
        val activity = home().get()
        activity.bottomBar.selectedItemId = R.id.driverProfileFragment
        // The VIN is the last field checked here, so once it ends with "VIN77" the profile has
        // loaded.
        waitUntil { activity.text(R.id.txt_vin).endsWith("VIN77") }
        with(activity) {
            assertEquals("نام و نام خانوادگی: سارا نادری", text(R.id.txt_fullName))
            assertEquals("کدملی: 0011223344", text(R.id.txt_nationalCode))
            assertEquals("موبایل راننده: 09120000077", text(R.id.txt_phone))
            // No assistant phone was sent, so the field shows "-".
            assertEquals("موبایل کمک راننده: -", text(R.id.txt_assistance_phone))
            assertEquals("مالک خودرو: حسین کریمی", text(R.id.txt_owner))
            assertEquals("برند خودرو: ولوو", text(R.id.txt_brand))
            assertEquals("سریال 8 رقمی ماشین: VO123", text(R.id.txt_serial))
            // "22-512-ج-48" is read right to left
            assertEquals(listOf("48", "ج", "512", "22"),
                listOf(R.id.edt_pelak0, R.id.edt_pelak1, R.id.edt_pelak2, R.id.edt_pelak3).map { v<EditText>(it).text.toString() })
            val photos = listOf(R.id.img_nationalCode, R.id.img_carCart, R.id.img_carBackCart, R.id.img_pelak).map { v<ImageView>(it) }
            // The photos load after the text, so the test waits until all four views have a
            // drawable.
            waitUntil { photos.all { it.drawable != null } }
            // the plate shows: each of its parts is laid out on screen
            assertTrue(listOf(R.id.edt_pelak0, R.id.edt_pelak1, R.id.edt_pelak2, R.id.edt_pelak3).all { v<View>(it).height > 0 })
        }
    }

    @Test
    fun servicesListLabelsEachStatusAndFiltersIt() {
        // Creates one service in each of the six statuses. The partner's cancellation is booked
        // last, so it is the newest.
        paid(); factored(); book(driver, 0); book(driver, 3); cancelled(driver); cancelled(partner)
        val activity = home().get()
        activity.bottomBar.selectedItemId = R.id.driverServicesFragment
        // The list adapter is set only once the services have loaded.
        waitUntil { activity.destination() == R.id.driverServicesFragment && activity.screen()?.findViewById<RecyclerView?>(R.id.recycler_services)?.adapter != null }
        val list = activity.v<RecyclerView>(R.id.recycler_services)
        // A set of labels, so the count in the later check is of distinct statuses, not of rows.
        fun labels() = list.rows().map { it.text(R.id.txt_status) }.toSet()
        assertTrue(labels().containsAll(listOf("پرداخت شده", "در انتظار پرداخت", "در صف سرویس", "در انتظار مراجعه",
            "لغو شده توسط راننده", "لغو شده توسط نماینده")))

        // Each filter button must leave only its own statuses. The cancelled filter covers both
        // the driver's and the partner's cancellation.
        val filters = mapOf(R.id.btn_paid to setOf("پرداخت شده"), R.id.btn_pending_pay to setOf("در انتظار پرداخت"),
            R.id.btn_in_order to setOf("در صف سرویس"), R.id.btn_pending to setOf("در انتظار مراجعه"),
            R.id.btn_canceled to setOf("لغو شده توسط راننده", "لغو شده توسط نماینده"))
        for ((button, expected) in filters) {
            activity.v<View>(button).performClick()
            assertEquals(expected, labels())
            // The chosen filter's button is disabled while its filter is active.
            assertFalse(activity.v<View>(button).isEnabled)
        }
        activity.v<View>(R.id.btn_all_services).performClick()
        assertEquals(6, labels().size)

        // rows() builds views off screen, but getChildAt needs a row laid out in the list, so the
        // test waits for one.
        waitUntil { list.childCount > 0 }
        list.getChildAt(0).performClick() // the newest: cancelled by the partner
        waitUntil { activity.destination() == R.id.driverDetailServiceFragment && activity.text(R.id.txt_status) == "وضعیت: لغو شده" }
    }

    @Test
    fun awaitingPaymentShowsFactorWithTaxAndPaysInTheBrowser() {
        val id = factored()
        // Opens the detail screen of a service awaiting payment.
        val activity = home().get().detail(id)
        assertEquals("وضعیت: درانتظار پرداخت", activity.text(R.id.txt_status))
        val lines = activity.v<RecyclerView>(R.id.recycler_factor).rows().map { it.text(R.id.name) to it.text(R.id.value) }
        assertEquals(listOf("تعویض روغن موتور" to "850,000", "تعویض فیلتر هوا" to "300,000"), lines)
        // 850,000 + 300,000 = 1,150,000. With 9% tax, 1,150,000 × 1.09 = 1,253,500.
        assertEquals("1,150,000", activity.text(R.id.txt_total))
        assertEquals("1,253,500", activity.text(R.id.txt_total_tax))
        assertFalse(activity.shown(R.id.voteLay))

        activity.v<View>(R.id.btn_factor).performClick()
        // The confirmation dialog states the amount including tax.
        assertTrue(dialog().text(R.id.txt_desc).contains("1,253,500"))
        pressInDialog(R.id.btn_yes)
        var browser: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { browser = it } != null }
        // Confirming opens the backend's factor payment page for this exact service id.
        assertEquals(backend.url() + "pay/factor/$id", browser!!.dataString)
    }

    @Test
    fun awaitingVisitCancelsAndReloads() {
        // Booking with 3 gives a service awaiting the driver's visit, the only status here that
        // shows the cancel action.
        val activity = home().get().detail(book(driver, 3))
        assertEquals("وضعیت: در انتظار مراجعه", activity.text(R.id.txt_status))
        assertTrue(activity.shown(R.id.actionLay))
        activity.v<View>(R.id.btn_cancel).performClick()
        pressInDialog(R.id.btn_yes)
        // After the cancel, the screen reloads the service and shows the cancelled status.
        waitUntil { activity.text(R.id.txt_status) == "وضعیت: لغو شده" }
        assertFalse(activity.shown(R.id.actionLay))
    }

    @Test
    fun paidServiceTakesOneVoteThenShowsTheGivenVotes() {
        val activity = home().get().detail(paid())
        assertEquals("وضعیت: پرداخت شده", activity.text(R.id.txt_status))
        assertFalse(activity.shown(R.id.btn_factor))
        activity.v<View>(R.id.btn_vote).performClick()
        // Voting with no rating chosen is refused with a toast, and nothing is sent.
        assertEquals("حداقل یک نظر ثبت کنید", ShadowToast.getTextOfLatestToast())

        val rates = activity.v<RecyclerView>(R.id.recycler_vote)
        waitUntil { rates.childCount > 0 }
        // Gives the first criterion a rating of 4.
        rates.getChildAt(0).findViewById<View>(R.id.btn_rate4).performClick()
        activity.v<View>(R.id.btn_vote).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txt_success_title)?.text == "نظر ثبت شد" }
        pressInDialog(R.id.btn_success_ok)
        // Once the vote is recorded, the vote button is hidden and the list switches to showing
        // the votes given.
        waitUntil { !activity.shown(R.id.btn_vote) }
        val given = activity.v<RecyclerView>(R.id.recycler_vote).rows().map { it.text(R.id.name) to it.text(R.id.value) }
        assertEquals(listOf("کیفیت خدمات" to "4"), given)
    }

    // ---------------------------------------------------------------- rules

    @Test
    fun detailHidesFactorVoteAndActionsOutsideTheirStatuses() {
        val activity = home().get()
        // Queued, cancelled by the driver and cancelled by the partner. None of these may show the
        // factor, vote or action blocks.
        for ((id, label) in listOf(book(driver, 0) to "وضعیت: در صف سرویس", cancelled(driver) to "وضعیت: لغو شده",
                cancelled(partner) to "وضعیت: لغو شده")) {
            activity.detail(id)
            assertEquals(label, activity.text(R.id.txt_status))
            assertEquals("شهر محل نمایندگی: تهران", activity.text(R.id.txt_city))
            assertFalse(activity.shown(R.id.factorLay) || activity.shown(R.id.voteLay) || activity.shown(R.id.actionLay))
        }
    }

    @Test
    fun taxAddsNinePercentDroppingFractionsAndPriceGroupsThousands() {
        // 1050 × 1.09 = 1144.5, and the fraction is dropped, giving 1144.
        assertEquals(1144.0, tax(BigInteger.valueOf(1050)), 0.0)
        // price groups thousands with commas, and 1234567.8 comes out as 1,234,568.
        assertEquals("1,234,568", price(1234567.8))
    }
}
