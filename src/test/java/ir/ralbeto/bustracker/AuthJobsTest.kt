/*
 * Runs the sign-in side of the app through a real MainActivity against the test backend: splash
 * routing, phone login, code entry by typing or by SMS broadcast, driver registration, content
 * pages, logout, 401 handling and offline handling. Each test opens the activity with open(),
 * waits for a destination with at(), and then reads or pokes the current screen through v(),
 * text() and click(). These helpers all look inside the nav host's primary fragment, so they must
 * run after at() has settled. Network loss is simulated on the shadow ConnectivityManager. Waits
 * go through waitUntil, so the main looper clock and background threads both move.
 */
package ir.ralbeto.bustracker

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.budiyev.android.codescanner.CodeScannerView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import ir.ralbeto.bustracker.data.models.BaseResponse
import ir.ralbeto.bustracker.data.stored.SessionsManager
import ir.ralbeto.bustracker.ui.MainActivity
import ir.ralbeto.bustracker.ui.auth.register.OwnersFragment
import ir.ralbeto.bustracker.utils.handleApiError
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.network.NetworkResponse
import java.io.ByteArrayOutputStream
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import retrofit2.Response

/** Issue 4's jobs (splash, log in, verify, register, content, log out), run from MainActivity. */
class AuthJobsTest : AppTest() {

    /**
     * These are getters, so each use reads the application of the running test, and session builds
     * a new SessionsManager over the same DataStore each time.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val session get() = SessionsManager(app)
    /**
     * Shadow of the system ConnectivityManager; online() uses it to flip the default network and
     * to reach the callbacks the app registered.
     */
    private val cm get() = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    /**
     * Advances the main looper clock by ms and runs every task due by then; with 0 it runs only
     * the tasks already due and leaves the clock where it is.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * waitUntil moves the clock until the nav controller reports dest, then one idle() runs the
     * new fragment's pending main-thread work before any of its views are read; it returns the
     * activity so calls can chain.
     */
    private fun MainActivity.at(dest: Int): MainActivity = also { waitUntil { destination() == dest }; idle() }
    /**
     * The !! throws if no fragment is primary yet, so this is only called after at() has reached a
     * destination.
     */
    private fun MainActivity.screen(): Fragment = navHost.childFragmentManager.primaryNavigationFragment!!
    /**
     * Looks only inside the current fragment's view, so ids that live in dialogs or in the
     * activity's bottom bars are not found here. The cast to T is unchecked.
     */
    private fun <T : View> MainActivity.v(id: Int): T = screen().requireView().findViewById(id)
    private fun MainActivity.text(id: Int) = v<TextView>(id).text.toString()
    private fun MainActivity.click(id: Int) = v<View>(id).performClick()
    /**
     * Reads from whichever dialog was created last, whatever screen opened it.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    private fun loginScreen() = open().at(R.id.loginFragment)
    /**
     * Setting the phone text is the whole login step here; the screen then moves on to the verify
     * fragment on its own, and at() waits for that.
     */
    private fun verifyScreen(phone: String) = loginScreen().apply {
        v<EditText>(R.id.edt_phone).setText(phone) // 11 digits from 09: sent without the button
    }.at(R.id.loginVerifyFragment)

    /**
     * The pin view is a group with one EditText per digit, and character i goes into child i. For
     * example "482913" puts '4' in child 0 and '3' in child 5. A code longer than the number of
     * boxes would fail on the cast of a missing child.
     */
    private fun MainActivity.typePin(code: String) {
        val pin = v<android.view.ViewGroup>(R.id.edt_verify)
        code.forEachIndexed { i, c -> (pin.getChildAt(i) as EditText).setText(c.toString()) }
    }

    /** Takes the network away (or gives it back) as the device would, callbacks included. */
    private fun online(on: Boolean) {
        // The same network id 1 is used in both directions, so a later onLost names the network
        // that an earlier onAvailable announced. Both the default-network flag and every
        // registered callback are changed, so code that polls and code that listens see the same
        // state.
        val network = ShadowNetwork.newInstance(1)
        cm.setDefaultNetworkActive(on)
        cm.networkCallbacks.forEach { if (on) it.onAvailable(network) else it.onLost(network) }
    }

    /**
     * Goes through AppTest.launch, so the activity is recorded and torn down after the test.
     */
    private fun open() = launch().get()

    // ------------------------------------------------------------------ splash

