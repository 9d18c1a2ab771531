/*
 * Hosts the app's navigation and switches the screen between a logged-out flow and one of three
 * per-role layouts. In onCreate, navInit collects the stored session token: a missing token
 * outside the splash and auth screens calls logout, and otherwise a single coroutine collects the
 * user type and sets up the bottom bar for "owner", "driver" or "partner". The exit item opens
 * alertDialogExit, whose exit button asks LogoutViewModel to log out. The observer from
 * loadLogoutData handles that result by calling logout and dismissing the same dialog field, so
 * the dialog must be shown before a result arrives.
 */
package ir.ralbeto.bustracker.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import ir.ralbeto.bustracker.R
import ir.ralbeto.bustracker.data.stored.SessionsManager
import ir.ralbeto.bustracker.databinding.ActivityMainBinding
import ir.ralbeto.bustracker.databinding.DialogExitBinding
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.otp.AppSignatureHelper
import ir.ralbeto.bustracker.utils.startLoading
import ir.ralbeto.bustracker.utils.toast
import ir.ralbeto.bustracker.viewmodel.auth.LogoutViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import javax.inject.Inject
import android.content.Context

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    private var _binding: ActivityMainBinding? = null
    /**
     * Throws after onDestroy sets the backing field to null, so views must not be reached through
     * this getter after the activity is destroyed.
     */
    private val binding get() = _binding!!
    /**
     * Set by each call to alertDialogExit, which replaces the previous instance, and read again by
     * the logout result observer to dismiss it.
     */
    private lateinit var dialog: Dialog
    private val viewModel by viewModels<LogoutViewModel>()

    @Inject
    lateinit var signature: AppSignatureHelper

    @Inject
    lateinit var sessionManager: SessionsManager

    lateinit var navHost: NavHostFragment
    lateinit var bottomBar: BottomNavigationView
    /**
     * Holds the last signature from the loop in onCreate, and stays empty when the helper returns
     * none.
     */
    var hashCode = ""
    private var typeJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bottomBar = binding.bottomBarDriver

        navInit()

        // Every signature is logged, but each one overwrites hashCode, so only the last is kept.
        signature.appSignatures.forEach {
            hashCode = it
            Log.e("HashCode", "HashCode: $it")
        }

        loadLogoutData()
    }

    private fun loadLogoutData() {

        // Observing with the activity as lifecycle owner delivers results only while the activity
        // is at least started, and the observer is removed on destroy.
        viewModel.logoutResponse.observe(this) {
            when (it){

                is NetworkRequest.Loading -> {}

                is NetworkRequest.Success -> {
                    // logout clears the session and moves to the auth graph before the dialog that
                    // started the request is closed.
                    logout()
                    dialog.dismiss()
                }

                is NetworkRequest.Failure -> {
                    toast(it.errorMessage)
                    dialog.dismiss()
                }

            }

        }

    }

    private fun navInit() {

        navHost =
            supportFragmentManager.findFragmentById(R.id.navHostMain) as NavHostFragment

        // log out when the session token is gone, otherwise set up navigation for the user type
        lifecycleScope.launch {
            // collect never returns while the token flow is active, which is why it runs inside
            // its own launch and lives as long as the activity's lifecycle scope.
            sessionManager.getToken.collect {
                val currentDestination = navHost.navController.currentDestination
                // A null token logs out unless the current destination is the splash fragment or
                // one of the auth screens; a null current destination also counts as neither.
                if ((it == null) && (currentDestination?.id != R.id.splashFragment) && (currentDestination?.parent?.id != R.id.navAuth)) {
                    logout() // if all session is clear
                } else if (typeJob == null) {
                    // this method is used to get type user after login
                    typeJob = lifecycleScope.launch {
                        // Collecting the type in its own coroutine keeps this token collector from
                        // suspending inside the lambda. It is started once, and a type is set up
                        // again only when it differs from the last one set up.
                        sessionManager.getType.filterNotNull().distinctUntilChanged().collect {

                            // Any type string other than the three handled here leaves both bars
                            // as the layout defines them.
                            when (it) {

                                "owner" -> {
                                    binding.bottomBarPartner.visibility = View.GONE
                                    binding.layoutBottomBarDriver.visibility = View.GONE
                                }

                                "driver" -> {
                                    // setupWithNavController keeps the checked item in step with
                                    // the destination, but the listener set just below replaces
                                    // its selection handling, so each tab navigates explicitly.
                                    bottomBar.setupWithNavController(navHost.navController)
                                    bottomBar.setOnItemSelectedListener { item ->
                                        when (item.itemId) {
                                            R.id.driverProfileFragment -> {
                                                navHost.navController.navigate(R.id.driverProfileFragment)
                                                true
                                            }
                                            R.id.driverServicesFragment -> {
                                                navHost.navController.navigate(R.id.driverServicesFragment)
                                                true
                                            }
                                            R.id.driverTransactionsFragment -> {
                                                navHost.navController.navigate(R.id.driverTransactionsFragment)
                                                true
                                            }
                                            // The exit item does not navigate; it only opens the
                                            // confirmation dialog with a fixed title and message.
                                            R.id.exit -> {
                                                alertDialogExit(
                                                    "خروج از داشبورد",
                                                    "آیا مطمعن هستید که میخواهید خارج شوید؟"
                                                )
                                                true
                                            }
                                            else -> {
                                                // Returning false leaves an unknown item unselected.
                                                false
                                            }
                                        }
                                    }

                                    binding.fabAdd.setOnClickListener {
                                        // The add-service action is only defined from the driver
                                        // home screen, so taps elsewhere are ignored.
                                        if (navHost.navController.currentDestination?.id == R.id.driverHomeFragment) {
                                            navHost.navController.navigate(R.id.actionHomeToAddService)
                                        }
                                    }

                                    // The navigation controller calls a new listener at once with
                                    // the current destination, so the bar's visibility is right
                                    // immediately and then follows every change.
                                    navHost.navController.addOnDestinationChangedListener { _, destination, _ ->
                                        when (destination.id) {

                                            R.id.driverHomeFragment -> {
                                                binding.layoutBottomBarDriver.visibility =
                                                    View.VISIBLE
                                            }

                                            else -> {
                                                binding.layoutBottomBarDriver.visibility =
                                                    View.GONE
                                            }

                                        }
                                    }

                                }

                                "partner" -> {
                                    // The partner bar is set up in the same way as the driver bar,
                                    // but its visibility is toggled directly rather than through a
                                    // wrapping layout.
                                    binding.bottomBarPartner.setupWithNavController(navHost.navController)
                                    binding.bottomBarPartner.setOnItemSelectedListener { item ->
                                        when (item.itemId) {
                                            R.id.partnerProfileFragment -> {
                                                navHost.navController.navigate(R.id.partnerProfileFragment)
                                                true
                                            }
                                            R.id.partnerServicesFragment -> {

                                                navHost.navController.navigate(R.id.partnerServicesFragment)
                                                true
                                            }
                                            R.id.exit -> {
                                                alertDialogExit(
                                                    "خروج از داشبورد",
                                                    "آیا مطمعن هستید که میخواهید خارج شوید؟"
                                                )
                                                true
                                            }
                                            else -> {
                                                false
                                            }
                                        }
                                    }

                                    navHost.navController.addOnDestinationChangedListener { _, destination, _ ->
                                        when (destination.id) {

                                            R.id.partnerHomeFragment -> {
                                                binding.bottomBarPartner.visibility = View.VISIBLE
                                            }

                                            else -> {
                                                binding.bottomBarPartner.visibility = View.GONE
                                            }

                                        }
                                    }

                                }
                            }
                        }

                    }
                }
            }
        }

    }

    /**
     * Builds a fresh non-cancelable confirmation dialog, so only its buttons can close it; the
     * exit button starts the logout request and shows loading, and the observer in loadLogoutData
     * closes the dialog when the request succeeds or fails.
     */
    internal fun alertDialogExit(title: String, description: String) {
        val alertView = DialogExitBinding.inflate(layoutInflater)

        dialog = Dialog(this)
        dialog.setContentView(alertView.root)
        dialog.setCancelable(false)
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        // The texts are set after show, which works because they are views inside the already
        // attached content.
        alertView.txtTitle.text = title
        alertView.txtDesc.text = description

        alertView.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        alertView.btnExit.setOnClickListener {
            viewModel.logout()
            alertView.btnExit.startLoading(true)
        }

    }

    internal fun logout() {

        // clear all session
        lifecycleScope.launch {
            // Clearing runs in a coroutine, so the navigation below happens without waiting for
            // it. The later null token reaches the collector in navInit while the current
            // destination is inside navAuth, so the check there skips a second logout.
            sessionManager.clear()
        }

        // Popping the current destination inclusively removes it from the back stack, so back from
        // the auth screen cannot return to it; with no current destination, only the navigation to
        // navAuth happens.
        val currentDestination = navHost.navController.currentDestination
        if (currentDestination != null) {
            navHost.findNavController().popBackStack(currentDestination.id, true)
        }
        navHost.navController.navigate(R.id.navAuth)

    }

    // delegate up navigation to the nav host's controller
    override fun onNavigateUp(): Boolean =
        navHost.navController.navigateUp() || super.onNavigateUp()

    /**
     * Wrapping the base context lets ViewPump intercept view inflation for this activity.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so the destroyed view hierarchy is not held by the activity.
        _binding = null
    }

}
