/*
 * Shows one service record in detail, loaded by the id passed in the navigation arguments, and
 * lets the driver vote, pay its invoice, cancel it or edit it, depending on its status code.
 * onViewCreated reads the id, asks the view model for the service and attaches four LiveData
 * observers: details, cancel, invoice payment and vote. Each observer reacts to NetworkRequest
 * Loading, Success and Failure by toggling views or button spinners. The service is fetched again
 * on resume, after a successful cancel, after a paid invoice and when a success dialog is closed,
 * so the details observer redraws the screen each time. Vote choices collect in a map that is
 * placed into the injected BodyVote before it is sent.
 */
package ir.ralbeto.bustracker.ui.driver.services.detail

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.ralbeto.bustracker.data.models.driver.services.BodyVote
import ir.ralbeto.bustracker.databinding.DialogRegisterBinding
import ir.ralbeto.bustracker.databinding.DialogYesOrNoBinding
import ir.ralbeto.bustracker.databinding.FragmentDriverDetailServiceBinding
import ir.ralbeto.bustracker.ui.base.BaseFragment
import ir.ralbeto.bustracker.utils.handleApiError
import ir.ralbeto.bustracker.utils.isNetworkAvailable
import ir.ralbeto.bustracker.utils.openBrowser
import ir.ralbeto.bustracker.utils.price
import ir.ralbeto.bustracker.utils.setUpRecyclerView
import ir.ralbeto.bustracker.utils.startLoading
import ir.ralbeto.bustracker.utils.tax
import ir.ralbeto.bustracker.utils.toast
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.viewmodel.driver.DriverDetailServiceViewModel
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class DriverDetailServiceFragment : Hilt_DriverDetailServiceFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentDriverDetailServiceBinding? = null
    /**
     * Reading this outside that window throws, because of the !! on the backing field.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so its LiveData keeps the last response across view recreation and
     * the observers get it again when they re-register.
     */
    private val viewModel: DriverDetailServiceViewModel by viewModels()
    private val args: DriverDetailServiceFragmentArgs by navArgs()

    /**
     * Set from the navigation arguments in onViewCreated; the serviceId!! reads in callbacks and
     * dialogs rely on it having been set by then.
     */
    private var serviceId: Int? = null

    @Inject
    lateinit var factorsAdapter: FactorsAdapter

    @Inject
    lateinit var voteListAdapter: VoteListAdapter

    @Inject
    lateinit var voteRateAdapter: VoteRateAdapter

    /**
     * The request sent by the vote button; its service id and vote map are filled in onViewCreated
     * and the map is assigned again just before sending.
     */
    @Inject
    lateinit var body: BodyVote
    /**
     * Maps each vote item id to the rating the driver picked for it; it is filled only through
     * setVotes.
     */
    private val voteIds = HashMap<Int, Int>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a container, so the root is returned unattached and the fragment
        // attaches it itself.
        _binding = FragmentDriverDetailServiceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The body is filled here, before any vote click can send it.
        serviceId = args.serviceId
        body.vote = voteIds
        body.serviceId = serviceId

        binding.toolBarLay.txtTitle.text = "سرویس من"

        binding.toolBarLay.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // No request is made while offline, so the screen keeps whatever state it already shows;
        // onResume retries on the next resume.
        if (isNetworkAvailable()) {
            if (serviceId != null) {
                viewModel.getService(serviceId!!)
            } else {
                // Without an id nothing can be loaded, so the screen is closed.
                findNavController().popBackStack()
            }
        }

        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again with each new view; each one watches its own LiveData, so their
        // order does not matter.
        loadDetailData()
        loadCancelData()
        loadFactorPayData()
        loadVoteData()

    }

    /**
     * onResume runs right after onViewCreated on first display, so the service is requested twice
     * at start. It is requested again whenever the fragment returns to the foreground, for example
     * after the payment browser or the edit screen, so the status shown stays current.
     */
    override fun onResume() {
        super.onResume()

        if (isNetworkAvailable()) {
            if (serviceId != null) {
                viewModel.getService(serviceId!!)
            } else {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Loading shows the progress view and hides the content; Success picks which sections to show
     * from the service status; Failure hides the progress view and hands the error to
     * handleApiError.
     */
    private fun loadDetailData() = with(binding) {
        viewModel.servicesResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkRequest.Loading -> {
                    psg.isVisible = true
                    content.isGone = true
                }

                is NetworkRequest.Success -> {
                    psg.isGone = true
                    response.data.let { service ->
                        content.isVisible = true
                        // Status 1 shows the invoice and vote sections, 2 shows the invoice with a
                        // pay action, 4 wires cancel and edit, and 3, 5, 6 and 7 hide every
                        // section; any other value toasts and leaves.
                        when (service.result.service.status) {
                            1 -> {
                                factorLay.root.isVisible = true
                                voteLay.root.isVisible = true
                                actionLay.isGone = true
                                // The invoice pay button is hidden in this branch; status 2 is the
                                // only branch that gives it a click action.
                                factorLay.btnFactor.isGone = true

                                factorLay.txtServiceId.text = "#${service.result.service.id}"

                                // When factor is null, the adapter keeps whatever data it already
                                // had.
                                service.result.factor?.let { factors ->
                                    factorsAdapter.setData(factors)
                                }
                                // This runs on every Success and attaches a fresh
                                // LinearLayoutManager each time.
                                factorLay.recyclerFactor.setUpRecyclerView(
                                    LinearLayoutManager(requireContext()),
                                    factorsAdapter
                                )
                                factorLay.txtTotal.text =
                                    price(service.result.totalAmount.toDouble())

                                // The taxed figure from tax(totalAmount) is also the amount quoted
                                // in the payment dialog.
                                factorLay.txtTotalTax.text =
                                    price(tax(service.result.totalAmount))

                                // If the service was already voted, the recycler shows the
                                // read-only vote counts and the vote button is hidden. Otherwise
                                // the same recycler is given the rating adapter for input, and the
                                // vote button is shown.
                                if (service.result.isVoted) {
                                    service.result.votesCount?.let { votes ->
                                        voteListAdapter.setData(votes)
                                    }
                                    voteLay.layoutVoteName.isVisible = true
                                    voteLay.layoutVoteTable.isVisible = true
                                    voteLay.lineTop.isVisible = true
                                    voteLay.lineBottom.isVisible = true
                                    voteLay.btnVote.isGone = true

                                    voteLay.recyclerVote.setUpRecyclerView(
                                        LinearLayoutManager(requireContext()),
                                        voteListAdapter
                                    )
                                } else {
                                    service.result.votes?.let { votes ->
                                        voteRateAdapter.setData(votes)
                                    }
                                    voteLay.layoutVoteName.isVisible = true
                                    voteLay.layoutVoteTable.isGone = true
                                    voteLay.lineTop.isGone = true
                                    voteLay.lineBottom.isGone = true
                                    voteLay.btnVote.isVisible = true

                                    voteLay.recyclerVote.setUpRecyclerView(
                                        LinearLayoutManager(requireContext()),
                                        voteRateAdapter
                                    )
                                }

                                // Each rating the driver picks is stored in voteIds through
                                // setVotes, keyed by the vote item id.
                                voteRateAdapter.setOnItemClickListener { voteId, vote ->
                                    setVotes(voteId, vote)
                                }

                                voteLay.btnVote.setOnClickListener {
                                    // Nothing is sent until at least one rating is stored; a toast
                                    // is shown instead.
                                    if (voteIds.isEmpty()) {
                                        toast(requireContext(), "حداقل یک نظر ثبت کنید")
                                    } else {
                                        body.vote = voteIds
                                        viewModel.vote(body)
                                    }
                                }
                                txtStatus.text = "وضعیت: پرداخت شده"
                            }

                            2 -> {
                                factorLay.root.isVisible = true
                                voteLay.root.isGone = true
                                actionLay.isGone = true

                                factorLay.txtServiceId.text = "#${service.result.service.id}"

                                service.result.factor?.let { factors ->
                                    factorsAdapter.setData(factors)
                                }
                                factorLay.recyclerFactor.setUpRecyclerView(
                                    LinearLayoutManager(requireContext()),
                                    factorsAdapter
                                )
                                // Same invoice binding as status 1: the plain total and the taxed
                                // total.
                                factorLay.txtTotal.text =
                                    price(service.result.totalAmount.toDouble())
                                factorLay.txtTotalTax.text =
                                    price(tax(service.result.totalAmount))
                                txtStatus.text = "وضعیت: درانتظار پرداخت"
                                // The pay button gets its click action only when invoice lines
                                // exist; with a null or empty factor list it is hidden.
                                if (service.result.factor.isNullOrEmpty()) {
                                    factorLay.btnFactor.isGone = true
                                } else {
                                    factorLay.btnFactor.setOnClickListener {
                                        // The confirmation text quotes price(tax(totalAmount));
                                        // the payment itself starts only if the driver confirms in
                                        // the dialog.
                                        alertDialogFactor(
                                            "پرداخت فاکتور",
                                            "آیا قصد پرداخت فاکتور با مبلغ ${
                                                price(tax(service.result.totalAmount))
                                            } ریال را دارید؟"
                                        )
                                    }
                                }
                            }

                            3 -> {
                                factorLay.root.isGone = true
                                voteLay.root.isGone = true
                                actionLay.isGone = true
                                txtStatus.text = "وضعیت: در صف سرویس"
                            }

                            4 -> {
                                factorLay.root.isGone = true
                                voteLay.root.isGone = true
                                // Cancelling asks for confirmation first; the request is made from
                                // the dialog's yes button.
                                btnCancel.setOnClickListener {
                                    alertDialogCancel(
                                        "لغو سرویس",
                                        "آیا مطمئن هستید که این سرویس لغو شود؟"
                                    )
                                }
                                btnEdit.setOnClickListener {
                                    // Passes the current service and partner fields to the edit
                                    // screen through Safe Args, so the edit form can start from
                                    // them.
                                    val action =
                                        DriverDetailServiceFragmentDirections.actionDetailToEdit()
                                            .setServiceId(service.result.service.id)
                                            .setStateId(service.result.partner.stateId)
                                            .setStateName(service.result.partner.stateName)
                                            .setCityId(service.result.partner.cityId)
                                            .setCityName(service.result.partner.cityName)
                                            .setDatePersian(service.result.service.persianDate)
                                            .setDateGreg(service.result.service.appointmentDate)
                                    findNavController().navigate(action)
                                }
                                txtStatus.text = "وضعیت: در انتظار مراجعه"
                            }

                            5 -> {
                                factorLay.root.isGone = true
                                voteLay.root.isGone = true
                                actionLay.isGone = true
                                txtStatus.text = "وضعیت: لغو شده"
                            }

                            6 -> {
                                factorLay.root.isGone = true
                                voteLay.root.isGone = true
                                actionLay.isGone = true
                                txtStatus.text = "وضعیت: لغو شده"
                            }

                            7 -> {
                                factorLay.root.isGone = true
                                voteLay.root.isGone = true
                                actionLay.isGone = true
                                txtStatus.text = "وضعیت: لغو شده"
                            }

                            else -> {
                                // An unknown status closes the screen, but the shared fields below
                                // are still filled, because the when block ends before them.
                                toast(requireContext(), "un defined service type")
                                findNavController().popBackStack()
                            }
                        }

                        // These fields are filled for every status, after the status-specific
                        // section setup.
                        txtDate.text = service.result.service.created
                        txtDatePartner.text =
                            "تاریخ مراجعه به نمایندگی: ${service.result.service.appointmentDateStr}"
                        txtCity.text =
                            "شهر محل نمایندگی: ${service.result.partner.cityName}"
                        txtPartnerName.text =
                            "نام و نام خانوادگی نمایندگی: ${service.result.partner.fullName}"
                        txtPartnerPhone.text =
                            "شماره تلفن نمایندگی: ${service.result.partner.phone}"
                    }
                }

                is NetworkRequest.Failure -> {
                    psg.isGone = true
                    handleApiError(response)
                }

                else -> Unit
            }
        }
    }

    /**
     * Loading puts a spinner on the cancel button. Success stops it and fetches the service again,
     * so the details observer redraws the screen for the new status. The cancel payload itself is
     * not read.
     */
    private fun loadCancelData() = with(binding) {
        viewModel.cancelResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkRequest.Loading -> {
                    btnCancel.startLoading(true)
                }

                is NetworkRequest.Success -> {
                    psg.isGone = true
                    response.data.let { cancel ->
                        btnCancel.startLoading(false)
                        // This relies on serviceId having been set in onViewCreated.
                        viewModel.getService(serviceId!!)
                    }
                }

                is NetworkRequest.Failure -> {
                    btnCancel.startLoading(false)
                    handleApiError(response)
                }

                else -> Unit
            }
        }
    }

    /**
     * An error result shows the error dialog. A paid result shows the success dialog and fetches
     * the service again. Otherwise the returned url is opened in a browser, and onResume fetches
     * again when the driver comes back.
     */
    private fun loadFactorPayData() = with(binding) {
        viewModel.factorPayResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkRequest.Loading -> {
                    factorLay.btnFactor.startLoading(true)
                }

                is NetworkRequest.Success -> {
                    factorLay.btnFactor.startLoading(false)
                    response.data.let { result ->
                        if (result.isError) {
                            alertDialog("پرداخت فاکتور", result.message, "error")
                        } else {
                            if (result.isPay) {
                                alertDialog("پرداخت فاکتور", result.message, "success")
                                viewModel.getService(serviceId!!)
                            } else {
                                val url = Uri.parse(result.url)
                                url.openBrowser(requireContext())
                            }
                        }
                    }
                }

                is NetworkRequest.Failure -> {
                    factorLay.btnFactor.startLoading(false)
                    handleApiError(response)
                }

                else -> Unit
            }
        }
    }

    /**
     * On success the dialog's OK button fetches the service again; if the server then reports
     * isVoted, the vote section switches to the read-only table.
     */
    private fun loadVoteData() = with(binding) {
        viewModel.voteResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkRequest.Loading -> {
                    voteLay.btnVote.startLoading(true)
                }

                is NetworkRequest.Success -> {
                    voteLay.btnVote.startLoading(false)
                    response.data.let { vote ->
                        alertDialog("نظر ثبت شد", vote.message, "success")
                    }
                }

                is NetworkRequest.Failure -> {
                    voteLay.btnVote.startLoading(false)
                    handleApiError(response)
                }

                else -> Unit
            }
        }
    }

    /**
     * Only the exact string "error" selects the error card; any other type shows the success card.
     * Because the dialog cannot be cancelled, only its OK button closes it.
     */
    private fun alertDialog(
        title: String,
        description: String,
        type: String
    ) {
        val dialogBinding: DialogRegisterBinding =
            DialogRegisterBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(false)
        // The transparent window background leaves only the card's own shape visible instead of
        // the default dialog frame.
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog.show()

        if (type == "error") {
            dialogBinding.cardError.isVisible = true

            dialogBinding.txtErrorTitle.text = title
            dialogBinding.txtErrorDesc.text = description

            dialogBinding.btnErrorOk.setOnClickListener {
                dialog.dismiss()
            }
        } else {
            dialogBinding.cardSuccess.isVisible = true

            dialogBinding.txtSuccessTitle.text = title
            dialogBinding.txtSuccessDesc.text = description

            dialogBinding.btnSuccessOk.setOnClickListener {
                // Closing a success dialog always fetches the service again, so the screen
                // reflects whatever action just succeeded.
                viewModel.getService(serviceId!!)
                dialog.dismiss()
            }
        }
    }

    /**
     * The yes button starts the cancel request and closes the dialog at once; the outcome arrives
     * through cancelResponse and is handled in loadCancelData.
     */
    private fun alertDialogCancel(
        title: String,
        description: String
    ) {
        val dialogBinding: DialogYesOrNoBinding =
            DialogYesOrNoBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog.show()

        dialogBinding.txtTitle.text = title
        dialogBinding.txtDesc.text = description

        dialogBinding.btnNo.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.btnYes.setOnClickListener {
            viewModel.cancel(serviceId!!)
            dialog.dismiss()
        }
    }

    /**
     * A second rating for the same vote id replaces the first, so the map holds only the last
     * choice per item.
     */
    private fun setVotes(voteId: Int, vote: Int) {
        voteIds[voteId] = vote
    }

    /**
     * Reuses the yes/no layout with payment labels; the yes button starts factorPay, and the
     * result arrives through factorPayResponse, handled in loadFactorPayData.
     */
    private fun alertDialogFactor(
        title: String,
        description: String
    ) {
        val dialogBinding: DialogYesOrNoBinding =
            DialogYesOrNoBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog.show()

        dialogBinding.txtTitle.text = title
        dialogBinding.txtDesc.text = description

        dialogBinding.btnNo.text = "بیخیال"
        dialogBinding.btnYes.text = "پرداخت"

        dialogBinding.btnNo.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.btnYes.setOnClickListener {
            viewModel.factorPay(serviceId!!)
            dialog.dismiss()
        }
    }

    /**
     * The binding is dropped once the view is gone, so the fragment holds no destroyed views while
     * it stays on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