    @Test
    fun splashOpensTheSavedRolesHome() {
        // The owner's token and type are saved before launch, so the splash finds a session and
        // routes by the saved role.
        signIn(Backend.OWNER_PHONE)
        open().at(R.id.ownerHomeFragment)
    }

    @Test
    fun offlineSplashShowsRetryAndRetryOnlineOpensLogin() {
        // The default network is made inactive before launch, so the splash starts offline.
        // idle(1600) then advances the clock until the retry layout is checked.
        cm.setDefaultNetworkActive(false)
        val activity = open()
        idle(1600)
        assertEquals(View.VISIBLE, activity.v<View>(R.id.layout_retry).visibility)
        // The network comes back through the callbacks before retry is pressed, so the retry finds
        // it online and the splash moves on to login.
        online(true)
        activity.click(R.id.img_retry)
        activity.at(R.id.loginFragment)
    }

    // ------------------------------------------------------------------ log in and verify

    @Test
    fun loginSendsTheCodeAndOpensVerifyWithTheNumber() {
        val activity = verifyScreen(Backend.DRIVER_PHONE)
        // verifyScreen already sent the login, so the verify screen shows the number and the
        // backend has recorded a code for it.
        assertTrue(activity.text(R.id.txt_number).contains(Backend.DRIVER_PHONE))
        assertTrue(backend.lastCode(Backend.DRIVER_PHONE) != null)
    }

    @Test
    fun blockedPhoneGetsTheBlockDialog() {
        val activity = loginScreen()
        // Typing the blocked number triggers the login request on its own; the backend's refusal
        // shows a dialog with the block text, and the screen stays on login.
        activity.v<EditText>(R.id.edt_phone).setText(Backend.BLOCKED_PHONE)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("حساب کاربری شما مسدود شد", (dialogView(R.id.txt_desc) as TextView).text.toString())
        assertEquals(R.id.loginFragment, activity.destination())
    }

    @Test
    fun typedCodeSavesTheSessionAndOpensTheRolesHome() {
        // Animations off: the countdown bar's frames would run the test clock through the whole countdown
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // The countdown only starts once the verify screen is open, so the animation setting above
        // must already be in place.
        val activity = verifyScreen(Backend.DRIVER_PHONE)
        // Moves the clock 1.5 s so the countdown is running and the timer has text before the code
        // is typed.
        idle(1500) // the countdown runs
        val timer = activity.v<TextView>(R.id.txt_timer)
        // The code comes from the backend's record of the last code sent to this phone.
        activity.typePin(backend.lastCode(Backend.DRIVER_PHONE))
        idle(800)
        // stepMs = 0 makes waitUntil poll without moving the clock, so the countdown is still
        // partway through when the driver home appears.
        waitUntil(stepMs = 0) { activity.destination() == R.id.driverHomeFragment } // mid-countdown
        runBlocking {
            assertEquals("driver", session.getType.first())
            assertTrue(session.getToken.first()!!.isNotEmpty())
        }
        // timer is the verify screen's view, kept after that screen has gone. A further 61 s of
        // clock leaves its text unchanged, which shows the countdown ended with its screen and
        // does not keep ticking.
        val left = timer.text.toString()
        idle(61000)
        assertEquals(left, timer.text.toString()) // the countdown stopped with its screen
    }

