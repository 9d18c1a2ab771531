/*
 * Shows a list of services, either a driver's or the user's own, depending on the navigation
 * argument type, and filters that list by status with six buttons. onViewCreated reads the
 * arguments and sets the titles and button tags. When the network is up, it asks the view model
 * for the matching list and wires the filter buttons. loadServicesData then observes the matching
 * LiveData, fills the adapter and keeps the full list in servicesList, which the button handlers
 * filter locally without a new request. Tapping an item opens the detail screen with that item's
 * id.
 */
package ir.ralbeto.bustracker.ui.partner.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.ralbeto.bustracker.R
import ir.ralbeto.bustracker.data.models.driver.services.ResponseServices
import ir.ralbeto.bustracker.databinding.FragmentPartnerServicesBinding
import ir.ralbeto.bustracker.ui.base.BaseFragment
import ir.ralbeto.bustracker.utils.handleApiError
import ir.ralbeto.bustracker.utils.isNetworkAvailable
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.setUpRecyclerView
import ir.ralbeto.bustracker.viewmodel.partner.PartnerServicesViewModel
import javax.inject.Inject

/**
 * Hilt generates Hilt_PartnerServicesFragment as a subclass of BaseFragment, which is why the
 * class extends it directly; that generated base is what performs the field injection of adapter.
 */
@AndroidEntryPoint(BaseFragment::class)
class PartnerServicesFragment() : Hilt_PartnerServicesFragment() {

    /**
     * Holds the view binding only while the view exists; onDestroyView clears it so the destroyed
     * view tree is not kept alive by the fragment.
     */
    private var _binding:FragmentPartnerServicesBinding? = null
    /**
     * This throws if read while _binding is null, which is before onCreateView and after
     * onDestroyView.
     */
    private val binding: FragmentPartnerServicesBinding get() = _binding!!

