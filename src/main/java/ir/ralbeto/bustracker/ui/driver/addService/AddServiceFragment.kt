/*
 * Lets a driver register a service by choosing a state, a city and an appointment date, then
 * sending them through a view model shared with the host activity. State and city choices arrive
 * as LiveData from that shared view model and are copied into the injected BodyAddService, which
 * the add button checks and submits. The add result opens a dialog that can navigate to the new
 * service's detail screen. Alongside this, a view model scoped to this fragment loads the driver
 * profile on view creation and on each resume. If the profile is unpaid, a non-cancelable
 * subscription dialog asks for payment, and its result either confirms payment or opens a payment
 * URL, gated by the global IS_CALLED_SUBSCRIBE flag.
 */
package ir.ralbeto.bustracker.ui.driver.addService

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.ralbeto.bustracker.R
import ir.ralbeto.bustracker.data.models.driver.services.BodyAddService
import ir.ralbeto.bustracker.databinding.DialogAbonmanBinding
import ir.ralbeto.bustracker.databinding.DialogRegisterBinding
import ir.ralbeto.bustracker.databinding.FragmentAddServiceBinding
import ir.ralbeto.bustracker.ui.base.BaseFragment
import ir.ralbeto.bustracker.utils.IS_CALLED_SUBSCRIBE
import ir.ralbeto.bustracker.utils.handleApiError
import ir.ralbeto.bustracker.utils.isNetworkAvailable
import ir.ralbeto.bustracker.utils.openBrowser
import ir.ralbeto.bustracker.utils.price
import ir.ralbeto.bustracker.utils.startLoading
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.viewmodel.driver.DriverAddServiceViewModel
import ir.ralbeto.bustracker.viewmodel.driver.DriverProfileViewModel
import javax.inject.Inject

/**
 * Hilt generates Hilt_AddServiceFragment as a subclass of BaseFragment, so extending it is what
 * lets the injected body be filled in before use.
 */
@AndroidEntryPoint(BaseFragment::class)
class AddServiceFragment : Hilt_AddServiceFragment() {
    /**
     * Non-null view of _binding, valid only from onCreateView until onDestroy sets _binding back
     * to null.
     */
    private val binding get()=_binding!!
    private var _binding: FragmentAddServiceBinding? = null


    /**
     * Scoped to the host activity, so its values outlive this fragment's view and can be set by
     * other fragments of that activity.
     */
    private val viewModel: DriverAddServiceViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so profile and abonman results belong to this screen alone.
     */
    private val driverProfileViewModel: DriverProfileViewModel by viewModels()

    /**
     * Request under construction: the observers set stateId and cityId, the date picker sets
     * appointmentDate, and the whole object is passed to addService.
     */
    @Inject
    lateinit var body: BodyAddService

