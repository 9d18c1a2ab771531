/*
 * Shows a bottom sheet that lists either states or cities and lets the user pick one entry.
 * onViewCreated reads the navigation arguments, asks the activity-scoped
 * DriverEditServiceViewModel to load the chosen list, and then observes the matching response.
 * Each NetworkRequest state shows the progress view, the empty message, the list or an API error.
 * A tap on an item stores the id and name in the shared view model and closes the sheet, so the
 * screen that opened it can read the selection.
 */
package ir.ralbeto.bustracker.ui.driver.services.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.ralbeto.bustracker.R
import ir.ralbeto.bustracker.databinding.FragmentEditStatesAndCitiesBinding
import ir.ralbeto.bustracker.ui.driver.addService.CitiesAdapter
import ir.ralbeto.bustracker.ui.driver.addService.StatesAdapter
import ir.ralbeto.bustracker.utils.handleApiError
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.setUpRecyclerView
import ir.ralbeto.bustracker.viewmodel.driver.DriverEditServiceViewModel
import javax.inject.Inject

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class EditStatesAndCitiesFragment : Hilt_EditStatesAndCitiesFragment() {

    private var _binding: FragmentEditStatesAndCitiesBinding? = null
    /**
     * Throws if used before onCreateView sets _binding or after onDestroy clears it.
     */
    private val binding get() = _binding!!
    private val args by navArgs<EditStatesAndCitiesFragmentArgs>()
    private var type: String? = null
    private var stateId: Int? = null

    @Inject
    lateinit var statesAdapter: StatesAdapter

    @Inject
    lateinit var citiesAdapter: CitiesAdapter

    /**
     * Scoped to the activity, so a selection made here reaches other fragments of the same
     * activity that use this view model.
     */
    internal val viewModel: DriverEditServiceViewModel by activityViewModels()

    override fun getTheme(): Int = R.style.bottemSheetBackground

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditStatesAndCitiesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the exact value "states" selects the states mode. Any other value, including null,
        // falls through to cities.
        type = args.type
        stateId = args.stateId
        binding.apply {
            if (type == "states") {
                txtTitle.text = "لیست استان ها"
                viewModel.states()
                loadStatesData()
            } else {
                txtTitle.text = "لیست شهر ها"
                // With no stateId, no cities request is made and no observer is attached, so the
                // sheet shows only its title.
                if (stateId != null) {
                    viewModel.cities(stateId!!)
                    loadCitiesData()
                }
            }
        }
    }

    private fun loadStatesData() = binding.apply {
        // Observing through viewLifecycleOwner stops updates once this view is destroyed. Because
        // the view model is shared, a response it still holds from an earlier load is delivered
        // again right away.
        viewModel.stateResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkRequest.Loading -> {
                    psg.visibility = View.VISIBLE
                }
                is NetworkRequest.Success -> {
                    psg.visibility = View.GONE
                    // Treats both a null and an empty list as empty, and hides the list so old
                    // rows are not shown.
                    if (response.data.states.isNullOrEmpty()) {
                        txtEmpty.text = getString(R.string.empty_states)
                        txtEmpty.visibility = View.VISIBLE
                        recyclerStates.visibility = View.GONE
                    } else {
                        txtEmpty.visibility = View.GONE
                        recyclerStates.visibility = View.VISIBLE
                        statesAdapter.setData(response.data.states)
                        recyclerStates.setUpRecyclerView(
                            LinearLayoutManager(requireContext()),
                            statesAdapter
                        )
                        // Registered again on every success. Each registration sets the listener
                        // afresh, and a tap stores the selection before closing the sheet.
                        statesAdapter.setOnItemClickListener { id, name ->
                            viewModel.selectedState(id, name)
                            dismiss()
                        }
                    }
                }
                is NetworkRequest.Failure -> {
                    psg.visibility = View.GONE
                    handleApiError(response)
                }
            }
        }
    }

    private fun loadCitiesData() = binding.apply {
        viewModel.citiesResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkRequest.Loading -> {
                    psg.visibility = View.VISIBLE
                }
                is NetworkRequest.Success -> {
                    psg.visibility = View.GONE
                    // Mirrors the states branch but reads the cities field and uses the
                    // empty-cities text.
                    if (response.data.cities.isNullOrEmpty()) {
                        txtEmpty.text = getString(R.string.empty_cities)
                        txtEmpty.visibility = View.VISIBLE
                        // Cities are shown in the same recyclerStates view, which is simply given
                        // citiesAdapter.
                        recyclerStates.visibility = View.GONE
                    } else {
                        txtEmpty.visibility = View.GONE
                        recyclerStates.visibility = View.VISIBLE
                        citiesAdapter.setData(response.data.cities)
                        recyclerStates.setUpRecyclerView(
                            LinearLayoutManager(requireContext()),
                            citiesAdapter
                        )
                        citiesAdapter.setOnItemClickListener { id, name ->
                            viewModel.selectedCity(id, name)
                            dismiss()
                        }
                    }
                }
                is NetworkRequest.Failure -> {
                    psg.visibility = View.GONE
                    // The hidden progress view and the shared error handler match the states
                    // branch, so a failure leaves the list in its last state.
                    handleApiError(response)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding. After this point the binding getter throws.
        _binding = null
    }

}
