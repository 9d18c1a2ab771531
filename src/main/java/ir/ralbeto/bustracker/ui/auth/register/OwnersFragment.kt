/*
 * Shows a bottom sheet listing owners loaded through the RegisterViewModel shared with the host
 * activity. When the view is created it requests the owners if the network flag allows, then
 * observes the response to toggle the progress view and fill the list. Tapping an owner stores the
 * choice in the view model and closes the sheet.
 */
package ir.ralbeto.bustracker.ui.auth.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.ralbeto.bustracker.R
import ir.ralbeto.bustracker.databinding.FragmentOwnersBinding
import ir.ralbeto.bustracker.utils.handleApiError
import ir.ralbeto.bustracker.utils.network.NetworkChecker
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.setUpRecyclerView
import ir.ralbeto.bustracker.viewmodel.auth.RegisterViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class OwnersFragment : Hilt_OwnersFragment() {

    private var _binding: FragmentOwnersBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy, while _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the selected owner stays available to the activity's other
     * screens after this sheet closes.
     */
    val viewModel: RegisterViewModel by activityViewModels()

    @Inject
    lateinit var adapter: OwnersAdapter

    @Inject
    lateinit var networkChecker: NetworkChecker

    /**
     * Starts true, so the owners request is made unless the collector below has already stored
     * false.
     */
    var isNetworkAvailable = true

    override fun getTheme(): Int = R.style.bottemSheetBackground

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOwnersBinding.inflate(layoutInflater)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs for the fragment's lifecycle, not the view's, and keeps the flag updated with each
        // emitted network state; the network callback is unregistered when it ends.
        lifecycleScope.launch {
            networkChecker.checkNetwork().onCompletion { networkChecker.unregister() }.collect {
                isNetworkAvailable = it
            }
        }

        binding.apply {

            if (isNetworkAvailable) {
                // Only starts the request; the results arrive through ownersResponse, observed in
                // loadOwnersData.
                viewModel.owners()
            } else {
                psg.visibility = View.GONE
                txtConnection.visibility = View.VISIBLE
            }

        }
        loadOwnersData()
    }

    private fun loadOwnersData() {

        binding.apply {

            // Tied to the view lifecycle, so updates stop when the view is destroyed, and the
            // latest stored response is delivered again when it is recreated.
            viewModel.ownersResponse.observe(viewLifecycleOwner) {
                when (it) {
                    is NetworkRequest.Failure -> {
                        psg.visibility = View.GONE

                        handleApiError(it)
                    }
                    is NetworkRequest.Loading -> {
                        psg.visibility = View.VISIBLE
                    }
                    is NetworkRequest.Success -> {
                        val response = it.data

                        psg.visibility = View.GONE

                        // Each Success replaces the list data and sets up the recycler and click
                        // listener again.
                        adapter.setData(response.owners)

                        recyclerOwners.setUpRecyclerView(
                            LinearLayoutManager(requireContext()),
                            adapter
                        )

                        adapter.setOnItemClickListener { id, name ->
                            viewModel.selectedOwner(id, name)
                            // The label is needed because, inside binding.apply, this refers to
                            // the binding.
                            this@OwnersFragment.dismiss()
                        }

                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, any read of binding throws.
        _binding = null
    }
}
