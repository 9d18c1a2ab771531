/*
 * Shows the driver's profile read-only. The fragment observes a profile LiveData from a view model
 * shared with the host activity. It maps that LiveData's loading, success and failure states onto
 * a progress view, a content layout and the text and image views. The binding exists only between
 * onCreateView and onDestroyView. The observer is tied to the view lifecycle, so updates stop
 * before the binding is cleared.
 */
package ir.ralbeto.bustracker.ui.driver.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.ralbeto.bustracker.R
import ir.ralbeto.bustracker.databinding.FragmentDriverProfileBinding
import ir.ralbeto.bustracker.utils.handleApiError
import ir.ralbeto.bustracker.utils.loadImage
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.viewmodel.driver.DriverProfileViewModel

/**
 * Hilt generates the Hilt_DriverProfileFragment base class that this fragment extends, and that
 * class performs the injection.
 */
@AndroidEntryPoint(Fragment::class)
class DriverProfileFragment : Hilt_DriverProfileFragment() {
    private var _binding: FragmentDriverProfileBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView, because _binding is null
     * then.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and the
     * data outlives this fragment's view.
     */
    private val viewModel: DriverProfileViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with the fragment's own layoutInflater and does not attach the view to
        // container.
        _binding = FragmentDriverProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolBarLay.txtTitle.text = "پروفایل"
        binding.toolBarLay.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.pelakLay.edtPelak1.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt)
        // The plate fields are disabled so they only display the plate and cannot be edited.
        binding.pelakLay.edtPelak0.isEnabled = false
        binding.pelakLay.pp.isEnabled = false
        binding.pelakLay.edtPelak1.isEnabled = false
        binding.pelakLay.edtPelak2.isEnabled = false
        binding.pelakLay.edtPelak3.isEnabled = false
        loadProfileData()
    }

    private fun loadProfileData() {
        // The observer is tied to viewLifecycleOwner, so it receives no updates after
        // onDestroyView clears the binding. A value the LiveData already holds is delivered as
        // soon as the view starts.
        viewModel.profileResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkRequest.Loading -> {
                    binding.psg.isVisible = true
                    binding.layoutContent.isVisible = false
                }
                is NetworkRequest.Success -> {
                    binding.psg.isVisible = false
                    binding.layoutContent.isVisible = true
                    val data = response.data
                    binding.txtFullName.text = "نام و نام خانوادگی: ${data.profile.fullName}"
                    binding.txtNationalCode.text = "کدملی: ${data.profile.nationalCode}"
                    // The stored number is shown with a 0 added in front of it.
                    binding.txtPhone.text = "موبایل راننده: 0${data.profile.phone}"
                    // A null assistant phone is shown as a dash instead of a number.
                    if (data.profile.assistancePhone != null) {
                        binding.txtAssistancePhone.text =
                            "موبایل کمک راننده: 0${data.profile.assistancePhone}"
                    } else {
                        binding.txtAssistancePhone.text =
                            "موبایل کمک راننده: -"
                    }
                    binding.imgNationalCode.loadImage(data.profile.nationalPhoto)
                    binding.txtOwner.text = "مالک خودرو: ${data.profile.ownerName}"
                    binding.txtBrand.text = "برند خودرو: ${data.profile.brand}"
                    binding.txtModel.text = "مدل خودرو: ${data.profile.model}"
                    binding.txtColor.text = "رنگ خودرو: ${data.profile.color}"
                    binding.txtVin.text = "سریال دستگاه(vin): ${data.profile.vin}"
                    binding.txtSerial.text = "سریال 8 رقمی ماشین: ${data.profile.serial}"
                    binding.imgCarCart.loadImage(data.profile.carCartPhoto)
                    binding.imgCarBackCart.loadImage(data.profile.carPhoto)
                    // The plate fields are laid out right to left, so the parts are filled in reverse
                    val pelakParts = data.profile.pelak.split("-")
                    // For "11-A-222-33" the parts are 11, A, 222 and 33, so edtPelak0 gets 33 and
                    // edtPelak3 gets 11. A plate with fewer than four dash-separated parts throws
                    // IndexOutOfBoundsException here.
                    val pelak1 = pelakParts[0]
                    val pelak2 = pelakParts[1]
                    val pelak3 = pelakParts[2]
                    val pelak4 = pelakParts[3]
                    binding.pelakLay.edtPelak0.setText(pelak4)
                    binding.pelakLay.edtPelak1.setText(pelak3)
                    binding.pelakLay.edtPelak2.setText(pelak2)
                    binding.pelakLay.edtPelak3.setText(pelak1)
                    binding.imgPelak.loadImage(data.profile.pelakPhoto)
                }
                is NetworkRequest.Failure -> {
                    // The content layout keeps the visibility left by the previous state. The
                    // error itself is passed to handleApiError.
                    binding.psg.isVisible = false
                    handleApiError(response)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the views be garbage-collected while the fragment instance
        // stays alive on the back stack.
        _binding = null
    }

}
