/*
 * Shows a splash screen that waits 1.5 seconds and then routes the user according to the stored
 * session. When the network is up, it reads the token and the user type from the host activity's
 * session manager, removes itself from the back stack and opens the owner, driver, partner or
 * login screen. When it is down, it reveals a retry layout whose button hides that layout and runs
 * the same check again. The view binding is set in onCreateView and cleared in onDestroy.
 */
package ir.ralbeto.bustracker.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.ralbeto.bustracker.R
import ir.ralbeto.bustracker.databinding.FragmentSplashBinding
import ir.ralbeto.bustracker.ui.base.BaseFragment
import ir.ralbeto.bustracker.utils.isNetworkAvailable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class SplashFragment : Hilt_SplashFragment() {

    // This property is only valid between onCreateView and onDestroy.
    private var _binding: FragmentSplashBinding?= null
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSplashBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkSession()
        
        binding.imgRetry.setOnClickListener {
            // Hiding the retry layout first means it reappears only if the network is still down
            // after the next 1.5 second wait.
            binding.layoutRetry.visibility = View.GONE
            checkSession()
        }

    }

    private fun checkSession() {

        if (isNetworkAvailable()) {
            lifecycleScope.launch {
                delay(1500)
                val token = parentActivity.sessionManager.getToken.first()
                // Popping the splash destination inclusively before navigating means Back from the
                // chosen screen does not return to the splash.
                findNavController().popBackStack(R.id.splashFragment, true)

                if (token != null) {
                    // A stored token with an unrecognised or missing type still falls through to
                    // the login screen.
                    when (parentActivity.sessionManager.getType.first()) {
                        "owner" -> findNavController().navigate(R.id.actionToOwner)
                        "driver" -> findNavController().navigate(R.id.actionToDriver)
                        "partner" -> findNavController().navigate(R.id.actionToPartner)
                        else -> findNavController().navigate(R.id.actionToLogin)
                    }

                } else {
                    findNavController().navigate(R.id.actionToLogin)
                }
            }
        } else {
            lifecycleScope.launch {
                delay(1500)
                // With no network there is no navigation, and the user stays here until the retry
                // button is pressed.
                binding.layoutRetry.visibility = View.VISIBLE
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
