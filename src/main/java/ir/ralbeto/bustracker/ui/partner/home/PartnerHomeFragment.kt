/*
 * Shows the partner home screen, which greets the signed-in user by name and lists dashboard
 * entries along with the server's date and time. On view creation, a lifecycle-scoped coroutine
 * reads the account type from the session and, if the network is available, requests the profile.
 * The help, about and terms icons navigate to the content screen with a page id. Profile and
 * dashboard results arrive as Loading, Success or Failure states, observed for the lifetime of the
 * view. The dashboard request is sent only from the profile's Success branch, using the stored
 * type, so the dashboard loads only after a successful profile load.
 */
package ir.ralbeto.bustracker.ui.partner.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.ralbeto.bustracker.databinding.FragmentPartnerHomeBinding
import ir.ralbeto.bustracker.ui.base.BaseFragment
import ir.ralbeto.bustracker.ui.driver.home.DashboardAdapter
import ir.ralbeto.bustracker.utils.CONTENT_ABOUT
import ir.ralbeto.bustracker.utils.CONTENT_HELP
import ir.ralbeto.bustracker.utils.CONTENT_TERMS
import ir.ralbeto.bustracker.utils.handleApiError
import ir.ralbeto.bustracker.utils.isNetworkAvailable
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.setUpRecyclerView
import ir.ralbeto.bustracker.viewmodel.driver.DriverProfileViewModel
import ir.ralbeto.bustracker.viewmodel.partner.PartnerDashboardViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The annotation argument makes the Hilt-generated superclass extend BaseFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class PartnerHomeFragment : Hilt_PartnerHomeFragment() {
    private var _binding: FragmentPartnerHomeBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView clears _binding.
     */
    private val binding get() = _binding!!
    /**
     * Both view models are scoped to this fragment, so they outlive a recreated view and their
     * observers are registered again for each new view.
     */
    private val driverProfileViewModel by viewModels<DriverProfileViewModel>()
    private val viewModel by viewModels<PartnerDashboardViewModel>()

    @Inject
    lateinit var adapter: DashboardAdapter

    /**
     * Stays empty until the coroutine in onViewCreated assigns it, and is the same value passed to
     * both the profile and the dashboard requests.
     */
    private var type: String = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPartnerHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The account type is read in a coroutine, so the profile request waits for it
        viewLifecycleOwner.lifecycleScope.launch {
            // first() suspends until the session flow emits once; view setup does not wait.
            type = parentActivity.sessionManager.getType.first().toString()
            // When offline, no request is made, so neither observer gets a new state from this
            // call.
            if (isNetworkAvailable()) {
                driverProfileViewModel.profile(type)
            }
        }
        // All three icons open the same content destination and differ only in the page id
        // argument.
        binding.imgHelp.setOnClickListener {
            findNavController().navigate(PartnerHomeFragmentDirections.actionToContent().setPageId(CONTENT_HELP))
        }
        binding.imgAbout.setOnClickListener {
            findNavController().navigate(PartnerHomeFragmentDirections.actionToContent().setPageId(CONTENT_ABOUT))
        }
        binding.imgTerms.setOnClickListener {
            findNavController().navigate(PartnerHomeFragmentDirections.actionToContent().setPageId(CONTENT_TERMS))
        }

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and added again for the next one.
        loadProfileData()
        loadDashboardData()
    }

    private fun loadProfileData() {
        driverProfileViewModel.profileResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkRequest.Loading -> {
                    // The bottom bar is hidden while loading and shown again on success or failure.
                    parentActivity.bottomBar.visibility = View.GONE
                }

                is NetworkRequest.Success -> {
                    val results = result.data
                    binding.txtWelcome.text = "جناب ${results.profile.fullName} خوش آمدید"
                    parentActivity.bottomBar.visibility = View.VISIBLE
                    // The dashboard is requested only once the profile has loaded
                    if (isNetworkAvailable()) {
                        viewModel.dashboard(type)
                    }
                }

                is NetworkRequest.Failure -> {
                    parentActivity.bottomBar.visibility = View.VISIBLE
                    this.handleApiError(result)
                }
            }
        }
    }

    private fun loadDashboardData() {
        viewModel.dashboardResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkRequest.Loading -> {
                    binding.txtEmpty.visibility = View.GONE
                }

                is NetworkRequest.Success -> {
                    // datetime holds the date and the time separated by '-'
                    val date = response.data.datetime.split('-')
                    // For a datetime of "A-B", the date label shows "A" after its prefix and the
                    // time label shows "B".
                    binding.txtDate.text = "امروز ${date[0]}"
                    binding.txtTime.text = date[1]
                    // A null list and an empty list both show the empty label; this check is what
                    // lets the !! below succeed.
                    if (response.data.results?.isNotEmpty() == true) {
                        binding.txtEmpty.visibility = View.GONE
                        adapter.setData(response.data.results!!)
                        binding.recyclerDashboard.setUpRecyclerView(
                            LinearLayoutManager(requireContext()), adapter
                        )
                    } else binding.txtEmpty.visibility = View.VISIBLE
                }

                is NetworkRequest.Failure -> {
                    binding.txtEmpty.visibility = View.VISIBLE
                    // The empty branch only changes visibility, so this error text stays on the
                    // label for the rest of this view's life.
                    binding.txtEmpty.text = "خطا در برقراری ارتباط با سرور"
                    this.handleApiError(response)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be released while the fragment
        // itself stays alive.
        _binding = null
    }

}