    /**
     * Set to true only when a validated submit is sent, and reset when the success dialog is
     * closed. LiveData redelivers its latest value to a new observer, so this keeps an old add
     * result from reopening the success dialog after the view is recreated.
     */
    var isAdd = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container, so the layout is not attached here and the fragment
        // returns its root.
        _binding = FragmentAddServiceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the profile observer and onResume use it; it must exist before either of
        // them touches it.
        dialogSubscribe=Dialog(requireContext())
        with(binding){
            // The city picker stays disabled until a non-null state id has been observed.
            layoutCity.isEnabled=false
            toolBarLay.txtTitle.text="ثبت سرویس"
            toolBarLay.imgBack.setOnClickListener {
                findNavController().popBackStack()
            }
            // The profile is requested only while the network is available; loadProfileData
            // handles the result.
            if (isNetworkAvailable()) {
                driverProfileViewModel.profile("driver")
            }

            // Each new state resets the city label to its placeholder, so a city must be picked
            // again after the state changes; btnAdd treats that placeholder as a missing city.
            viewModel.stateIdResponse.observe(viewLifecycleOwner){
                body.stateId=it
                txtCity.text=getText(R.string.city)
                if (body.stateId!=null){
                    layoutCity.isEnabled=true
                }
            }
            // A null name puts the placeholder text back instead of leaving the old state name on
            // screen.
            viewModel.stateNameResponse.observe(viewLifecycleOwner){
                if (it!=null){
                    txtState.text=it
                }else{
                    binding.txtState.text=resources.getString(R.string.state)
                }
            }

            viewModel.cityIdResponse.observe(viewLifecycleOwner){
                body.cityId=it
            }
            viewModel.cityNameResponse.observe(viewLifecycleOwner){
                if (it!=null){
                    txtCity.text=it
                }else{
                    binding.txtCity.text=resources.getString(R.string.city)

                }
            }


            // Opens the shared states-and-cities screen in "states" mode; the choice comes back
            // through the activity view model.
            layoutState.setOnClickListener {
                val action =
                    AddServiceFragmentDirections.actionAddToStatesAndCities().setType("states")
                findNavController().navigate(action)
            }
            // Opens the same screen in "cities" mode for the chosen state; a tap does nothing
            // while no state id is set.
            layoutCity.setOnClickListener {
                if (body.stateId!=null){
                    val action =
                        AddServiceFragmentDirections.actionAddToStatesAndCities().setType("cities")
                            .setStateId(body.stateId!!)
                    findNavController().navigate(action)
                }


            }
            // The picker shows a Persian date to the user, but body receives the Gregorian date as
            // year-month-day. Month and day are not zero-padded, so a single-digit month is
            // written as one digit.
            btnSelectDate.setOnClickListener {
                val picker = PersianDatePickerDialog(requireContext())
                    .setPositiveButtonString("تایید")
                    .setNegativeButton("بیخیال")
                    .setTodayButton("امروز")
                    .setTodayButtonVisible(true)
                    .setMinYear(-1)
                    .setMinYear(-2)
                    .setMinYear(-3)
                    .setActionTextColor(Color.GRAY)
                    .setTitleType(1)
                    .setShowInBottomSheet(true)
                    .setListener(object : PersianPickerListener {
                        override fun onDateSelected(pDate: PersianPickerDate) {
                            txtDate.text = "${pDate.persianYear}/${pDate.persianMonth}/${pDate.persianDay}"
                            body.appointmentDate = "${pDate.gregorianYear}-${pDate.gregorianMonth}-${pDate.gregorianDay}"
                        }

                        // Closing the picker without choosing a date leaves any earlier date in
                        // both the label and body.
                        override fun onDismissed() {
                        }
                    })
                picker.show()

            }

            // Each required field is marked on its own, so every error shows at once. The state is
            // judged by body.stateId, the city by whether its label still shows the placeholder,
            // and the date by body.appointmentDate.
            btnAdd.setOnClickListener {
                if (body.stateId == null) {
                    binding.layoutState.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_edt_error
                    )
                } else {
                    binding.layoutState.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_edt
                    )
                }
                // The city check compares the label with the placeholder resource text rather than
                // reading body.cityId.
                if (binding.txtCity.text == getText(R.string.city)) {
                    binding.layoutCity.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_edt_error
                    )
                } else {
                    binding.layoutCity.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_edt
                    )
                }
                if (body.appointmentDate==null){
                    binding.relativeLayout2.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_edt_error
                    )
                }else{
                    // A valid date area gets a plain white background, not the bg_edt drawable the
                    // other two fields use.
                    binding.relativeLayout2.setBackgroundResource(R.color.white)
                }

                // The same three conditions decide submission; the request is sent only when all
                // of them pass, and otherwise an error dialog appears.
                if (body.stateId!=null&&binding.txtCity.text!=getText(R.string.city)&&body.appointmentDate!=null){
                    isAdd=true
                    viewModel.addService(body)
                }else{
                    alertDialog("ثبت سرویس","در فرم ثبت سرویس خطا دارید","error")
                }

            }


            // All three observers are registered with viewLifecycleOwner, so they stop when the
            // view is destroyed and are attached again on the next onViewCreated.
            loadAddData()
            loadProfileData()
            loadAbonmanData()


        }


    }

    private fun loadProfileData() {
        with(binding) {
            driverProfileViewModel.profileResponse.observe(viewLifecycleOwner) {
                when (it) {
                    is NetworkRequest.Loading -> {

                    }

                    is NetworkRequest.Failure -> {
                        this@AddServiceFragment.handleApiError(it)
                    }

                    is NetworkRequest.Success -> {
                        val response = it.data
                        // A subscribe value of 0 marks an unpaid profile; setting the flag lets
                        // later abonman results be handled. Because the profile is fetched again
                        // on every resume, the isShowing check keeps a dialog that is already open
                        // from being rebuilt.
                        if (response.profile.subscribe == 0) {
                            IS_CALLED_SUBSCRIBE = true
                            if (!dialogSubscribe.isShowing) {
                                alertDialogShowAbonman(
                                    "اشتراک آبونمان",
                                    "جهت دسترسی به داشبوردتان باید آبونمان را بپردازید",
                                    response.profile.abonmanPrice,
                                    response.profile.abonmanTime
                                )
                            }
                        } else {
                            IS_CALLED_SUBSCRIBE=false
                        }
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

                    is NetworkRequest.Failure -> {
                        this@AddServiceFragment.handleApiError(it)
                    }

                    is NetworkRequest.Success -> {
                        val response = it.data
                        // Abonman results are ignored unless the flag is set. An error shows an
                        // error dialog. A paid result clears the flag, closes the subscription
                        // dialog and shows success. Otherwise the returned URL is opened in the
                        // browser, and onResume fetches the profile again when the user comes
                        // back.
                        if (IS_CALLED_SUBSCRIBE) {
                            if (response.isError) {
                                alertDialog("پرداخت آبونمان", response.message, "error")
                            } else {
                                if (response.isPay) {
                                    IS_CALLED_SUBSCRIBE = false
                                    dialogSubscribe.dismiss()
                                    alertDialog(
                                        "پرداخت آبونمان",
                                        response.message,
                                        "success"
                                    )
                                } else {
                                    val uri =
                                        Uri.parse(response.url)
                                    uri.openBrowser(
                                        requireContext()
                                    )
                                }
                            }
                        }

                    }
                }
            }
        }
    }
    /**
     * One Dialog instance is reused for every subscription prompt, which is what lets isShowing
     * and the dismiss calls in onResume and loadAbonmanData refer to the dialog on screen.
     */
    lateinit var dialogSubscribe: Dialog
    private fun alertDialogShowAbonman(
        title: String,
        description: String,
        abonmanPrice: Int = 0,
        abonmanTime: Int = 0
    ) {
        // A fresh binding is inflated on each call, and setContentView replaces whatever the
        // reused dialog showed before.
        val bindDialog = DialogAbonmanBinding.inflate(layoutInflater)
        dialogSubscribe.setContentView(bindDialog.root)
        dialogSubscribe.setCancelable(false)
        val window = dialogSubscribe.window

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogSubscribe.show()


        // The formatted amount goes into a sentence giving the price in rials and the period in
        // days.
        val price = price(abonmanPrice.toDouble())
        bindDialog.cardError.visibility = View.VISIBLE
        bindDialog.txtTitle.text = title
        bindDialog.txtDesc.text = description
        bindDialog.txtAbonmanDesc.text = "مبلغ $price ریال - مدت زمان $abonmanTime روز"
        // Payment requests abonman and sets the flag again, so its result passes the check in
        // loadAbonmanData.
        bindDialog.btnPayment.setOnClickListener {
            driverProfileViewModel.abonman()
            IS_CALLED_SUBSCRIBE = true
        }


    }

    private fun loadAddData() {
        with(binding) {
            viewModel.addServiceResponse.observe(viewLifecycleOwner) {
                when (it) {
                    is NetworkRequest.Loading -> {
                        // Loading starts the button's loading state; both Failure and Success stop
                        // it before handling the result.
                        binding.btnAdd.startLoading(true)
                    }

                    is NetworkRequest.Failure -> {
                        binding.btnAdd.startLoading(false)
                        this@AddServiceFragment.handleApiError(it)
                    }

                    is NetworkRequest.Success -> {
                        binding.btnAdd.startLoading(false)
                        val response = it.data
                        // For a message such as "done-42", result[0] is "done" and result[1]
                        // becomes 42, which the success button uses to open that service's detail
                        // screen. Parts after the second '-' are ignored.
                        if (isAdd) {
                            // The message holds the text and the new service id, separated by '-'
                            val result = response.message.split('-')
                            alertDialog("ثبت سرویس", result[0], "success",result[1].toInt())
                        }
                    }


                }
            }
        }
    }

    /**
     * The type string picks the card. "error" shows the error card, and its OK only closes the
     * dialog. "success" shows the success card, and its OK clears isAdd and opens the detail
     * screen when a service id was given. Any other type shows the success card and pops back one
     * screen.
     */
    fun alertDialog(title: String, description: String, type: String,service: Int?=null) {
        val bindDialog = DialogRegisterBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(bindDialog.root)
        dialog.setCancelable(false)
        val window = dialog.window

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        if (type == "error") {
            bindDialog.cardError.visibility = View.VISIBLE
            bindDialog.txtErrorTitle.text = title
            bindDialog.txtErrorDesc.text = description
            bindDialog.btnErrorOk.setOnClickListener {
                dialog.dismiss()
            }
        } else if (type == "success") {
            bindDialog.cardSuccess.visibility = View.VISIBLE
            bindDialog.txtSuccessTitle.text = title
            bindDialog.txtSuccessDesc.text = description
            bindDialog.btnSuccessOk.setOnClickListener {
                // Cleared before navigating, so a redelivered add result cannot reopen this
                // dialog.
                isAdd=false
                dialog.dismiss()
                val action =service?.let { serviceId ->
                    AddServiceFragmentDirections.actionAddToDetail(serviceId)
                }
                if (action != null) {
                    findNavController().navigate(action)
                }
            }
        }else {
            bindDialog.cardSuccess.visibility = View.VISIBLE
            bindDialog.txtSuccessTitle.text = title
            bindDialog.txtSuccessDesc.text = description
            bindDialog.btnSuccessOk.setOnClickListener {
                dialog.dismiss()
                findNavController().popBackStack()
            }
        }


    }

    /**
     * Closes any subscription prompt and fetches the profile again, so after paying in the browser
     * the prompt comes back only if the profile still reports subscribe 0.
     */
    override fun onResume() {
        super.onResume()
        if (isNetworkAvailable()){
            dialogSubscribe.dismiss()
            driverProfileViewModel.profile("driver")
        }
    }

    /**
     * Clears the date in the injected body and the state and city choices in the activity-scoped
     * view model, so a later visit starts with empty fields; the binding is released last because
     * the line before it still uses it.
     */
    override fun onDestroy() {
        super.onDestroy()
        body.appointmentDate=null
        binding.txtDate.text = resources.getString(R.string.empty_date)
        viewModel.selectedCity(null,null)
        viewModel.selectedState(null,null)
        _binding = null

    }

}
