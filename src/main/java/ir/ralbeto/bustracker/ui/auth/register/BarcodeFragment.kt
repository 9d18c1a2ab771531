/*
 * Runs the camera scanner on a view from the inflated binding, hands each decoded text to the
 * activity-scoped view model and then pops back to the previous screen. Scan errors show a toast
 * instead. The scanner is built in onViewCreated, started in onResume and released in onPause, so
 * the camera is held only while this screen is in front.
 */
package ir.ralbeto.bustracker.ui.auth.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import dagger.hilt.android.AndroidEntryPoint
import ir.ralbeto.bustracker.databinding.FragmentBarcodeBinding
import ir.ralbeto.bustracker.utils.toast
import ir.ralbeto.bustracker.viewmodel.auth.BarcodeViewModel

/**
 * Scans the car's serial barcode. The text read goes to the activity-scoped BarcodeViewModel,
 * which the register screen observes, and the screen closes.
 */
@AndroidEntryPoint(Fragment::class)
class BarcodeFragment : Hilt_BarcodeFragment() {

    private var _binding: FragmentBarcodeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy clears _binding.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the serial set here outlives this fragment after it pops and the
     * register screen reads the same instance.
     */
    private val viewModel by activityViewModels<BarcodeViewModel>()

    /**
     * Assigned in onViewCreated, which runs before onResume and onPause first touch it.
     */
    private lateinit var codeScanner: CodeScanner

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBarcodeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        codeScanner = CodeScanner(requireContext(), binding.barcodeScanner)
        codeScanner.decodeCallback = DecodeCallback { result ->
            requireActivity().runOnUiThread {
                // Set before popping, so the value is already in place when the previous screen
                // comes back.
                viewModel.setSerial(result.text)
                findNavController().popBackStack()
            }
        }
        codeScanner.errorCallback = ErrorCallback { error ->
            requireActivity().runOnUiThread {
                toast(requireContext(), error.message.toString())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        codeScanner.startPreview()
    }

    override fun onPause() {
        // Released before super.onPause so the camera is freed as the screen leaves; onResume
        // starts the preview again on return.
        codeScanner.releaseResources()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
