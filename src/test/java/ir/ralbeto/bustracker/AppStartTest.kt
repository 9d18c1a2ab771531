/*
 * Launches the app with no saved session, waits for the login screen and checks that a non-empty
 * screenshot file was written.
 */
package ir.ralbeto.bustracker

import org.junit.Assert.assertTrue
import org.junit.Test

class AppStartTest : AppTest() {

    @Test
    fun withNoSessionTheSplashOpensLogin() {
        val activity = launch().get()
        waitUntil { activity.destination() == R.id.loginFragment }
        assertTrue(activity.screenshot("start").length() > 0)
    }
}