    /**
     * The adapter is reused for every response and every filter; each setData call replaces what
     * it shows rather than appending.
     */
    @Inject
    lateinit var adapter: PartnerServicesAdapter
    /**
     * Stays 0 until onViewCreated copies it from the navigation arguments.
     */
    private var driverId = 0
    private val viewModel by viewModels<PartnerServicesViewModel>()
    private val args: PartnerServicesFragmentArgs by navArgs()
    /**
     * Exactly "driver" selects driver mode; any other value, including the empty default, falls
     * through to the user's own services.
     */
    private var type = ""
      /**
       * Full unfiltered list from the last non-empty successful response. If no such response has
       * arrived, it is still empty, so every filter shows txtEmpty.
       */
      internal var servicesList = listOf<ResponseServices.Service>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and without the container, so the root
        // is not attached here; the fragment manager attaches the returned view.
        _binding = FragmentPartnerServicesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        driverId = args.driverId
        type = args.type
        binding.apply {
            toolBarLay.apply {
                // The toolbar title and the section title below differ in non-driver mode but
                // match in driver mode.
                txtTitle.text = if (type == "driver") {
                    "سرویس های راننده"
                } else {
                    "سرویس ها"
                }
                imgBack.setOnClickListener {
                    findNavController().popBackStack()
                }
            }
            txtTitleServices.text = if (type == "driver") {
                "سرویس های راننده"
            } else {
                "سرویس های من"
            }
            // These tags are the keys the click handler's when branches compare against, so the
            // strings on both sides must stay identical.
            btnAllServices.tag = "all"
            btnPending.tag = "pending"
            btnCanceled.tag = "cancel"
            btnInOrder.tag = "inOrder"
            btnPendingPay.tag = "pendingPay"
            btnPaid.tag = "paid"

            val btnList = listOf(
                btnAllServices,
                btnPending,
                btnCanceled,
                btnInOrder,
                btnPendingPay,
                btnPaid
            )

            // The request is made and the filter buttons are wired only when online. Offline, the
            // buttons have no listeners and nothing is fetched, yet loadServicesData still
            // registers its observer.
            if (isNetworkAvailable()) {

                // driverId is only used in driver mode. It comes from the navigation args read just
                // above.
                if (type == "driver") {
                    viewModel.driverServices(driverId)
                } else {
                    viewModel.services()
                }
                // Each click first resets every button and then marks the clicked one. Exactly one
                // button is disabled at a time, and the previously chosen one becomes clickable
                // again.
                btnList.forEach { btn ->
                    btn.setOnClickListener {
                        // Reset the colors of all buttons
                        btnList.forEach {
                            it.setBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.bg_btns_services
                                )
                            )
                            it.isEnabled = true
                        }
                        // Set the color of the clicked button to bg_splash
                        btn.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.bg_splash
                            )
                        )
                        // Disabling the selected button keeps a second tap from re-running the
                        // same filter.
                        btn.isEnabled = false
                        btn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        // Status codes map to filters: 4 pending, 5/6/7 cancel, 3 inOrder, 2
                        // pendingPay, 1 paid. For example, with statuses [1, 3, 5, 7], cancel
                        // shows two items and pending shows none, which makes txtEmpty visible.
                        when (btn.tag) {
                            "all" -> {
                                // "all" shows servicesList unfiltered, so the empty text appears
                                // only when nothing has loaded.
                                binding.txtEmpty.visibility =
                                    if (servicesList.isNotEmpty()) View.GONE else View.VISIBLE
                                adapter.setData(servicesList)
                            }

                            "pending" -> {
                                val list = servicesList.filter { it.status == 4 }
                                binding.txtEmpty.visibility =
                                    if (list.isNotEmpty()) View.GONE else View.VISIBLE
                                adapter.setData(list)
                            }

                            "cancel" -> {
                                val list =
                                    servicesList.filter { it.status == 5 || it.status == 6 || it.status == 7 }
                                binding.txtEmpty.visibility =
                                    if (list.isNotEmpty()) View.GONE else View.VISIBLE
                                adapter.setData(list)
                            }

                            "inOrder" -> {
                                val list = servicesList.filter { it.status == 3 }
                                binding.txtEmpty.visibility =
                                    if (list.isNotEmpty()) View.GONE else View.VISIBLE
                                adapter.setData(list)
                            }

                            "pendingPay" -> {
                                val list = servicesList.filter { it.status == 2 }
                                binding.txtEmpty.visibility =
                                    if (list.isNotEmpty()) View.GONE else View.VISIBLE
                                adapter.setData(list)
                            }

                            "paid" -> {
                                val list = servicesList.filter { it.status == 1 }
                                binding.txtEmpty.visibility =
                                    if (list.isNotEmpty()) View.GONE else View.VISIBLE
                                adapter.setData(list)
                            }
                        }
                    }
                }
            }
            // Called after the request starts; LiveData still delivers the latest value to a new
            // observer, so an already-finished response is not lost.
            loadServicesData()
        }
    }



    private fun loadServicesData() {
        binding.apply {
            if (type == "driver") {
                // Observing with viewLifecycleOwner removes the observer when the view is
                // destroyed, so a recreated view registers a fresh one without doubling callbacks.
                viewModel.driverServicesResponse.observe(
                    viewLifecycleOwner
                ) { networkResponse ->
                    when (networkResponse) {
                        is NetworkRequest.Loading -> psg.visibility = View.VISIBLE
                        is NetworkRequest.Success -> {
                            val response = networkResponse.data
                            psg.visibility = View.GONE
                            // A null or empty list only shows txtEmpty. It leaves the adapter and
                            // servicesList untouched, so any earlier data stays in place.
                            if (response.services.isNullOrEmpty()) {
                                txtEmpty.visibility = View.VISIBLE
                            } else {
                                txtEmpty.visibility = View.GONE
                                adapter.setData(response.services)
                                // Kept so the filter buttons can work on the latest full list
                                // after this point.
                                servicesList = response.services
                                // The recycler gets its layout manager and adapter only on a
                                // non-empty success, so before that it has no adapter attached.
                                recyclerServices.setUpRecyclerView(
                                    LinearLayoutManager(requireContext()),
                                    adapter
                                )
                                // The listener is set again on every non-empty success; each call
                                // passes the clicked item's id to the detail destination.
                                adapter.setOnItemClickListener { id ->
                                    val direction =
                                        PartnerServicesFragmentDirections.actionServicesToDetail(id)
                                    findNavController().navigate(direction)
                                }

                            }
                        }

                        is NetworkRequest.Failure -> {
                            psg.visibility = View.GONE
                            // Failures only hide the progress bar; txtEmpty and the current list
                            // are left as they were.
                            handleApiError(networkResponse)
                        }
                    }
                }
            } else {
                // Own-services mode mirrors the driver branch but reads servicesResponse, the
                // LiveData that viewModel.services() fills.
                viewModel.servicesResponse.observe(
                    viewLifecycleOwner
                ) { networkResponse ->
                    when (networkResponse) {
                        is NetworkRequest.Loading -> psg.visibility = View.VISIBLE
                        is NetworkRequest.Success -> {
                            val response = networkResponse.data
                            psg.visibility = View.GONE

                            if (response.services.isNullOrEmpty()) {
                                txtEmpty.visibility = View.VISIBLE
                            } else {
                                txtEmpty.visibility = View.GONE
                                adapter.setData(response.services)
                                servicesList = response.services
                                recyclerServices.setUpRecyclerView(
                                    LinearLayoutManager(requireContext()),
                                    adapter
                                )
                                adapter.setOnItemClickListener { id ->
                                    val direction =
                                        PartnerServicesFragmentDirections.actionServicesToDetail(id)
                                    findNavController().navigate(direction)
                                }
                            }
                        }

                        is NetworkRequest.Failure -> {
                            psg.visibility = View.GONE
                            handleApiError(networkResponse)
                        }
                    }
                }

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this line, any read of binding throws, so callbacks must not run past
        // onDestroyView; the viewLifecycleOwner observers above are removed by then.
        _binding = null
    }


}
