package ir.ralbeto.bustracker

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import backend.Backend
import ir.ralbeto.bustracker.data.stored.SessionsManager
import ir.ralbeto.bustracker.ui.MainActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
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

    fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup()

    /** Runs the main looper (and lets background threads work) until [done] holds. */
    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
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
