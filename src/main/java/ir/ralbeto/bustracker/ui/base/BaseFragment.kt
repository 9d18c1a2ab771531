/*
 * Shared base for fragments that blocks the screen with a non-cancelable dialog while the device
 * is offline. After the view is created, it builds the dialog and collects a connectivity flow
 * from the injected NetworkChecker for as long as the view lives. Each emitted value updates
 * isNetworkAvailable and shows or dismisses the dialog. The host activity must be MainActivity,
 * whose session manager and nav host logout uses.
 */
package ir.ralbeto.bustracker.ui.base

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ir.ralbeto.bustracker.R
import ir.ralbeto.bustracker.databinding.DialogNetworkBinding
import ir.ralbeto.bustracker.ui.MainActivity
import ir.ralbeto.bustracker.utils.network.NetworkChecker
import javax.inject.Inject
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
abstract class BaseFragment : Hilt_BaseFragment() {
    /**
     * The cast runs on first access and throws if the fragment is hosted by any activity other
     * than MainActivity.
     */
    val parentActivity by lazy {
        activity as MainActivity
    }

    @Inject
    lateinit var networkChecker: NetworkChecker
    /**
     * Starts as true before the first emission, then holds the latest value from the connectivity
     * flow.
     */
    var isNetworkAvailable = true
    lateinit var dialogBinding: DialogNetworkBinding
    lateinit var dialog: Dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding and dialog are rebuilt on every view creation and must exist before the
        // collector below can touch them.
        dialogBinding= DialogNetworkBinding.inflate(layoutInflater)
        dialog = Dialog(parentActivity)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Show the no-connection dialog while offline and hide it once the network is back, for as
        // long as this view lives
        viewLifecycleOwner.lifecycleScope.launch {
            // Once collection ends, including cancellation when the view is destroyed,
            // onCompletion releases the checker's registration.
            networkChecker.checkNetwork().onCompletion { networkChecker.unregister() }.collect {
                isNetworkAvailable = it
                if (!isNetworkAvailable){
                    // Repeated offline emissions do not call show again on a dialog that is
                    // already visible.
                    if (!dialog.isShowing) {
                       networkDialog("عدم اتصال به اینترنت","جهت استفاده از برنامه باید به اینترنت متصل باشید")  }
                }
                else{
                    if (dialog.isShowing){
                        dialog.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Clearing and navigation run in order within one coroutine, so the session is cleared before
     * the auth graph opens.
     */
    fun logout() {
       lifecycleScope.launch {
           parentActivity.sessionManager.clear()
           parentActivity.navHost.navController.navigate(R.id.navAuth)
       }
    }

    /**
     * The dialog cannot be cancelled, so the settings buttons are the user's only actions until
     * the network returns and the collector dismisses it.
     */
    private fun networkDialog(title:String,desc:String){
       dialog.show()
       dialogBinding.apply {
           txtTitle.text=title
           txtDesc.text=desc
           btnWifi.setOnClickListener {
               val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
               ContextCompat.startActivity(requireContext(), intent, null)
           }

           btnNetwork.setOnClickListener {
               val intent = Intent(Settings.ACTION_DATA_ROAMING_SETTINGS)
               ContextCompat.startActivity(requireContext(), intent, null)
           }
       }
    }

}
