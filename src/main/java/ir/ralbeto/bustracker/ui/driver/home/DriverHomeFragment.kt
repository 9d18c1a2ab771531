/*
 * Runs the driver's home screen: it greets the driver, lists dashboard rows and holds the
 * dashboard behind a subscription payment dialog while the profile reports it unpaid.
 * onViewCreated registers three LiveData observers and requests the profile. A profile Success
 * then requests the dashboard, so the dashboard loads only after the profile does. A Success whose
 * subscribe is 0 opens the non-cancelable dialog, whose button calls abonman(); that response
 * either confirms payment or opens a payment URL in the browser. The shared IS_CALLED_SUBSCRIBE
 * flag and dialogSubscribe connect these steps, and onResume dismisses the dialog and asks for the
 * profile again.
 */
package ir.ralbeto.bustracker.ui.driver.home

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.ralbeto.bustracker.databinding.DialogAbonmanBinding
import ir.ralbeto.bustracker.databinding.FragmentDriverHomeBinding
import ir.ralbeto.bustracker.ui.base.BaseFragment
import ir.ralbeto.bustracker.utils.CONTENT_ABOUT
import ir.ralbeto.bustracker.utils.CONTENT_HELP
import ir.ralbeto.bustracker.utils.CONTENT_TERMS
import ir.ralbeto.bustracker.utils.IS_CALLED_SUBSCRIBE
import ir.ralbeto.bustracker.utils.handleApiError
import ir.ralbeto.bustracker.utils.isNetworkAvailable
import ir.ralbeto.bustracker.utils.openBrowser
import ir.ralbeto.bustracker.utils.price
import ir.ralbeto.bustracker.utils.setUpRecyclerView
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.viewmodel.driver.DriverDashboardViewModel
import ir.ralbeto.bustracker.viewmodel.driver.DriverProfileViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects through the Hilt_DriverHomeFragment superclass, and the annotation argument makes
 * BaseFragment the class that superclass extends.
 */
@AndroidEntryPoint(BaseFragment::class)
class DriverHomeFragment : Hilt_DriverHomeFragment() {

    /**
     * Both view models are scoped to this fragment, so their LiveData keeps its last response
     * across view recreation.
     */
    private val viewModel by viewModels<DriverDashboardViewModel>()
    private val driverProfileViewModel by viewModels<DriverProfileViewModel>()
    /**
     * Set in onCreateView and cleared in onDestroyView, so the view's bindings are not held after
     * the view is destroyed.
     */
    private var _binding: FragmentDriverHomeBinding? = null
    /**
     * Throws when _binding is null, so this is valid only from onCreateView until onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * One injected adapter serves every dashboard Success; setData replaces its rows rather than
     * building a new adapter.
     */
    @Inject
    lateinit var adapter: DashboardAdapter
    /**
     * Also used by onResume, which runs after onViewCreated has assigned it.
     */
    lateinit var dialogSubscribe: Dialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without a parent container and returns the root for the fragment to attach.
        _binding = FragmentDriverHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new dialog is made for each view; the subscription prompt is shown in it and it is
        // dismissed on payment or on resume.
        dialogSubscribe = Dialog(requireContext())


        // The three icons go to the same content destination and differ only in the page id they
        // pass.
        binding.imgHelp.setOnClickListener {
            findNavController().navigate(
                DriverHomeFragmentDirections.actionToContent()
                    .setPageId(CONTENT_HELP)
            )
        }
        binding.imgAbout.setOnClickListener {
            findNavController().navigate(
                DriverHomeFragmentDirections.actionToContent()
                    .setPageId(CONTENT_ABOUT)
            )
        }
        binding.imgTerms.setOnClickListener {
            findNavController().navigate(
                DriverHomeFragmentDirections.actionToContent()
                    .setPageId(CONTENT_TERMS)
            )
        }

        // Offline, no profile is requested, and because the dashboard request is made only from a
        // profile Success, neither loads.
        if (isNetworkAvailable()) driverProfileViewModel.profile("driver")