    @Test
    fun smsBroadcastFillsTheCodeAndSignsIn() {
        val activity = verifyScreen(Backend.OWNER_PHONE)
        // The message carries the backend's code and, on its own last line, activity.hashCode. The
        // broadcast has the SMS Retriever action and a SUCCESS status, which SMSBroadcastReceiver
        // needs before it passes the whole text on. The verify screen then signs in without any
        // typing.
        val sms = "<#> کد ورود شما به سامانه: ${backend.lastCode(Backend.OWNER_PHONE)}\n${activity.hashCode}"
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms))
        activity.at(R.id.ownerHomeFragment)
    }

    @Test
    fun wrongCodeShowsTheErrorState() {
        val activity = verifyScreen(Backend.DRIVER_PHONE)
        // Picks a code that cannot match the real one. If the real code is 111111, the test types
        // 222222; otherwise it types 111111.
        activity.typePin(if (backend.lastCode(Backend.DRIVER_PHONE) == "111111") "222222" else "111111")
        waitUntil { activity.v<View>(R.id.txt_wrong).visibility == View.VISIBLE }
        assertEquals(R.id.loginVerifyFragment, activity.destination())
        // A wrong code leaves no token in the DataStore.
        runBlocking { assertNull(session.getToken.first()) }
    }

    @Test
    fun resendAfterTheCountdownSendsANewCode() {
        val activity = verifyScreen(Backend.DRIVER_PHONE)
        // The first code is kept so the resend can be detected by a change in the backend's last
        // code.
        val first = backend.lastCode(Backend.DRIVER_PHONE)
        // The also block runs idle(1000) after the view is found but before its visibility is
        // read, so the button is checked one second into the countdown.
        assertEquals(View.GONE, activity.v<View>(R.id.btn_retry).also { idle(1000) }.visibility)
        // 60 more seconds of clock take the countdown past its end, and the resend button becomes
        // visible.
        idle(60000)
        assertEquals(View.VISIBLE, activity.v<View>(R.id.btn_retry).visibility)
        activity.click(R.id.btn_retry)
        // The click sends a new login, and waitUntil watches for the backend's recorded code to
        // change.
        waitUntil { backend.lastCode(Backend.DRIVER_PHONE) != first }
        waitUntil { activity.v<View>(R.id.btn_retry).visibility == View.GONE } // the countdown runs again
    }

    // ------------------------------------------------------------------ register

    private fun MainActivity.fill(id: Int, text: String) = v<EditText>(id).setText(text)

    /**
     * Fills every field with valid data except the assistant phone, which defaults to empty, and
     * no owner is chosen here. The second plate part is an AutoCompleteTextView set with filter =
     * false, so no suggestion list is opened.
     */
    private fun MainActivity.fillForm(phone: String, assistance: String = "") {
        fill(R.id.edt_name, "علی"); fill(R.id.edt_family, "رضایی"); fill(R.id.edt_nationalCode, "0011223344")
        fill(R.id.edt_phone, phone); fill(R.id.edt_phone_assistance, assistance)
        fill(R.id.edt_brand, "ولوو"); fill(R.id.edt_model, "B12"); fill(R.id.edt_color, "سفید"); fill(R.id.edt_vin, "VIN77")
        fill(R.id.edt_pelak0, "11"); v<AutoCompleteTextView>(R.id.edt_pelak1).setText("ع", false)
        fill(R.id.edt_pelak2, "222"); fill(R.id.edt_pelak3, "33")
    }

    /**
     * The register button on the login screen opens the register form.
     */
    private fun registerScreen() = loginScreen().apply { click(R.id.btn_register) }.at(R.id.registerFragment)

    @Test
    fun registerADriverWithOwnerPhotosAndScannedSerial() {
        // A number not among the backend's known users, so the registration creates a new driver.
        val phone = "09121112233"
        val activity = registerScreen()
        // serial from the barcode screen, from the scanner's frame
        activity.click(R.id.scan_barcode)
        activity.at(R.id.barcodeFragment)
        // The QR matrix for "SN-4455" is painted pixel by pixel, black or white, into a 240 by 240
        // bitmap.
        val matrix = QRCodeWriter().encode("SN-4455", BarcodeFormat.QR_CODE, 240, 240)
        // The bitmap is assigned as the scanner view's frame. The app then returns to the register
        // screen with the serial in edt_serial, which the next asserts check.
        activity.v<CodeScannerView>(R.id.barcode_scanner).frame = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
            .apply { for (x in 0 until 240) for (y in 0 until 240) setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE) }
        activity.at(R.id.registerFragment)
        assertEquals("SN-4455", activity.text(R.id.edt_serial))
        // owner from the sheet
        activity.click(R.id.layout_owner)
        // The owners sheet is found among the nav host's child fragments. The lambda returns false
        // until the sheet, its recycler and a bound first row all exist.
        lateinit var owners: RecyclerView
        waitUntil {
            val sheet = activity.navHost.childFragmentManager.fragments.filterIsInstance<OwnersFragment>().firstOrNull()
            owners = sheet?.view?.findViewById(R.id.recycler_owners) ?: return@waitUntil false
            owners.findViewHolderForAdapterPosition(0) != null
        }
        // Choosing the first owner closes the sheet and puts that owner's name in txt_owner.
        owners.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        activity.at(R.id.registerFragment)
        assertEquals("حسین کریمی", activity.text(R.id.txt_owner))
        // the four photos, from the gallery: media-store images, which have a file path (_data)
        val photos = listOf(R.id.upload_pelak, R.id.upload_nationalCode, R.id.upload_carCart, R.id.upload_carBackCart).mapIndexed { i, upload ->
            activity.click(upload)
            // Each upload click must start a gallery pick: ACTION_PICK on the external images URI.
            val picker = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_PICK, picker.intent.action)
            assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picker.intent.data)
            val photo = ByteArrayOutputStream().also {
                // Each photo is 4 pixels wide and 4 + i high (4x4, 4x5, 4x6, 4x7), so the four
                // PNGs differ and the byte comparison at the end can tell them apart.
                Bitmap.createBitmap(4, 4 + i, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
            }.toByteArray()
            // The image is inserted into the media store so the picked URI has a real row with the
            // PNG bytes behind it.
            val picked = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ContentValues().apply { put(MediaStore.Images.Media.MIME_TYPE, "image/png") })!!
            app.contentResolver.openOutputStream(picked)!!.use { it.write(photo) }
            // Hands the pick result back to the activity as if the gallery had returned this URI.
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
            photo
        }
        activity.fillForm(phone)
        // Submits the form; a success dialog is expected rather than an error one.
        activity.click(R.id.btn_register)
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.card_success)?.visibility == View.VISIBLE }
        pressInDialog(R.id.btn_success_ok)
        // After the success dialog, the app goes to verify with the new phone, as after a login.
        activity.at(R.id.loginVerifyFragment)
        assertTrue(activity.text(R.id.txt_number).contains(phone))
        activity.typePin(backend.lastCode(phone))
        activity.at(R.id.driverHomeFragment)
        // Reads the new driver's profile over HTTP with the token the app saved after
        // verification.
        val profile = post("profile", runBlocking { session.getToken.first()!! }, """{"type":"driver"}""")["profile"].asJsonObject
        assertEquals("SN-4455", profile["serial"].asString)
        assertEquals("VIN77", profile["vin"].asString)
        // The plate is sent as part 3 - part 2 - part 1 - part 0. The parts filled as "11", "ع",
        // "222" and "33" give "33-222-ع-11".
        assertEquals("33-222-ع-11", profile["pelak"].asString)
        // The upload buttons were clicked in the same order as these field names, so each name
        // pairs with its own PNG. Every URL ends in /<driver id>/<field>, and the served bytes
        // must equal the uploaded ones exactly.
        listOf("pelakPhoto", "nationalPhoto", "carCartPhoto", "carPhoto").zip(photos).forEach { (part, photo) ->
            assertTrue(part, profile[part].asString.endsWith("/${profile["id"].asInt}/$part"))
            val served = OkHttpClient().newCall(Request.Builder().url(profile[part].asString).build()).execute().use { it.body!!.bytes() }
            assertArrayEquals(part, photo, served)
        }
    }

    @Test
    fun registerFormMarksBadFieldsAndSendsNothing() {
        val activity = registerScreen()
        // An assistant phone of "0912" is too short to pass. The main phone is valid, and no owner
        // is chosen.
        activity.fillForm("09121112244", assistance = "0912")
        activity.click(R.id.btn_register)
        idle(500)
        assertEquals("موارد قرمز رنگ را تصحیح کنید", (dialogView(R.id.txt_error_desc) as TextView).text.toString())
        // Fields that fail are shown in the wrong_colors colour, and valid ones are not.
        val red = ContextCompat.getColor(activity, R.color.wrong_colors)
        assertEquals(red, activity.v<EditText>(R.id.edt_phone_assistance).currentTextColor)
        assertEquals(red, activity.v<TextView>(R.id.txt_owner).currentTextColor) // no owner chosen
        assertNotEquals(red, activity.v<EditText>(R.id.edt_phone).currentTextColor)
        // The backend answers 400 to a login for this phone, which shows that no account was
        // created by the failed submit.
        post("login", null, """{"phone":"09121112244"}""").let { assertEquals(400, it["status"].asInt) }
    }

    // ------------------------------------------------------------------ content

    @Test
    fun contentPagesOpenFromLoginAndRegister() {
        val activity = loginScreen()
        activity.click(R.id.txt_support)
        activity.at(R.id.contentFragment)
        // The title is filled after the page loads from the backend, so the test polls for it.
        waitUntil { activity.text(R.id.txt_title) == "پشتیبانی" }
        assertTrue(activity.text(R.id.txt_description).contains("پشتیبانی"))
        activity.click(R.id.img_back)
        // Back returns to login, and from there the register screen's help icon opens the same
        // content screen with a different title.
        activity.at(R.id.loginFragment).click(R.id.btn_register)
        activity.at(R.id.registerFragment).click(R.id.img_help)
        activity.at(R.id.contentFragment)
        waitUntil { activity.text(R.id.txt_title) == "راهنما" }
    }

    // ------------------------------------------------------------------ log out, 401, offline

    @Test
    fun exitFromTheDriverBarLogsOut() {
        val token = signIn(Backend.DRIVER_PHONE)
        val activity = open().at(R.id.driverHomeFragment)
        // The exit button lives in the activity's driver bottom bar, outside the fragment, so it
        // is found from the activity rather than through v().
        activity.findViewById<View>(R.id.bottom_bar_driver).findViewById<View>(R.id.exit).performClick()
        pressInDialog(R.id.btn_exit)
        activity.at(R.id.loginFragment)
        // The DataStore edit finishes after the navigation, so the token is polled until it is
        // gone.
        waitUntil { runBlocking { session.getToken.first() } == null }
        // The old token is refused by the backend afterwards, so logout also ended the session on
        // the server, not only on the device.
        assertEquals("Unauthenticated.", post("wallet", token, "{}")["message"].asString)
    }

    @Test
    fun unauthorizedAnswerLogsOut() {
        saveSession("expired-token", "driver")
        open().at(R.id.loginFragment) // splash opens the driver's home, whose first call answers 401
        // The session is cleared in the DataStore as well as the screen changing.
        waitUntil { runBlocking { session.getToken.first() } == null }
    }

    @Test
    fun noInternetDialogWhileOffline() {
        val activity = loginScreen()
        // The no-internet dialog is driven by the network callbacks, so one idle() is enough to
        // show it.
        online(false)
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("عدم اتصال به اینترنت", dialog.findViewById<TextView>(R.id.txt_title).text.toString())
        online(true)
        idle()
        // The same dialog object is hidden again once the network returns.
        assertFalse(dialog.isShowing)
        // Wi-Fi to cellular: the new network comes up before the old one is lost
        cm.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(2)); it.onLost(ShadowNetwork.newInstance(1)) }
        // Losing network 1 after network 2 has arrived must not bring the dialog back, since a
        // network is still available.
        idle()
        assertFalse(dialog.isShowing)
    }

    // ------------------------------------------------------------------ rules

    @Test
    fun handleApiError401LogsOutOutsideTheAuthScreens() {
        val activity = loginScreen()
        // A 401 raised while on login leaves the screen where it is, because auth screens are
        // exempt from the logout.
        activity.screen().handleApiError(NetworkRequest.Failure(401, "Unauthorized."))
        idle()
        assertEquals(R.id.loginFragment, activity.destination()) // auth screens stay
        activity.click(R.id.txt_support)
        // The same 401 on the content screen logs out and returns to login.
        activity.at(R.id.contentFragment).screen().handleApiError(NetworkRequest.Failure(401, "Unauthorized."))
        activity.at(R.id.loginFragment)
    }

    @Test
    fun networkResponseMapsTheStatus() {
        // Wraps a Retrofit response in NetworkResponse and returns its mapped NetworkRequest
        // result.
        fun <T> map(r: Response<T>) = NetworkResponse(r).generateResponse()
        fun error(code: Int, json: String) = Response.error<BaseResponse>(code, json.toResponseBody("application/json".toMediaType()))
        // Any 401 maps to the fixed message "Unauthorized.", whatever the body's message says.
        assertEquals(NetworkRequest.Failure(401, "Unauthorized."), map(error(401, """{"message":"Unauthenticated."}""")))
        // A 400 takes its message from the first entry of errors.phone, not from the top-level
        // "x".
        assertEquals(NetworkRequest.Failure(400, "شماره نامعتبر"),
            map(error(400, """{"message":"x","status":400,"errors":{"phone":["شماره نامعتبر"]}}""")))
        // Other error codes keep their code; only errorCode is checked here.
        assertEquals(500, (map(error(500, "{}")) as NetworkRequest.Failure).errorCode)
        assertEquals(404, (map(error(404, "{}")) as NetworkRequest.Failure).errorCode)
        val ok = BaseResponse("ok", null)
        // A successful response is wrapped as Success holding the same body.
        assertEquals(NetworkRequest.Success(ok), map(Response.success(ok)))
    }
}
