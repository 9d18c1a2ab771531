/*
 * Shows the owner's dashboard screen. Three header icons open the same content destination with
 * different page ids. Dashboard data for "owner" is requested when a network is available, and the
 * observed response is rendered: success fills the date, time and greeting and feeds two injected
 * adapters for activities and drivers, and a driver click opens that driver's services. The view
 * binding is held only between onCreateView and onDestroyView.
 */
package ir.ralbeto.bustracker.ui.owner.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.ralbeto.bustracker.databinding.FragmentOwnerHomeBinding
import ir.ralbeto.bustracker.ui.base.BaseFragment
import ir.ralbeto.bustracker.utils.CONTENT_ABOUT
import ir.ralbeto.bustracker.utils.CONTENT_HELP
import ir.ralbeto.bustracker.utils.CONTENT_TERMS
import ir.ralbeto.bustracker.utils.handleApiError
import ir.ralbeto.bustracker.utils.isNetworkAvailable
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.setUpRecyclerView
import ir.ralbeto.bustracker.viewmodel.owner.OwnerDashboardViewModel
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class OwnerHomeFragment : Hilt_OwnerHomeFragment() {

    private var _binding: FragmentOwnerHomeBinding? = null
    /**
     * Non-null accessor that throws if used while no view exists, so it must only be read between
     * onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<OwnerDashboardViewModel>()

    @Inject
    lateinit var loginAdapter: OwnerDashboardAdapter

    @Inject
    lateinit var driversAdapter: OwnerDriversAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the container argument is not used here.
        _binding = FragmentOwnerHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgHelp.setOnClickListener {
            val action = OwnerHomeFragmentDirections.actionToContent().setPageId(CONTENT_HELP)
            findNavController().navigate(action)
        }
        binding.imgAbout.setOnClickListener {
            val action = OwnerHomeFragmentDirections.actionToContent().setPageId(CONTENT_ABOUT)
            findNavController().navigate(action)
        }
        binding.imgTerms.setOnClickListener {
            val action = OwnerHomeFragmentDirections.actionToContent().setPageId(CONTENT_TERMS)
            findNavController().navigate(action)
        }
        // Only the request depends on connectivity; the observer below is registered either way,
        // so a response the view model already holds is still rendered.
        if (isNetworkAvailable()) {
            viewModel.dashboard("owner")
        }
        loadDashboardData()
    }

    private fun loadDashboardData() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed and the binding
        // is nulled.
        viewModel.dashboardResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkRequest.Loading -> {
                    //todo add progress bar or whatever
                    binding.txtEmpty.visibility = View.GONE
                }
                is NetworkRequest.Success -> {
                    val result = response.data
                    // Expects a date part and a time part joined by '-': for "A-B", txtDate gets
                    // "A" and txtTime gets "B".
                    val dateTime = result.result.datetime.split("-")
                    binding.txtDate.text = "امروز ${dateTime[0]}"
                    binding.txtTime.text = dateTime[1]
                    binding.txtWelcome.text = "جناب ${result.result.name} خوش آمدید"
                    // An adapter is set up only when its list has items; an empty list leaves the
                    // recycler as it was.
                    if (result.result.activities.isNotEmpty()) {
                        val activities = result.result.activities
                        loginAdapter.setData(activities)
                        binding.recyclerLogin.setUpRecyclerView(
                            LinearLayoutManager(requireContext()), loginAdapter)
                    }
                    if (result.result.drivers.isNotEmpty()) {
                        val drivers = result.result.drivers
                        driversAdapter.setData(drivers)
                        binding.recyclerDrivers.setUpRecyclerView(
                            LinearLayoutManager(requireContext()),
                            driversAdapter)
                        // Registered again on every success; the callback receives the clicked
                        // driver's id and passes it as a navigation argument.
                        driversAdapter.setOnItemClickListener { driverId ->
                            val action =
                                OwnerHomeFragmentDirections.actionOwnerToServices().setDriverId(
                                    driverId)
                            findNavController().navigate(action)
                        }
                    }
                    // The empty text is shown only when both lists are empty; otherwise it stays
                    // hidden from the Loading state.
                    if (result.result.drivers.isEmpty() && result.result.activities.isEmpty()) {
                        binding.txtEmpty.visibility = View.VISIBLE
                    }
                }
                is NetworkRequest.Failure -> {
                    // Failure reuses the empty-state view, replacing its text with a connection
                    // error, and handleApiError then handles the response.
                    binding.txtEmpty.visibility = View.VISIBLE
                    binding.txtEmpty.text = "خطا در برقراری ارتباط با سرور"
                    handleApiError(response)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }
}
