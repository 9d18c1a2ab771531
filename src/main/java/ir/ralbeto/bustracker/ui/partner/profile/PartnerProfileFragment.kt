/*
 * Shows the driver profile by observing profileResponse on the activity-scoped
 * DriverProfileViewModel. Depending on the NetworkRequest state, it shows a progress view, fills
 * the content layout, or passes the failure to the shared API error handler. The toolbar back
 * button pops the navigation back stack. The binding is a nullable field read through a non-null
 * accessor, so it is only valid between onCreateView and onDestroy.
 */
package ir.ralbeto.bustracker.ui.partner.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.ralbeto.bustracker.data.models.driver.profile.ResponseProfile
import ir.ralbeto.bustracker.databinding.FragmentPartnerProfileBinding
import ir.ralbeto.bustracker.utils.handleApiError
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.viewmodel.driver.DriverProfileViewModel

@AndroidEntryPoint(Fragment::class)
class PartnerProfileFragment : Hilt_PartnerProfileFragment() {

    private var _binding: FragmentPartnerProfileBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroy clears it.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the hosting activity, so this fragment shares the instance and its latest response
     * with the activity; nothing here starts the profile request.
     */
    private val viewModel: DriverProfileViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentPartnerProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolBarLay.txtTitle.text = "پروفایل"
            toolBarLay.imgBack.setOnClickListener { findNavController().popBackStack() }
        }
        loadProfileData()
    }

    private fun loadProfileData() {
        with(binding) {
            // Bound to viewLifecycleOwner, so the observer is removed with the view, and any value
            // the LiveData already holds is delivered as soon as it subscribes.
            viewModel.profileResponse.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is NetworkRequest.Loading -> {
                        psg.visibility = View.VISIBLE
                        layoutContent.visibility = View.GONE
                    }

                    is NetworkRequest.Success -> {
                        psg.visibility = View.GONE
                        layoutContent.visibility = View.VISIBLE
                        txtFullName.text = "نام و نام خانوادگی: " + response.data.profile.fullName
                        txtNationalCode.text = "کدملی: " + response.data.profile.nationalCode
                        // A literal 0 goes before the stored number, so a phone of 9123456789 is
                        // shown as 09123456789 after the label.
                        txtPhone.text = "موبایل: " + "0" + response.data.profile.phone
                        txtTel.text =
                            if (response.data.profile.tel != null) "شماره تلفن: " + "0" + response.data.profile.tel else "شماره تلفن: -"
                        txtState.text = "استان: " + response.data.profile.state
                        txtCity.text = "شهر: " + response.data.profile.city
                        txtAddress.text = "آدرس: " + response.data.profile.address
                    }

                    is NetworkRequest.Failure -> {
                        // layoutContent is left untouched, so after a Loading state it stays
                        // hidden while handleApiError reports the failure.
                        psg.visibility = View.GONE
                        this@PartnerProfileFragment.handleApiError(response)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
