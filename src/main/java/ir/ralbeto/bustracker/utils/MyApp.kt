/*
 * Sets up the Hilt application and, at process start, installs a ViewPump interceptor from
 * Calligraphy. That interceptor gives views inflated through a ViewPump-wrapped context a default
 * font. The font path is read from the app's assets.
 */
package ir.ralbeto.bustracker.utils

import android.app.Application
import dagger.hilt.android.HiltAndroidApp
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump

@HiltAndroidApp(Application::class)
class MyApp : Hilt_MyApp() {
    override fun onCreate() {
        super.onCreate()

        // Running this in onCreate installs the interceptor before any activity inflates its
        // views.
        ViewPump.init(
                ViewPump.builder()
                        .addInterceptor(
                                CalligraphyInterceptor(
                                        CalligraphyConfig.Builder()
                                                .setDefaultFontPath("fonts/iransans.ttf")
                                                .build()
                                )
                        )
                        .build()
        )

    }
}