        // The observers are bound to viewLifecycleOwner, so they stop with the view and receive
        // the latest stored value when a new view starts observing.
        loadProfileData()
        loadDashboardData()
        loadAbonmanData()

        lifecycleScope.launch {
            // The deep link is read only after this pause, so a profile response handled in the
            // meantime has already set or cleared IS_CALLED_SUBSCRIBE.
            delay(800)

            // Payment result passed back through the activity's deep link
            if (!IS_CALLED_SUBSCRIBE) {
                // While the flag is true, this block is skipped and the intent data stays in
                // place.
                val uri = requireActivity().intent?.data
                if (uri != null) {
                    val type = uri.getQueryParameter("type")
                    val status = uri.getQueryParameter("status")
                    // Clearing the data makes each payment result alert appear once, even when the
                    // view is created again later.
                    requireActivity().intent?.data = null

                    // Only type service or subscribe with status success or error shows a dialog;
                    // any other combination is consumed silently.
                    if (type == "service") {
                        if (status == "success") {
                            alertDialog(
                                title = "پرداخت سرویس",
                                description = "سرویس با موفقیت پرداخت شد",
                                type = "success"
                            )
                        } else if (status == "error") {
                            alertDialog(
                                title = "پرداخت سرویس",
                                description = "پرداخت سرویس با مشکل مواجعه شد",
                                type = "error"
                            )
                        }
                    } else if (type == "subscribe") {
                        if (status == "success") {
                            alertDialog(
                                title = "پرداخت آبونمان",
                                description = "آبونمان با موفقیت پرداخت شد",
                                type = "success"
                            )
                        } else if (status == "error") {
                            alertDialog(
                                title = "پرداخت آبونمان",
                                description = "پرداخت آبونمان با مشکل مواجعه شد",
                                type = "error"
                            )
                        }
                    }
                }
            }
        }
    }

    private fun loadProfileData() {
        with(binding) {
            driverProfileViewModel.profileResponse.observe(viewLifecycleOwner) {
                when (it) {
                    is NetworkRequest.Loading -> {
                        // The bottom bar comes back only on Success, so a Failure leaves it
                        // hidden.
                        parentActivity.bottomBar.visibility = View.GONE
                    }

                    is NetworkRequest.Failure -> {
                        this@DriverHomeFragment.handleApiError(it)
                    }

                    is NetworkRequest.Success -> {
                        txtWelcome.text = "جناب " + it.data.profile.fullName + " خوش آمدید"

                        // A subscribe of 0 sets the flag and shows the payment prompt, and the
                        // isShowing check keeps repeated Success values from reloading it; any
                        // other value clears the flag.
                        if (it.data.profile.subscribe == 0) {
                            IS_CALLED_SUBSCRIBE = true
                            if (!dialogSubscribe.isShowing) alertDialogShowAbonman(
                                "اشتراک آبونمان",
                                "جهت دسترسی به داشبوردتان باید آبونمان را بپردازید",
                                it.data.profile.abonmanPrice,
                                it.data.profile.abonmanTime
                            )
                        } else IS_CALLED_SUBSCRIBE = false

                        parentActivity.bottomBar.visibility = View.VISIBLE
                        // The dashboard request is chained here, after the profile Success.
                        if (isNetworkAvailable()) viewModel.dashboard("driver")

                    }
                }
            }
        }
    }

    private fun loadDashboardData() {
        with(binding) {
            viewModel.dashboardResponse.observe(viewLifecycleOwner) {
                when (it) {
                    is NetworkRequest.Loading -> {
                        txtEmpty.visibility = View.GONE
                    }

                    is NetworkRequest.Failure -> {
                        txtEmpty.apply {
                            visibility = View.VISIBLE
                            text = "خطا در برقراری ارتباط با سرور"
                        }
                        this@DriverHomeFragment.handleApiError(it)
                    }
                    is NetworkRequest.Success -> {
                        // The value must contain a hyphen: for "x-y" the split gives "x" as the
                        // date and "y" as the time, and a value with no hyphen makes datetime[1]
                        // throw.
                        val datetime = it.data.datetime.split("-")
                        txtDate.text = "امروز " + datetime[0]
                        txtTime.text = datetime[1]
                        // A null or empty list shows the empty text and leaves the adapter as it
                        // was; otherwise the recycler is set up again with the updated adapter.
                        if (!it.data.results.isNullOrEmpty()) {
                            txtEmpty.visibility = View.GONE
                            adapter.setData(it.data.results)
                            recyclerDashboard.setUpRecyclerView(
                                LinearLayoutManager(requireContext()),
                                adapter
                            )
                        } else txtEmpty.visibility = View.VISIBLE

                    }
                }
            }
        }
    }

    private fun loadAbonmanData() {
        with(binding) {
            driverProfileViewModel.abonmanResponse.observe(viewLifecycleOwner) {
                when (it) {
                    is NetworkRequest.Loading -> {

                    }

                    is NetworkRequest.Failure -> this@DriverHomeFragment.handleApiError(it)
                    is NetworkRequest.Success -> {
                        // Responses are handled only while the flag is set, so a value delivered
                        // after payment has cleared it shows nothing.
                        if (IS_CALLED_SUBSCRIBE) {
                            if (it.data.isError) alertDialog(
                                "پرداخت آبونمان",
                                it.data.message,
                                "error"
                            )
                            else {
                                // isPay true closes the prompt and clears the flag; false sends
                                // the driver to the returned URL in the browser to pay.
                                if (it.data.isPay) {
                                    IS_CALLED_SUBSCRIBE = false
                                    dialogSubscribe.dismiss()
                                    alertDialog(
                                        "پرداخت آبونمان",
                                        it.data.message,
                                        "success"
                                    )
                                } else Uri.parse(it.data.url).openBrowser(requireContext())
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isNetworkAvailable()) {
            // The prompt is dismissed first, and the profile Success reopens it if the
            // subscription is still unpaid.
            dialogSubscribe.dismiss()
            driverProfileViewModel.profile("driver")
        }
    }

    /**
     * Loads a new layout into the shared dialogSubscribe. The price and time default to 0 when not
     * given.
     */
    private fun alertDialogShowAbonman(
        title: String,
        description: String,
        abonmanPrice: Int = 0,
        time: Int = 0
    ) {
        val dialogBinding = DialogAbonmanBinding.inflate(layoutInflater)
        dialogSubscribe.setContentView(dialogBinding.root)
        // Not cancelable, so while the prompt is showing it stays until payment dismisses it or
        // the next onResume does.
        dialogSubscribe.setCancelable(false)
        dialogSubscribe.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogSubscribe.show()

        // The amount is formatted by price() before it is put into the description line.
        val price = price(abonmanPrice.toDouble())

        with(dialogBinding) {
            cardError.visibility = View.VISIBLE
            txtTitle.text = title
            txtDesc.text = description
            txtAbonmanDesc.text = "مبلغ $price ریال - مدت زمان $time روز"
            btnPayment.setOnClickListener {
                // The response to this call arrives in the loadAbonmanData observer.
                driverProfileViewModel.abonman()
            }
        }
    }

    /**
     * Builds a separate one-off dialog from the same layout. A type of "error" shows the error
     * card with a close button, and any other type shows the success card.
     */
    private fun alertDialog(title: String, description: String, type: String) {
        val dialogBinding = DialogAbonmanBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        if (type == "error") {
            with(dialogBinding) {
                cardError.visibility = View.VISIBLE
                txtTitle.text = title
                txtDesc.text = description
                txtAbonmanDesc.visibility = View.GONE
                btnPayment.apply {
                    text = "بستن"
                    setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }
        } else {
            with(dialogBinding) {
                cardSuccess.visibility = View.VISIBLE
                txtSuccessTitle.text = title
                txtSuccessDesc.text = description
            }
            dialogBinding.btnOk.setOnClickListener {
                dialog.dismiss()
                // Closing a success alert also reloads the dashboard so the rows reflect the
                // payment.
                viewModel.dashboard("driver")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding throws until onCreateView runs again.
        _binding = null
    }
}
