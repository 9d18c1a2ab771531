/*
 * Shows an owner the services of one driver, fetched once through the view model for the driver id
 * passed by navigation, and lets the user narrow the list with six filter buttons. The view
 * model's LiveData drives the screen. Loading shows the progress bar, success fills the adapter
 * and caches the list in servicesList, and failure goes to handleApiError. Filter clicks never
 * refetch; they filter servicesList by status code and pass the result to the same injected
 * adapter.
 */
package ir.ralbeto.bustracker.ui.owner.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.ralbeto.bustracker.R
import ir.ralbeto.bustracker.data.models.driver.services.ResponseServices
import ir.ralbeto.bustracker.databinding.FragmentOwnerServicesBinding
import ir.ralbeto.bustracker.ui.base.BaseFragment
import ir.ralbeto.bustracker.ui.driver.services.DriverServicesAdapter
import ir.ralbeto.bustracker.utils.handleApiError
import ir.ralbeto.bustracker.utils.isNetworkAvailable
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.setUpRecyclerView
import ir.ralbeto.bustracker.viewmodel.owner.OwnerServicesViewModel
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class OwnerServicesFragment : Hilt_OwnerServicesFragment() {
    private var _binding : FragmentOwnerServicesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel : OwnerServicesViewModel by viewModels()
    private val args : OwnerServicesFragmentArgs by navArgs()
    /**
     * Copied from the navigation args in onViewCreated, so it stays 0 until then.
     */
    private var driverId : Int = 0

    /**
     * Holds the last non-empty successful result, and every filter reads from it. Before data
     * arrives, or after an empty response, each filter shows the empty text.
     */
    var servicesList = emptyList<ResponseServices.Service>()
    @Inject lateinit var adapter: DriverServicesAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOwnerServicesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        driverId = args.driverId
        binding.toolBarLay.txtTitle.text = "سرویس ها"
        binding.toolBarLay.imgBack.setOnClickListener { findNavController().popBackStack() }

        // These tags are the keys the click handler's when matches on. A button whose tag had no
        // branch would only change its styling.
        binding.btnAllServices.tag = "all"
        binding.btnPending.tag = "pending"
        binding.btnCanceled.tag = "cancel"
        binding.btnInOrder.tag = "inOrder"
        binding.btnPendingPay.tag = "pendingPay"
        binding.btnPaid.tag = "paid"
        val btnList = listOf(binding.btnAllServices, binding.btnPending, binding.btnCanceled, binding.btnInOrder, binding.btnPendingPay, binding.btnPaid
        )
        // Both the fetch and the filter listeners depend on this check at view creation. Without a
        // network the buttons stay unwired, but the observer below is still attached.
        if (isNetworkAvailable()) {
            viewModel.services(driverId)
            btnList.forEach { btn ->
                btn.setOnClickListener {
                    // Resets every button before styling the clicked one, so only one ends up
                    // highlighted and disabled. Disabling it also stops the active filter from
                    // being clicked again.
                    btnList.forEach {
                        it.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.bg_btns_services))
                        it.isEnabled = true
                    }
                    btn.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.bg_splash))
                    btn.isEnabled = false
                    btn.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                    // Show only the services whose status matches the selected button
                    when (btn.tag) {
                        "all" -> {
                            binding.txtEmpty.visibility = if (servicesList.isNotEmpty()) View.GONE else View.VISIBLE
                            adapter.setData(servicesList)
                        }
                        "pending" -> {
                            val list = servicesList.filter { it.status == 4 }
                            binding.txtEmpty.visibility = if(list.isNotEmpty())View.GONE else View.VISIBLE
                            adapter.setData(list)
                        }
                        "cancel" -> {
                            // Three status codes fall under this one filter. For example, statuses
                            // [1, 3, 5, 7] give two rows here, while the status 4 branch gives
                            // none and shows txtEmpty.
                            val list = servicesList.filter { it.status == 5 || it.status == 6 || it.status == 7 }
                            binding.txtEmpty.visibility = if(list.isNotEmpty())View.GONE else View.VISIBLE
                            adapter.setData(list)
                        }
                        "inOrder" -> {
                            val list = servicesList.filter { it.status == 3 }
                            binding.txtEmpty.visibility = if(list.isNotEmpty())View.GONE else View.VISIBLE
                            adapter.setData(list)
                        }
                        "pendingPay" -> {
                            val list = servicesList.filter { it.status == 2 }
                            binding.txtEmpty.visibility = if(list.isNotEmpty())View.GONE else View.VISIBLE
                            adapter.setData(list)
                        }
                        "paid" -> {
                            val list = servicesList.filter { it.status == 1 }
                            binding.txtEmpty.visibility = if(list.isNotEmpty())View.GONE else View.VISIBLE
                            adapter.setData(list)
                        }

                    }

                }
            }
        }
        loadServicesData()
    }
    private fun loadServicesData() {
        // Observed with viewLifecycleOwner so that updates stop before onDestroyView clears the
        // binding.
        viewModel.servicesResponse.observe(viewLifecycleOwner) { response ->
            when(response) {
                is NetworkRequest.Loading ->  { binding.psg.visibility = View.VISIBLE }
                is NetworkRequest.Success -> {
                    binding.psg.visibility = View.GONE
                    // A null or empty list only shows the empty text. servicesList and the adapter
                    // keep whatever they held before.
                    if (response.data.services == null || response.data.services.isEmpty()) {
                        binding.txtEmpty.visibility = View.VISIBLE
                    } else {
                        binding.txtEmpty.visibility = View.GONE
                        adapter.setData(response.data.services)
                        // Cached only here, so the filters work on the list from the latest
                        // non-empty response.
                        servicesList = response.data.services
                        // The layout manager, adapter and item click handler are set again on each
                        // non-empty success. A click sends the value the adapter reports to the
                        // detail screen as its service id.
                        binding.recyclerServices.setUpRecyclerView(LinearLayoutManager(requireContext()),adapter)
                        adapter.setOnItemClickListener {
                            findNavController().navigate(OwnerServicesFragmentDirections.actionOwnerServicesToDetail().setServiceId(it))
                        }
                    }
                }
                is NetworkRequest.Failure -> {
                    binding.psg.visibility = View.GONE
                    this@OwnerServicesFragment.handleApiError(response)
                }
            }
        }
    }



    /**
     * Clearing the binding here is what makes the binding getter throw if it is read after the
     * view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
