package ir.ralbeto.bustracker

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.setSubscribed
import ir.ralbeto.bustracker.ui.MainActivity
import java.time.LocalDate
import java.time.ZoneId

/** Owner and partner screens: services made through the stand-in's HTTP API, as a driver and a partner would. */
abstract class ServicesTest : AppTest() {

    /** The subscribed driver books a service [days] from today in Tehran (city 1) or Isfahan (state 2, city 4). */
    fun book(driver: String, days: Long = 0, isfahan: Boolean = false): Int {
        backend.setSubscribed(Backend.DRIVER_PHONE, true)
        val date = LocalDate.now(ZoneId.of("Asia/Tehran")).plusDays(days)
        val answer = post("addService", driver,
            """{"stateId":${if (isfahan) 2 else 1},"cityId":${if (isfahan) 4 else 1},"appointmentDate":"$date"}""")
        return answer["message"].asString.substringAfterLast('-').toInt()
    }

    fun factor(partner: String, serviceId: Int, vararg lines: Int) =
        post("partnerServiceFactor", partner, """{"serviceId":$serviceId,"services":${lines.toList()}}""")

    /** The ids of the lines on a service's factor, as the stand-in holds them. */
    fun factorLines(partner: String, serviceId: Int) =
        post("partnerService", partner, """{"serviceId":$serviceId}""")["result"].asJsonObject["serviceCats"].asJsonArray
            .map { it.asJsonObject }.filter { it["isSelected"].asBoolean }.map { it["id"].asInt }

    fun MainActivity.page(): Fragment = navHost.childFragmentManager.primaryNavigationFragment!!

    /** Waits until [destination] is current and its own fragment's view is up; returns that fragment. */
    fun MainActivity.open(destination: Int): Fragment {
        waitUntil {
            destination() == destination && page().view != null &&
                page().javaClass.name == (navHost.navController.currentDestination as FragmentNavigator.Destination).className
        }
        return page()
    }

    /** A view's text, or "" while the page's view is not there yet. */
    fun Fragment.text(id: Int) = view?.findViewById<TextView>(id)?.text?.toString() ?: ""

    fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    fun Fragment.rows(id: Int): List<View> = view?.findViewById<RecyclerView>(id).let { rv ->
        (0 until (rv?.childCount ?: 0)).map { rv!!.getChildAt(it) }
    }

    fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
