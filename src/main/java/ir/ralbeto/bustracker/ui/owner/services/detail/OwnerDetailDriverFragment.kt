/*
 * Shows one service's details to an owner, reusing the driver screen's view model, adapters and
 * navigation arguments. onViewCreated reads the service id, starts a fetch through the view model
 * when the network is available, then calls loadDetailData. That method observes servicesResponse
 * and redraws the layout for each Loading, Success or Failure state. On success the service status
 * decides whether the invoice and vote sections appear and which status text is shown. The binding
 * lives only from onCreateView to onDestroyView, and the observer is tied to that same view
 * lifecycle.
 */
package ir.ralbeto.bustracker.ui.owner.services.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.ralbeto.bustracker.databinding.FragmentOwnerDetailDriverBinding
import ir.ralbeto.bustracker.ui.base.BaseFragment
import ir.ralbeto.bustracker.ui.driver.services.detail.DriverDetailServiceFragmentArgs
import ir.ralbeto.bustracker.ui.driver.services.detail.FactorsAdapter
import ir.ralbeto.bustracker.ui.driver.services.detail.VoteListAdapter
import ir.ralbeto.bustracker.ui.driver.services.detail.VoteRateAdapter
import ir.ralbeto.bustracker.utils.handleApiError
import ir.ralbeto.bustracker.utils.isNetworkAvailable
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.price
import ir.ralbeto.bustracker.utils.setUpRecyclerView
import ir.ralbeto.bustracker.utils.tax
import ir.ralbeto.bustracker.utils.toast
import ir.ralbeto.bustracker.viewmodel.driver.DriverDetailServiceViewModel
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class OwnerDetailDriverFragment : Hilt_OwnerDetailDriverFragment() {

    /**
     * Backing field that is non-null only while the view exists.
     */
    private var _binding: FragmentOwnerDetailDriverBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView, so it must not be touched
     * from callbacks that outlive the view.
     */
    private val binding get() = _binding!!

    /**
     * Kept nullable so the check in onViewCreated can send the user back when no id is present.
     */
    private var serviceId: Int? = null

    /**
     * The three adapters come from Hilt, not from this fragment, so their data persists as long as
     * the injected instance does.
     */
    @Inject
    lateinit var factorsAdapter: FactorsAdapter

    @Inject
    lateinit var voteListAdapter: VoteListAdapter

    @Inject
    lateinit var voteRateAdapter: VoteRateAdapter

    /**
     * Scoped to this fragment, so a fetched response survives configuration changes while the
     * fragment stays alive.
     */
    private val viewModel: DriverDetailServiceViewModel by viewModels()

    /**
     * Parsed from the fragment's arguments using the driver detail screen's argument class.
     */
    private val args: DriverDetailServiceFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the root is not attached here and the container parameter
        // is unused.
        _binding = FragmentOwnerDetailDriverBinding.inflate(layoutInflater)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        serviceId = args.serviceId

        binding.apply {
            toolBarLay.txtTitle.text = "سرویس راننده"
            toolBarLay.imgBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }

        // When offline no fetch starts, and the screen shows only what servicesResponse delivers
        // to the observer below.
        if (isNetworkAvailable()) {
            if (serviceId != null) {
                viewModel.getService(serviceId!!)
            } else {
                // A missing id leaves the screen instead of showing an empty detail view.
                findNavController().popBackStack()
            }
        }

        // Called regardless of network state, so the observer is registered on every view
        // creation.
        loadDetailData()

    }

    private fun loadDetailData() {
        binding.apply {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // which keeps it from touching a cleared binding.
            viewModel.servicesResponse.observe(viewLifecycleOwner) { request ->
                when (request) {
                    is NetworkRequest.Loading -> {
                        // While loading, the progress view psg replaces the content.
                        psg.visibility = View.VISIBLE
                        content.visibility = View.GONE
                    }

                    is NetworkRequest.Success -> {
                        psg.visibility = View.GONE
                        content.visibility = View.VISIBLE
                        // Only statuses 1 and 2 show the invoice section, and only status 1 can
                        // show votes. Statuses 3 to 7 hide both sections and set only the status
                        // text.
                        when (request.data.result.service.status) {
                            1 -> {
                                factorLay.root.visibility = View.VISIBLE
                                voteLay.root.visibility = View.VISIBLE
                                factorLay.btnFactor.visibility = View.GONE
                                factorLay.txtServiceId.text = "#${request.data.result.service.id}"
                                // A null factor list leaves the adapter's previous data in place
                                // rather than clearing it.
                                request.data.result.factor?.let { factorsAdapter.setData(it) }
                                factorLay.recyclerFactor.setUpRecyclerView(
                                    LinearLayoutManager(requireContext()),
                                    factorsAdapter
                                )
                                // The gross total is shown as-is, and the line below shows the
                                // same amount after passing it through tax.
                                factorLay.txtTotal.text =
                                    price(request.data.result.totalAmount.toDouble())
                                factorLay.txtTotalTax.text =
                                    price(tax(request.data.result.totalAmount))
                                // Votes are listed only when isVoted is true. Otherwise the vote
                                // block's parent view is hidden, which removes the rating area
                                // even though voteLay.root stays visible.
                                if (request.data.result.isVoted) {
                                    request.data.result.votesCount?.let { voteListAdapter.setData(it) }
                                    voteLay.apply {
                                        layoutVoteName.visibility = View.VISIBLE
                                        layoutVoteTable.visibility = View.VISIBLE
                                        btnVote.visibility = View.GONE
                                    }
                                    voteLay.recyclerVote.setUpRecyclerView(
                                        LinearLayoutManager(requireContext()),
                                        voteListAdapter
                                    )
                                } else {
                                    voteLay.parent.visibility = View.GONE
                                }
                                txtStatus.text = "وضعیت: پرداخت شده"
                            }

                            2 -> {
                                factorLay.root.visibility = View.VISIBLE
                                // Status 2 never shows votes, whatever isVoted says.
                                voteLay.root.visibility = View.GONE
                                factorLay.btnFactor.visibility = View.GONE
                                factorLay.txtServiceId.text = "#${request.data.result.service.id}"
                                request.data.result.factor?.let { factorsAdapter.setData(it) }
                                factorLay.recyclerFactor.setUpRecyclerView(
                                    LinearLayoutManager(requireContext()),
                                    factorsAdapter
                                )
                                factorLay.txtTotal.text =
                                    price(request.data.result.totalAmount.toDouble())
                                factorLay.txtTotalTax.text =
                                    price(tax(request.data.result.totalAmount))
                                txtStatus.text = "وضعیت: درانتظار پرداخت"
                            }

                            3 -> {
                                factorLay.root.visibility = View.GONE
                                voteLay.root.visibility = View.GONE
                                txtStatus.text = "وضعیت: در صف سرویس"
                            }

                            4 -> {
                                factorLay.root.visibility = View.GONE
                                voteLay.root.visibility = View.GONE
                                txtStatus.text = "وضعیت: در انتظار مراجعه"
                            }

                            // Statuses 5, 6 and 7 share the same status text and layout.
                            5 -> {
                                factorLay.root.visibility = View.GONE
                                voteLay.root.visibility = View.GONE
                                txtStatus.text = "وضعیت: لغو شده"
                            }

                            6 -> {
                                factorLay.root.visibility = View.GONE
                                voteLay.root.visibility = View.GONE
                                txtStatus.text = "وضعیت: لغو شده"
                            }

                            7 -> {
                                factorLay.root.visibility = View.GONE
                                voteLay.root.visibility = View.GONE
                                txtStatus.text = "وضعیت: لغو شده"
                            }

                            else -> {
                                // An unknown status pops the screen. The field assignments after
                                // this when block still run on the outgoing view.
                                toast(requireContext(), "un defined service type")
                                findNavController().popBackStack()
                            }
                        }
                        // Date and partner fields are filled after the status branch, so every
                        // status, including an unknown one, sets them.
                        txtDate.text = request.data.result.service.created
                        txtDatePartner.text =
                            "تاریخ مراجعه به نمایندگی: ${request.data.result.service.appointmentDateStr}"

                        txtCity.text = "شهر محل نمایندگی: ${request.data.result.partner.cityName}"
                        txtPartnerName.text =
                            "نام و نام خانوادگی نمایندگی: ${request.data.result.partner.fullName}"
                        txtPartnerPhone.text =
                            "شماره تلفن نمایندگی: ${request.data.result.partner.phone}"
                    }

                    is NetworkRequest.Failure -> {
                        psg.visibility = View.GONE
                        // Qualified with the fragment because the call sits inside binding.apply.
                        // The content view keeps whatever visibility it had before the failure.
                        this@OwnerDetailDriverFragment.handleApiError(request)
                    }

                    // A null state changes nothing on screen.
                    null -> {}
                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment itself may stay on
        // the back stack.
        _binding = null
    }

}
