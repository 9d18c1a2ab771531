/*
 * Shows a driver's services in a list with status filter buttons, and gates access behind a
 * subscription payment dialog. The flow is a chain of observers: a profile request leads to the
 * profile observer, which may open the subscription dialog and then requests the services. The
 * services observer fills the adapter and keeps `servicesList`, which the filter buttons re-filter
 * locally. Payment taps request the abonman endpoint, and its observer acts only while the shared
 * `IS_CALLED_SUBSCRIBE` flag is set. `onResume` dismisses the dialog and re-requests the profile,
 * so the subscription state is checked again each time the screen returns.
 */
package ir.ralbeto.bustracker.ui.driver.services

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import ir.ralbeto.bustracker.R
import ir.ralbeto.bustracker.data.models.driver.services.ResponseServices
import ir.ralbeto.bustracker.databinding.DialogAbonmanBinding
import ir.ralbeto.bustracker.databinding.FragmentDriverServicesBinding
import ir.ralbeto.bustracker.ui.base.BaseFragment
import ir.ralbeto.bustracker.utils.IS_CALLED_SUBSCRIBE
import ir.ralbeto.bustracker.utils.handleApiError
import ir.ralbeto.bustracker.utils.isNetworkAvailable
import ir.ralbeto.bustracker.utils.openBrowser
import ir.ralbeto.bustracker.utils.price
import ir.ralbeto.bustracker.utils.setUpRecyclerView
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.viewmodel.driver.DriverProfileViewModel
import ir.ralbeto.bustracker.viewmodel.driver.DriverServicesViewModel

import javax.inject.Inject

/**
 * Hilt injects `adapter` into this fragment, and the annotation argument names `BaseFragment` as
 * the base type of the entry point.
 */
@AndroidEntryPoint(BaseFragment::class)
class DriverServicesFragment : Hilt_DriverServicesFragment() {

    private var _binding: FragmentDriverServicesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Both view models are scoped to this fragment, so their observed responses live only as long
     * as the fragment does.
     */
    private val viewModel: DriverServicesViewModel by viewModels()
    private val driverProfileViewModel: DriverProfileViewModel by viewModels()
    @Inject
    lateinit var adapter: DriverServicesAdapter
    /**
     * This is one shared subscription dialog. It is created in onViewCreated, which runs before
     * onResume dismisses it, and the payment observer closes it.
     */
    lateinit var dialogSubscribe: Dialog
    /**
     * This is the last full list from a successful load. Every filter works on it rather than on
     * what the adapter currently shows.
     */
    var servicesList: List<ResponseServices.Service> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here, because the fragment attaches the
        // returned root itself.
        _binding = FragmentDriverServicesBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogSubscribe = Dialog(requireContext())

