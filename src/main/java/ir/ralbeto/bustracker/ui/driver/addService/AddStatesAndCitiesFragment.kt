/*
 * Shows a bottom sheet that lists either provinces or cities, depending on the type navigation
 * argument. onViewCreated reads the arguments, sets the title and asks the activity-shared
 * DriverAddServiceViewModel for data. It then observes the matching response. Each NetworkRequest
 * state toggles the progress view, the empty message and the recycler. Tapping a row stores the id
 * and name in the same view model and dismisses the sheet, so the screen that opened it can read
 * the choice from that shared instance.
 */
package ir.ralbeto.bustracker.ui.driver.addService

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
import ir.ralbeto.bustracker.databinding.FragmentAddStatesAndCitiesBinding
import ir.ralbeto.bustracker.utils.handleApiError
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.setUpRecyclerView
import ir.ralbeto.bustracker.viewmodel.driver.DriverAddServiceViewModel
import javax.inject.Inject

/**
 * Hilt generates the Hilt_ base class on top of BottomSheetDialogFragment; it fills the injected
 * adapters before the observers below use them.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class AddStatesAndCitiesFragment : Hilt_AddStatesAndCitiesFragment() {

    override fun getTheme(): Int = R.style.bottemSheetBackground

    private val args: AddStatesAndCitiesFragmentArgs by navArgs()
    /**
     * Scoped to the host activity rather than this fragment, so the selection recorded here
     * survives dismiss() and is seen by other fragments of that activity.
     */
    internal val viewModel: DriverAddServiceViewModel by activityViewModels()

    private var _binding: FragmentAddStatesAndCitiesBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroy
     * clears it.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var statesAdapter: StatesAdapter

    @Inject
    lateinit var citiesAdapter: CitiesAdapter

    /**
     * Copied from args in onViewCreated; type picks the list and stateId picks which province's
     * cities to load.
     */
    private var type: String? = null
    private var stateId: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The root is not attached to container; the dialog hosts the returned view.
        _binding = FragmentAddStatesAndCitiesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        type = args.type
        stateId = args.stateId

        binding.apply {
            // Any value other than "states" falls to the city branch. For example, type "cities"
            // with stateId 5 requests the cities of province 5. A null stateId skips both the
            // request and the observer, leaving only the title.
            if (type == "states") {
                txtTitle.text = "لیست استان ها"
                viewModel.states()
                loadStatesData()
            } else {
                txtTitle.text = "لیست شهر ها"
                stateId?.let {
                    viewModel.cities(it)
                    loadCitiesData()
                }
            }
        }
    }

    private fun loadStatesData() {
        binding.apply {
            // Bound to viewLifecycleOwner, so updates stop once this fragment's view is destroyed.
            viewModel.stateResponse.observe(viewLifecycleOwner) { request ->
                run {
                    when (request) {
                        is NetworkRequest.Loading -> {
                            psg.visibility = View.VISIBLE
                        }

                        is NetworkRequest.Success -> {
                            psg.visibility = View.GONE
                            val states = request.data
                            // A null list and an empty list are handled alike: the empty text
                            // shows and the recycler is hidden.
                            if (states.states.isNullOrEmpty()) {
                                txtEmpty.text = getString(R.string.empty_states)
                                txtEmpty.visibility = View.VISIBLE
                                recyclerStates.visibility = View.GONE
                            } else {
                                txtEmpty.visibility = View.GONE
                                recyclerStates.visibility = View.VISIBLE
                                statesAdapter.setData(states.states)
                                // Runs on every Success, so each emission reinstalls a new
                                // LinearLayoutManager and the adapter after setData.
                                recyclerStates.setUpRecyclerView(
                                    LinearLayoutManager(requireContext()),
                                    statesAdapter
                                )
                                // Sends the tapped row's id and name to the shared view model
                                // before closing, so the value is stored when the sheet goes away.
                                statesAdapter.setOnItemClickListener { id, name ->
                                    viewModel.selectedState(id, name)
                                    dismiss()
                                }
                            }
                        }

                        is NetworkRequest.Failure -> {
                            psg.visibility = View.GONE
                            // The label makes the fragment the receiver, because inside
                            // binding.apply the implicit this is the binding.
                            this@AddStatesAndCitiesFragment.handleApiError(request)
                        }
                    }
                }
            }
        }
    }

    private fun loadCitiesData() {
        binding.apply {
            viewModel.citiesResponse.observe(viewLifecycleOwner) { request ->
                run {
                    when (request) {
                        is NetworkRequest.Loading -> {
                            psg.visibility = View.VISIBLE
                        }

                        is NetworkRequest.Success -> {
                            psg.visibility = View.GONE
                            val cities = request.data
                            if (cities.cities.isNullOrEmpty()) {
                                txtEmpty.text = getString(R.string.empty_cities)
                                txtEmpty.visibility = View.VISIBLE
                                // Cities reuse the recyclerStates view, so one list widget serves
                                // both modes.
                                recyclerStates.visibility = View.GONE
                            } else {
                                txtEmpty.visibility = View.GONE
                                recyclerStates.visibility = View.VISIBLE
                                citiesAdapter.setData(cities.cities)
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
                            this@AddStatesAndCitiesFragment.handleApiError(request)

                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding reference so the view hierarchy is no longer held; later binding reads
        // would throw.
        _binding = null
    }

}
