package ir.ralbeto.bustracker

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import backend.Backend
import com.google.gson.Gson
import com.google.gson.JsonObject
import ir.ralbeto.bustracker.data.stored.SessionsManager
import ir.ralbeto.bustracker.ui.MainActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Runs the app as it starts on a device (MyApp, MainActivity, the nav graph) under Robolectric,
 * against the backend stand-in started on 127.0.0.1 for each test class.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {

    companion object {
        lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = Backend.start(0)
            System.setProperty("bustracker.baseUrl", backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /** The DataStore outlives one test's application, so every test starts with no session. */
    @Before
    fun clearSession() = runBlocking {
        SessionsManager(RuntimeEnvironment.getApplication()).clear()
    }

    fun saveSession(token: String, type: String) = runBlocking {
        val sessions = SessionsManager(RuntimeEnvironment.getApplication())
        sessions.saveToken(token)
        sessions.saveType(type)
    }

    /** Calls the stand-in over HTTP as the app would, with [token] as the bearer when given. */
    fun post(path: String, token: String?, json: String): JsonObject = OkHttpClient().newCall(
        Request.Builder().url(backend.url() + path)
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }

    /** Logs [phone] in against the stand-in, as the app's login and verify do, and saves the session. */
    fun signIn(phone: String): String {
        post("login", null, """{"phone":"$phone"}""")
        val user = post("verify", null, """{"phone":"$phone","code":${backend.lastCode(phone)}}""")["user"].asJsonObject
        saveSession(user["token"].asString, user["type"].asString)
        return user["token"].asString
    }

    private val launched = mutableListOf<ActivityController<MainActivity>>()

    fun launch(intent: Intent? = null): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { launched += it }

    /**
     * The DataStore outlives the test, so a live activity would log out on the next test's clearing,
     * and DataStore runs an edit in its caller's context (a logout's edit waits for the main looper).
     */
    @After
    fun closeActivities() {
        launched.forEach { it.pause().stop().destroy() }
        var steps = 0
        waitUntil { ++steps > 10 }
    }

    /** Runs the main looper [stepMs] at a time (and lets background threads work) until [done] holds. */
    fun waitUntil(timeoutMs: Long = 15000, stepMs: Long = 100, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
            Thread.sleep(10)
        }
    }

    /** Presses a button of the latest dialog as a user can: laid out at least 48 dp wide and 40 dp high. */
    fun pressInDialog(id: Int) {
        val button = ShadowDialog.getLatestDialog().findViewById<View>(id)
        waitUntil { button.isLaidOut }
        val dp = button.resources.displayMetrics.density
        assertTrue("${button.width / dp} x ${button.height / dp} dp", button.width >= 48 * dp && button.height >= 40 * dp)
        button.performClick()
    }

    fun MainActivity.destination() = navHost.navController.currentDestination?.id

    fun MainActivity.screenshot(name: String): File {
        val view = window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