        binding.apply {
            toolBarLay.txtTitle.text = "سرویس ها"
            toolBarLay.imgBack.setOnClickListener {
                findNavController().popBackStack()
            }
            // طراحی فیلتر
            btnAllServices.tag = "all"
            btnPending.tag = "pending"
            btnCanceled.tag = "cancel"
            btnInOrder.tag = "inOrder"
            btnPendingPay.tag = "pendingPay"
            btnPaid.tag = "paid"
            val allButtons = listOf(btnAllServices, btnPending, btnCanceled, btnInOrder, btnPendingPay, btnPaid)
            // The filters run on the stored list, so they get their listeners offline too.
            run {
                allButtons.forEach { btn ->
                    btn.setOnClickListener {
                        // Every button is reset to the default color and enabled before the tapped
                        // one is marked. The active filter is disabled so it cannot be tapped
                        // again until another one is chosen.
                        allButtons.forEach { b ->
                            b.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_btns_services))
                            b.isEnabled = true
                        }
                        btn.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.bg_splash))
                        btn.isEnabled = false
                        btn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        when (btn.tag) {
                            "all" -> {
                                // Each branch updates the empty text from its own result. For
                                // example, with statuses [1, 5, 7, 3], "cancel" shows two rows,
                                // "paid" one and "pending" none, so the empty text appears.
                                txtEmpty.isVisible = servicesList.isEmpty()
                                adapter.setData(servicesList)
                            }
                            "pending" -> {
                                val filter = servicesList.filter { it.status == 4 }
                                txtEmpty.isVisible = filter.isEmpty()
                                adapter.setData(filter)}
                            "cancel" -> {
                                // The cancel filter is the only one that combines several status
                                // codes: 5, 6 and 7.
                                val filter = servicesList.filter { it.status == 5 || it.status == 6 || it.status == 7}
                                txtEmpty.isVisible = filter.isEmpty()
                                adapter.setData(filter)}
                            "inOrder" -> {
                                val filter = servicesList.filter { it.status == 3 }
                                txtEmpty.isVisible = filter.isEmpty()
                                adapter.setData(filter)
                            }
                            "pendingPay" -> {
                                val filter = servicesList.filter { it.status == 2 }
                                txtEmpty.isVisible = filter.isEmpty()
                                adapter.setData(filter)}
                            "paid" -> {
                                val filter = servicesList.filter { it.status == 1 }
                                txtEmpty.isVisible = filter.isEmpty()
                                adapter.setData(filter)
                            }
                        }
                    }
                }
            }
            // The profile request starts the whole chain, because its success is what requests the
            // services. Offline, nothing is fetched and the list stays empty, though the filters
            // still work on it.
            if (isNetworkAvailable()) {
                driverProfileViewModel.profile("driver")
            }
            // The observers are registered after the request is sent. Each still receives the
            // response when it arrives.
            loadServicesData()
            loadAbonmanData()
            loadProfileData()
        }
    }

    private fun loadProfileData() {
        binding.apply {
            driverProfileViewModel.profileResponse.observe(viewLifecycleOwner) {
                when(it) {
                    is NetworkRequest.Failure -> {
                        this@DriverServicesFragment.handleApiError(it)
                    }
                    is NetworkRequest.Loading -> {
                    }
                    is NetworkRequest.Success -> {
                        val data = it.data
                        // A subscribe value of 0 opens the payment dialog and raises the shared
                        // flag, so that later abonman responses are handled.
                        if (data.profile.subscribe == 0) {
                            IS_CALLED_SUBSCRIBE = true
                            alertDialogShowAbonman("اشتراک آبونمان","جهت دسترسی به داشبوردتان باید آبونمان را بپردازید",data.profile.abonmanPrice,data.profile.abonmanTime)
                        } else {
                            IS_CALLED_SUBSCRIBE = false
                        }
                        // Services are requested after every successful profile, whatever the
                        // subscribe value, as long as the network is up.
                        if (isNetworkAvailable()) viewModel.services()
                    }
                }
            }
        }
    }

    private fun loadAbonmanData() {
        binding.apply {
            driverProfileViewModel.abonmanResponse.observe(viewLifecycleOwner) {
                when (it) {
                    is NetworkRequest.Failure -> {
                        this@DriverServicesFragment.handleApiError(it)
                    }

                    is NetworkRequest.Loading -> {
                    }

                    is NetworkRequest.Success -> {
                        val data = it.data
                        // While the flag is down, abonman responses are ignored. This stops a
                        // result from reopening dialogs or the browser when no subscription dialog
                        // has asked for one.
                        if (IS_CALLED_SUBSCRIBE) {
                            if (data.isError) {
                                alertDialog("پرداخت آبونمان", data.message, "error")
                            } else {
                                // A payment that succeeded clears the flag and closes the
                                // subscription dialog. Otherwise the returned URL opens in a
                                // browser, and the profile check in onResume picks up the result
                                // when the user comes back.
                                if (data.isPay) {
                                    IS_CALLED_SUBSCRIBE = false
                                    dialogSubscribe.dismiss()
                                    alertDialog("پرداخت آبونمان", data.message, "success")
                                } else {
                                    Uri.parse(data.url).openBrowser(requireContext())
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each call builds its own non-cancelable dialog. The "error" type uses the error card with a
     * close button, and any other type, including "success", uses the success card.
     */
    private fun alertDialog(
        title: String, description: String, type: String
    ) {
        val binding = DialogAbonmanBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView((binding.root))
        dialog.setCancelable(false)
        // A transparent background, so only the card inside the layout is visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        binding.apply {
            if (type == "error") {
                cardError.visibility = View.VISIBLE
                txtTitle.text = title
                txtDesc.text = description
                // The amount line belongs only to the subscription prompt, so this dialog hides
                // it.
                txtAbonmanDesc.visibility = View.GONE
                btnPayment.text = "بستن"
                btnPayment.setOnClickListener {
                    dialog.dismiss()
                }
            } else {
                cardSuccess.visibility = View.VISIBLE
                txtSuccessTitle.text = title
                txtSuccessDesc.text = description
                btnOk.setOnClickListener {
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Instead of a new dialog, this reuses `dialogSubscribe`, so that the payment observer and
     * onResume can dismiss it. Each call replaces its content view with a fresh layout.
     */
    private fun alertDialogShowAbonman(
        title: String, description: String, abonmanPrice: Int = 0, time: Int = 0,
    ) {
        val binding = DialogAbonmanBinding.inflate(layoutInflater)
        dialogSubscribe.setContentView((binding.root))
        dialogSubscribe.setCancelable(false)
        dialogSubscribe.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogSubscribe.show()
        // The amount is converted to Double for the `price` helper, whose result goes into the
        // amount and duration line below.
        val price = price(abonmanPrice.toDouble())

        binding.apply {
            cardError.visibility = View.VISIBLE
            txtTitle.text = title
            txtDesc.text = description
            txtAbonmanDesc.text = "مبلغ $price ریال - مدت زمان $time روز"

            btnPayment.setOnClickListener {
                // Each tap sends a new payment request, and the result is handled by the abonman
                // observer in loadAbonmanData.
                driverProfileViewModel.abonman()
            }
        }
    }

    private fun loadServicesData() = with(binding) {
        viewModel.servicesResponse.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkRequest.Failure -> {
                    // The progress view `psg` is shown while loading and hidden on both failure
                    // and success.
                    psg.visibility = View.GONE
                    this@DriverServicesFragment.handleApiError(it)
                }

                is NetworkRequest.Loading -> {
                    psg.visibility = View.VISIBLE
                }

                is NetworkRequest.Success -> {
                    val data = it.data
                    psg.visibility = View.GONE
                    // A null or empty list shows the empty text and clears the earlier list.
                    if (data.services.isNullOrEmpty()) {
                        txtEmpty.visibility = View.VISIBLE
                        adapter.setData(emptyList())
                        // Storing an empty list as well keeps the filters from bringing back rows
                        // from an earlier load.
                        this@DriverServicesFragment.servicesList = emptyList()
                    } else {
                        txtEmpty.visibility = View.GONE
                        adapter.setData(data.services)
                        this@DriverServicesFragment.servicesList = data.services
                        // The layout manager, adapter and item listener are set only when there
                        // are rows, and they are set again on each such success.
                        recyclerServices.setUpRecyclerView(
                            LinearLayoutManager(requireContext()), adapter
                        )
                        // The clicked item's uuid is passed as the argument of the navigation
                        // action that opens the service detail screen.
                        adapter.setOnItemClickListener { uuid ->
                            val action =
                                DriverServicesFragmentDirections.actionServicesToDetail(uuid)
                            findNavController().navigate(action)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (isNetworkAvailable()) {
            // The dialog is closed before the profile is requested again. If the driver is still
            // unsubscribed, the profile observer reopens it with new content. Offline, the dialog
            // stays open.
            dialogSubscribe.dismiss()
            driverProfileViewModel.profile("driver")
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared because the view is gone. Reading `binding` after this point
        // throws.
        _binding = null
    }

}
