/*
 * Shows one service to a partner, loaded by the id passed in navigation arguments, and lets the
 * partner the service belongs to pick factor lines, send a factor or cancel the service.
 * onViewCreated asks the view model for the service, then attaches three observers. One draws the
 * detail screen according to the numeric status, one reacts to cancellation and one reacts to
 * factor sending. Picked line ids live in serviceFactors, which checkFactor toggles on adapter
 * clicks; before each send they are copied, with serviceId, into the injected body. A successful
 * cancel or send fetches the service again, so the detail observer redraws the screen and resets
 * the picks.
 */
package ir.ralbeto.bustracker.ui.partner.services.detail

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.ralbeto.bustracker.data.models.partner.BodyServiceFactor
import ir.ralbeto.bustracker.databinding.DialogRegisterBinding
import ir.ralbeto.bustracker.databinding.DialogYesOrNoBinding
import ir.ralbeto.bustracker.databinding.FragmentPartnerDetailServiceBinding
import ir.ralbeto.bustracker.ui.base.BaseFragment
import ir.ralbeto.bustracker.utils.handleApiError
import ir.ralbeto.bustracker.utils.isNetworkAvailable
import ir.ralbeto.bustracker.utils.setUpRecyclerView
import ir.ralbeto.bustracker.utils.startLoading
import ir.ralbeto.bustracker.utils.toast
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.viewmodel.partner.PartnerDetailServiceViewModel
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class PartnerDetailServiceFragment : Hilt_PartnerDetailServiceFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if read outside that
     * window, so observers and click handlers may only touch it while the view exists.
     */
    private var _binding: FragmentPartnerDetailServiceBinding? = null
    private val binding get() = _binding!!

    private val args: PartnerDetailServiceFragmentArgs by navArgs()

    /**
     * One injected request body is reused for every factor send; its service id is set on view
     * creation and set again right before each send.
     */
    @Inject
    lateinit var body: BodyServiceFactor

    /**
     * One adapter instance is reused across reloads; each Success on status 1, 2 or 3 resets its
     * data and edit mode, and statuses 2 and 3 also reset its click listener.
     */
    @Inject
    lateinit var factorsAdapter: PartnerFactorsAdapter
    /**
     * Filled from the navigation argument; the cancel and reload paths unwrap it with !!, so they
     * assume onViewCreated has already set it.
     */
    var serviceId: Int? = null
    val viewModel: PartnerDetailServiceViewModel by viewModels()
    /**
     * Ids of the factor lines currently picked; checkFactor toggles them, so each id appears at
     * most once, and an empty list blocks sending.
     */
    var serviceFactors: MutableList<Int> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own inflater and not attached to container; the fragment
        // framework attaches the returned root.
        _binding = FragmentPartnerDetailServiceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        serviceId = args.serviceId

        // Gives the shared body its service id as early as possible; the send handlers set it
        // again anyway.
        body.setServiceId(serviceId)

        binding.toolBarLay.txtTitle.text = "سرویس مرتبط با من"
        binding.toolBarLay.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // With no network the request is skipped, but the observers below are still attached; a
        // null serviceId leaves the screen instead of loading.
        if (isNetworkAvailable()) {
            if (serviceId != null) {
                viewModel.getService(serviceId!!)
            }
            else
            {
                findNavController().popBackStack()
            }
        }

        // All three observers are tied to viewLifecycleOwner, so they stop when the view is
        // destroyed and are added anew each time the view is created.
        loadDetailData()
        loadCancelData()
        loadFactorSendData()
    }

    /**
     * Handles each servicesResponse state: Loading shows only the progress view psg, Failure hides
     * it and passes the error to handleApiError, and Success fills the screen according to
     * service.result.service.status.
     */
    private fun loadDetailData() {
        binding.apply {
            viewModel.servicesResponse.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is NetworkRequest.Loading -> {
                        psg.visibility = View.VISIBLE
                        content.visibility = View.GONE
                    }

                    is NetworkRequest.Success -> {
                        psg.visibility = View.GONE
                        val service = response.data
                        content.visibility = View.VISIBLE
                        // The rows report the lines already on the factor as they bind, and the
                        // list is drawn afresh on every load, so the picks start again from none.
                        serviceFactors.clear()
                        // The status decides three things: whether the factor panel factorLay
                        // shows, whether the action row holding the cancel button shows, and
                        // whether the adapter lets lines be picked. For example, status 2 with
                        // yourId equal to partner.id shows the send button and an editable list,
                        // while status 2 with a null or different yourId shows the list read-only.
                        when (service.result.service.status) {
                            1 -> {//Paid
                                factorLay.root.visibility = View.VISIBLE
                                actionLay.visibility = View.GONE
                                factorLay.btnFactor.visibility = View.GONE
                                factorLay.txtServiceId.text = "#${service.result.service.id}"
                                // Read-only list with no click listener set here, so nothing can
                                // be added to serviceFactors for a paid service.
                                factorsAdapter.setChangeData(false)
                                factorsAdapter.setData(service.result.serviceCats)
                                factorLay.recyclerFactor.setUpRecyclerView(
                                    LinearLayoutManager(requireContext()), factorsAdapter
                                )

                                txtStatus.text = "وضعیت: پرداخت شده"
                            }

                            2 -> { //Non Paid
                                factorLay.root.visibility = View.VISIBLE
                                actionLay.visibility = View.GONE
                                // Only the partner who owns the service may edit: a null yourId,
                                // or one that differs from partner.id, hides the send button and
                                // locks the list.
                                if (response.data.result.yourId == null ||
                                    (response.data.result.yourId != response.data.result.partner.id)
                                ) {
                                    factorLay.btnFactor.visibility = View.GONE
                                    factorsAdapter.setChangeData(false)
                                } else {
                                    factorLay.btnFactor.visibility = View.VISIBLE
                                    factorsAdapter.setChangeData(true)
                                }
                                factorsAdapter.setData(service.result.serviceCats)
                                factorLay.recyclerFactor.setUpRecyclerView(
                                    LinearLayoutManager(requireContext()), factorsAdapter
                                )

                                // Each row click toggles that line's id in serviceFactors.
                                factorsAdapter.setOnItemClickListener { id ->
                                    checkFactor(id)
                                }

                                // Sending needs at least one picked line, otherwise a toast is
                                // shown and no request is made. The body gets the current
                                // serviceId and picks right before factorSend, because the same
                                // body object serves every send.
                                factorLay.btnFactor.setOnClickListener {
                                    if (serviceFactors.isEmpty())
                                        requireContext().toast("حداقل یک مقدار برای ثبت فاکتور انتخاب کنید")
                                    else {
                                        body.setServiceId(serviceId)
                                        body.setServices(serviceFactors)
                                        viewModel.factorSend(this@PartnerDetailServiceFragment.body)
                                    }
                                }

                                txtStatus.text = "وضعیت: درانتظار پرداخت"

                            }

                            3 -> { //In service queue
                                factorLay.root.visibility = View.VISIBLE
                                // For status 3 the same ownership check also controls the action
                                // row, so only the owning partner sees the cancel button.
                                if (response.data.result.yourId == null ||
                                    (response.data.result.yourId != response.data.result.partner.id)
                                ) {
                                    actionLay.visibility = View.GONE
                                    factorLay.btnFactor.visibility = View.GONE
                                    factorsAdapter.setChangeData(false)
                                } else {
                                    actionLay.visibility = View.VISIBLE
                                    factorLay.btnFactor.visibility = View.VISIBLE
                                    factorsAdapter.setChangeData(true)
                                }

                                // Cancelling asks for confirmation first; the request itself is
                                // made by the yes button in alertDialogCancel.
                                btnCancel.setOnClickListener {
                                    alertDialogCancel(
                                        "لغو سرویس",
                                        "آیا مطمئن هستید که این سرویس لغو شود؟"
                                    )
                                }

                                factorsAdapter.setData(service.result.serviceCats)
                                factorLay.recyclerFactor.setUpRecyclerView(
                                    LinearLayoutManager(requireContext()), factorsAdapter
                                )

                                factorsAdapter.setOnItemClickListener { id ->
                                    checkFactor(id)
                                }

                                factorLay.btnFactor.setOnClickListener {
                                    if (serviceFactors.isEmpty())
                                        requireContext().toast("حداقل یک مقدار برای ثبت فاکتور انتخاب کنید")
                                    else {
                                        body.setServiceId(serviceId)
                                        body.setServices(serviceFactors)
                                        viewModel.factorSend(this@PartnerDetailServiceFragment.body)
                                    }

                                }
                                txtStatus.text = "وضعیت: در صف سرویس"
                            }

                            // Status 4 hides the factor panel entirely, but the owning partner
                            // still gets the action row for cancelling.
                            4 -> { //Awaiting visit
                                factorLay.root.visibility = View.GONE
                                if (response.data.result.yourId == null ||
                                    (response.data.result.yourId != response.data.result.partner.id)
                                ) {
                                    actionLay.visibility = View.GONE
                                    factorLay.btnFactor.visibility = View.GONE
                                } else {
                                    actionLay.visibility = View.VISIBLE
                                    factorLay.btnFactor.visibility = View.VISIBLE
                                }

                                btnCancel.setOnClickListener {
                                    alertDialogCancel(
                                        "لغو سرویس",
                                        "آیا مطمئن هستید که این سرویس لغو شود؟"
                                    )
                                }

                                txtStatus.text = "وضعیت: در انتظار مراجعه"
                            }

                            // Statuses 5, 6 and 7 are drawn the same way, with neither the factor
                            // panel nor the action row shown.
                            5 -> { //Canceled
                                factorLay.root.visibility = View.GONE
                                actionLay.visibility = View.GONE

                                txtStatus.text = "وضعیت: لغو شده"
                            }

                            6 -> { //Canceled
                                factorLay.root.visibility = View.GONE
                                actionLay.visibility = View.GONE

                                txtStatus.text = "وضعیت: لغو شده"
                            }

                            7 -> { //Canceled
                                factorLay.root.visibility = View.GONE
                                actionLay.visibility = View.GONE

                                txtStatus.text = "وضعیت: لغو شده"
                            }

                            else -> {
                                // Any other status shows a toast and leaves the screen; the shared
                                // fields after this when are still filled in the same pass.
                                requireContext().toast("undefined service type")
                                findNavController().popBackStack()
                            }

                        }

                        // Fields common to every status are filled after the when; the service id
                        // label is set here again so statuses that skip status 1's branch still
                        // carry it.
                        txtDate.text = service.result.service.date
                        factorLay.txtServiceId.text = "#${service.result.service.id}"
                        txtDatePartner.text =
                            "تاریخ مراجعه به نمایندگی: ${service.result.service.appointmentDate}"
                        txtCity.text = "شهر محل نمایندگی: ${service.result.partner.city}"
                        txtDriverName.text =
                            "نام و نام خانوادگی راننده: ${service.result.driver.fullName}"

                        // Opens the service list filtered to this service's driver, passing type
                        // "driver" and the driver id through the navigation action.
                        btnServices.setOnClickListener {
                            val action =
                                PartnerDetailServiceFragmentDirections.actionDetailToServices()
                                    .setType("driver")
                                    .setDriverId(service.result.driver.id)
                            findNavController().navigate(action)
                        }
                    }

                    is NetworkRequest.Failure -> {
                        psg.visibility = View.GONE
                        handleApiError(response)
                    }
                }
            }
        }
    }

    /**
     * Toggles the id, so a second click on the same line removes it. For example, clicks on 4, 7,
     * 4 leave [7]. remove takes the element here, not an index.
     */
    private fun checkFactor(id: Int) {
        if (serviceFactors.contains(id))
            serviceFactors.remove(id)
        else
            serviceFactors.add(id)
    }

    /**
     * Loading puts btnCancel into its loading state. Success stops that and fetches the service
     * again, so the detail observer shows the new status. Failure stops it and reports through
     * handleApiError.
     */
    private fun loadCancelData() {
        binding.apply {
            viewModel.cancelResponse.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is NetworkRequest.Loading -> {
                        btnCancel.startLoading(true)
                    }

                    is NetworkRequest.Success -> {
                        psg.visibility = View.GONE
                        btnCancel.startLoading(false)
                        viewModel.getService(serviceId!!)
                    }

                    is NetworkRequest.Failure -> {
                        btnCancel.startLoading(false)
                        handleApiError(response)
                    }
                }
            }
        }
    }

    /**
     * Loading puts the send button into its loading state; Success and Failure both stop it before
     * doing anything else.
     */
    private fun loadFactorSendData() {
        binding.apply {
            viewModel.factorSendResponse.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is NetworkRequest.Loading -> {
                        factorLay.btnFactor.startLoading(true)
                    }

                    is NetworkRequest.Success -> {
                        factorLay.btnFactor.startLoading(false)
                        // Picks are cleared here as well as on the reload's Success, so the lines
                        // already sent are not kept even if the reload fails.
                        serviceFactors.clear()
                        viewModel.getService(serviceId!!)
                        // The success dialog shows the message the server returned for the send.
                        alertDialog("صدور فاکتور", response.data.message, "success")
                    }

                    is NetworkRequest.Failure -> {
                        factorLay.btnFactor.startLoading(false)
                        handleApiError(response)
                    }
                }
            }
        }
    }

    /**
     * Shows a dialog that cannot be cancelled, with one of two cards: type "error" shows the error
     * card, and any other type string shows the success card. Either OK button only dismisses it.
     */
    private fun alertDialog(title: String, description: String, type: String) {
        val dialogBinding = DialogRegisterBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(false)
        // A transparent window background lets the layout's own card shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        if (type == "error") {
            dialogBinding.cardError.visibility = View.VISIBLE
            dialogBinding.txtErrorTitle.text = title
            dialogBinding.txtErrorDesc.text = description
            dialogBinding.btnErrorOk.setOnClickListener {
                dialog.dismiss()
            }
        } else {
            dialogBinding.cardSuccess.visibility = View.VISIBLE
            dialogBinding.txtSuccessTitle.text = title
            dialogBinding.txtSuccessDesc.text = description
            dialogBinding.btnSuccessOk.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    /**
     * Confirmation dialog that cannot be closed by back press or outside taps; only the yes button
     * calls viewModel.cancel with serviceId, and the result arrives through the observer in
     * loadCancelData.
     */
    private fun alertDialogCancel(title: String, description: String) {
        val yesOrNoBinding = DialogYesOrNoBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(yesOrNoBinding.root)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        //UI
        yesOrNoBinding.txtTitle.text = title
        yesOrNoBinding.txtDesc.text = description

        yesOrNoBinding.btnNo.setOnClickListener {
            dialog.dismiss()
        }

        yesOrNoBinding.btnYes.setOnClickListener {
            viewModel.cancel(serviceId!!)
            dialog.dismiss()
        }
    }

    /**
     * Yes/no dialog that reuses the cancel layout but replaces both button labels; either button
     * only dismisses it.
     */
    private fun alertDialogFactor(title: String, description: String) {
        val yesOrNoBinding = DialogYesOrNoBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(yesOrNoBinding.root)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        //UI
        yesOrNoBinding.txtTitle.text = title
        yesOrNoBinding.txtDesc.text = description
        yesOrNoBinding.apply {
            btnNo.apply {
                text = "بیخیال"
                setOnClickListener {
                    dialog.dismiss()
                }
            }
            btnYes.apply {
                text = "پرداخت"
                setOnClickListener {
                    dialog.dismiss()
                }
            }
        }
    }


    /**
     * Drops the binding reference so the destroyed view is not held while the fragment itself
     * lives on, for example on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
