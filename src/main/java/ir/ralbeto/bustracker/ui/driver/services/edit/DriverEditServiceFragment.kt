/*
 * Edits an existing driver service: labels and the injected request body start from the navigation
 * arguments, the user can re-pick state and city on a separate selection destination and a date in
 * a Persian date picker, and the form is then checked and sent through the activity-scoped view
 * model. Picked state and city come back as LiveData in that view model, and the observers here
 * copy them into body and the labels. loadEditData observes the edit result, toggling the button's
 * loading state and showing a dialog, but only after this screen has made a valid submit, which
 * isEdit records.
 */
package ir.ralbeto.bustracker.ui.driver.services.edit

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.ralbeto.bustracker.R
import ir.ralbeto.bustracker.data.models.driver.services.BodyAddService
import ir.ralbeto.bustracker.databinding.DialogRegisterBinding
import ir.ralbeto.bustracker.databinding.FragmentAddServiceBinding
import ir.ralbeto.bustracker.ui.base.BaseFragment
import ir.ralbeto.bustracker.utils.handleApiError
import ir.ralbeto.bustracker.utils.isNetworkAvailable
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.startLoading
import ir.ralbeto.bustracker.viewmodel.driver.DriverEditServiceViewModel
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class DriverEditServiceFragment : Hilt_DriverEditServiceFragment() {
    private var _binding: FragmentAddServiceBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroy nulls
     * it.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the hosting activity, so values set there outlive this fragment and are replayed
     * to the observers below each time the view is recreated.
     */
    private val viewModelEdit: DriverEditServiceViewModel by activityViewModels()
    private val args: DriverEditServiceFragmentArgs by navArgs()

    @Inject
    lateinit var body: BodyAddService
    /**
     * Set only by a submit that passes every check; the result observer shows dialogs only while
     * it is true.
     */
    var isEdit = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddServiceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.txtState.setText(args.stateName)
        binding.txtCity.setText(args.cityName)
        binding.txtDate.setText(args.datePersian)
        // Seeding body from the arguments lets a submit with no changes resend the service's
        // current state, city and date.
        body.stateId=args.stateId
        body.cityId=args.cityId
        body.appointmentDate=args.dateGreg
        body.serviceId=args.serviceId
        binding.toolBarLay.txtTitle.text = "ویرایش سرویس"
        binding.toolBarLay.imgBack.setOnClickListener {
            // Inclusive pop removes this destination as well, returning to the screen that opened
            // it.
            findNavController().popBackStack(R.id.driverEditServiceFragment,true)
        }
        // A new state makes any shown city stale, so the label returns to its placeholder and the
        // submit check stays failed until a city is picked again.
        viewModelEdit.stateIdResponse.observe(viewLifecycleOwner) {
            body.stateId = it
            binding.txtCity.text = getText(R.string.city)
        }
        // Null means the shared selection was cleared, so the placeholder is shown.
        viewModelEdit.stateNameResponse.observe(viewLifecycleOwner) {
            if (it!=null) {
                binding.txtState.text = it

            }else{
                binding.txtState.text = getText(R.string.state)

            }

        }

        viewModelEdit.cityIdResponse.observe(viewLifecycleOwner) {
            body.cityId = it
        }
        viewModelEdit.cityNameResponse.observe(viewLifecycleOwner) {
            if (it!=null){
                binding.txtCity.text = it

            }else{
                binding.txtCity.text = getText(R.string.city)

            }
        }

        binding.layoutState.setOnClickListener {
            // The same destination lists states or cities depending on the type argument; the
            // cities variant also needs a state id.
            val action = DriverEditServiceFragmentDirections.actionEditToStates().setType("states")
            findNavController().navigate(action)
        }
        binding.layoutCity.setOnClickListener {
            // Without a state id there is no city list to show, so the tap does nothing.
            if (body.stateId != null) {
                val action = DriverEditServiceFragmentDirections.actionEditToStates().setType("cities").setStateId(body.stateId!!)
                findNavController().navigate(action)
            }
        }

        binding.btnSelectDate.setOnClickListener {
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
                    override fun onDateSelected(persianPickerDate: PersianPickerDate) {
                        // The label shows the Persian date while body gets the Gregorian one as
                        // year-month-day without zero padding, so month 3 and day 5 end in -3-5.
                        binding.txtDate.text = "${persianPickerDate.persianYear}/${persianPickerDate.persianMonth}/${persianPickerDate.persianDay}"
                        body.appointmentDate="${persianPickerDate.gregorianYear}-${persianPickerDate.gregorianMonth}-${persianPickerDate.gregorianDay}"

                    }
                    override fun onDismissed() {
                    }
                })
            picker.show()
        }



        binding.btnAdd.setOnClickListener {
            // Each field is checked on its own so every invalid one is marked with the error
            // background in a single tap.
            if (body.stateId==null){
                binding.layoutState.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt_error)
            }else{
                binding.layoutState.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt)
            }
            // The city is checked by its label, not body.cityId, because a state change resets
            // only the label.
            if (binding.txtCity.text==getText(R.string.city)){
                binding.layoutCity.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt_error)
            }else{
                binding.layoutCity.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt)
            }
            if (body.appointmentDate==null){
                binding.relativeLayout2.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt_error)
            }else{
                // A valid date row is reset to a transparent background rather than bg_edt.
                binding.relativeLayout2.setBackgroundResource(com.google.android.material.R.color.mtrl_btn_transparent_bg_color)
            }


            // All three checks must pass; with no network nothing is sent, though isEdit is still
            // set.
            if (body.stateId != null && binding.txtCity.text != getText(R.string.city) && body.appointmentDate != null) {
                isEdit = true
                if (isNetworkAvailable()) {
                    viewModelEdit.editService(body)
                }
            } else {
                alertDialog("ویرایش سرویس", "در فرم ویرایش سرویس خطا دارید", "error")
            }


        }


        loadEditData()
    }

    private fun loadEditData() {
        // A previous result stored in the activity-scoped view model is replayed here on every new
        // view; isEdit keeps that stale result from opening a dialog.
        viewModelEdit.editServiceResponse.observe(viewLifecycleOwner) { response ->

            when (response) {
                is NetworkRequest.Loading -> {
                    binding.btnAdd.startLoading(true)
                }
                is NetworkRequest.Success -> {
                    binding.btnAdd.startLoading(false)
                    if (isEdit) {
                        alertDialog("ویرایش سرویس", response.data.message.toString(), "success")
                    }
                }
                is NetworkRequest.Failure -> {
                    binding.btnAdd.startLoading(false)
                    if (isEdit) {
                        handleApiError(response)
                    }
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so only its OK button closes it. Type "error" shows the
     * error card; any other value shows the success card, whose OK also clears isEdit and leaves
     * this screen. The local binding here hides the fragment's binding.
     */
    fun alertDialog(title: String, description: String, type: String) {
        val binding = DialogRegisterBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        if (type == "error") {
            binding.cardError.visibility = View.VISIBLE
            binding.txtErrorTitle.text = title
            binding.txtErrorDesc.text = description
            binding.btnErrorOk.setOnClickListener {
                dialog.dismiss()
            }
        } else {
            binding.cardSuccess.visibility = View.VISIBLE
            binding.txtSuccessTitle.text = title
            binding.txtSuccessDesc.text = description
            binding.btnSuccessOk.setOnClickListener {
                dialog.dismiss()
                isEdit = false
                findNavController().popBackStack(R.id.driverEditServiceFragment,true)

            }
        }
    }

    /**
     * Reapplies the navigation arguments to the labels and to body when the view model's replayed
     * selection (the nulls an earlier edit left) has cleared them. A state, city or date picked
     * here stays on later resumes.
     */
    override fun onResume() {
        super.onResume()
        if (body.stateId == null) {
            binding.txtState.setText(args.stateName)
            binding.txtCity.setText(args.cityName)
            binding.txtDate.setText(args.datePersian)
            body.stateId=args.stateId
            body.cityId=args.cityId
            body.appointmentDate=args.dateGreg
            body.serviceId=args.serviceId
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared selections keeps a later visit to this screen from inheriting this
        // visit's state and city.
        viewModelEdit.selectedCity(null,null)
        viewModelEdit.selectedState(null,null)
        _binding = null
    }
}
