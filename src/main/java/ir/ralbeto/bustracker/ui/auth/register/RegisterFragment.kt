/*
 * Collects an owner's personal details, car details, a four-part plate and up to four photos,
 * checks them, and sends them as one multipart registration request through the activity-shared
 * RegisterViewModel. The owner id and name arrive through RegisterViewModel LiveData, and a
 * scanned serial arrives through BarcodeViewModel, both shared at activity scope with other
 * screens. A click on register first marks every invalid field red, and builds and sends the form
 * only when every check passes and the network is available. A successful registration opens a
 * success dialog whose button logs in with the typed phone through LoginViewModel, and a
 * successful login navigates to verification. Picked images are routed by imageType, which each
 * upload button sets before opening the picker.
 */
package ir.ralbeto.bustracker.ui.auth.register

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.app.imagepickerlibrary.ImagePicker
import com.app.imagepickerlibrary.listener.ImagePickerResultListener
import com.app.imagepickerlibrary.model.PickExtension
import com.app.imagepickerlibrary.model.PickerType
import dagger.hilt.android.AndroidEntryPoint
import ir.ralbeto.bustracker.R
import ir.ralbeto.bustracker.data.models.login.BodyLogin
import ir.ralbeto.bustracker.databinding.DialogRegisterBinding
import ir.ralbeto.bustracker.databinding.FragmentRegisterBinding
import ir.ralbeto.bustracker.ui.base.BaseFragment
import ir.ralbeto.bustracker.utils.CAR_BACK_CART
import ir.ralbeto.bustracker.utils.CAR_CART
import ir.ralbeto.bustracker.utils.CONTENT_HELP
import ir.ralbeto.bustracker.utils.IS_CALLED_VERIFY
import ir.ralbeto.bustracker.utils.NATIONAL_CODE
import ir.ralbeto.bustracker.utils.PELAK
import ir.ralbeto.bustracker.utils.getFileFromUrl
import ir.ralbeto.bustracker.utils.handleApiError
import ir.ralbeto.bustracker.utils.isNetworkAvailable
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.startLoading
import ir.ralbeto.bustracker.utils.toast
import ir.ralbeto.bustracker.viewmodel.auth.BarcodeViewModel
import ir.ralbeto.bustracker.viewmodel.auth.LoginViewModel
import ir.ralbeto.bustracker.viewmodel.auth.RegisterViewModel
import java.io.File
import javax.inject.Inject
import okhttp3.Headers.Companion.headersOf
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Hilt injection comes through Hilt_RegisterFragment, with BaseFragment given as its base class.
 * The fragment also registers itself as the image picker's result listener, so picks come back to
 * onImagePick.
 */
@AndroidEntryPoint(BaseFragment::class)
class RegisterFragment : Hilt_RegisterFragment(), ImagePickerResultListener {
    /**
     * Set in onCreateView and cleared in onDestroyView. Observers registered with
     * viewLifecycleOwner are removed when the view is destroyed, so their uses of binding run
     * while it is set.
     */
    private var _binding: FragmentRegisterBinding? = null
    private val binding get() = _binding!!

    /**
     * Activity-scoped, so other fragments of the same activity share this instance. That is how
     * ownerIdResponse and ownerNameResponse can carry a value set on another screen. onDestroy
     * resets the selection.
     */
    private val viewModel: RegisterViewModel by activityViewModels()
    /**
     * Fragment-scoped. The login response belongs to this fragment and is not shared with other
     * screens.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Activity-scoped, so a serial set on the barcode screen reaches the observer in onViewCreated
     * when the user returns here.
     */
    private val barcodeViewModel: BarcodeViewModel by activityViewModels()

    /**
     * Filled with phone and hashCode just before loginViewModel.login. Its phone is read again in
     * loadLoginData when navigating to verification.
     */
    @Inject
    lateinit var body: BodyLogin

    /**
     * Picked photo URIs stay null until a pick arrives. Null entries are skipped when the request
     * is built, so photos are not required for submission.
     */
    private var nationalCode: Uri? = null
    private var carCart: Uri? = null
    private var carBackCart: Uri? = null
    private var pelak: Uri? = null

    /**
     * Created on first use, from an upload button click. The fragment is passed both as host and
     * as result listener.
     */
    private val imagePicker by lazy { ImagePicker.registerImagePicker(this, this) }
    /**
     * Each upload button writes one of four keys here just before opening the picker. onImagePick
     * reads it to choose the slot and preview for the result. A value matching none of the keys
     * drops the pick.
     */
    private var imageType = ""

    /**
     * Stays null until ownerIdResponse emits. While null, the owner box is marked red and the form
     * is not sent.
     */
    private var ownerId: Int? = null

    /**
     * Inflated without attaching to container. The returned root becomes the fragment's view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRegisterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The letters array feeds the dropdown used for the plate's letter field (edtPelak1).
        val farsiLetters = resources.getStringArray(R.array.letters)
        val farsiLettersAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_item, farsiLetters)

        // The latest id, including null, is copied into ownerId, which the register check reads
        // later.
        viewModel.ownerIdResponse.observe(viewLifecycleOwner) { id: Int? ->
            ownerId = id
        }
        // A null name falls back to the placeholder owner string, so clearing the selection also
        // resets the label.
        viewModel.ownerNameResponse.observe(viewLifecycleOwner) { name: String? ->
            if (name != null) {
                binding.registerCarLay.txtOwner.setText(name)
            }else{
                binding.registerCarLay.txtOwner.setText(getString(R.string.owner))
            }

        }

        binding.apply {

            // The plate letter field picks from the dropdown. Its background is set to the normal
            // style here, and the register check may swap it to the error style later.
            pelakLay.edtPelak1.setAdapter(farsiLettersAdapter)
            pelakLay.edtPelak1.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt)

            toolBarLay.txtTitle.text = "ثبت نام مالک"

            toolBarLay.imgBack.setOnClickListener {
                findNavController().popBackStack()
            }
            toolBarLay.imgHelp.visibility = View.VISIBLE
            // Opens the shared content screen with CONTENT_HELP as its page id.
            toolBarLay.imgHelp.setOnClickListener {
                val action = RegisterFragmentDirections.actionToContent().setPageId(CONTENT_HELP)
                findNavController().navigate(action)
            }


            // Only Persian letters and whitespace are accepted in name fields
            val filter = InputFilter { source, start, end, dest, dstart, dend ->
                if (isFarsiText(dest.toString() + source.toString())) {
                    null
                } else {
                    toast(requireContext(), "نامعتبر لطفا فقط از حروف فارسی بدون اعداد استفاده کنید")
                    ""
                }
            }
            // One filter instance serves both name fields. It keeps no state of its own.
            registerPersonLay.edtName.filters = arrayOf(filter)
            registerPersonLay.edtFamily.filters = arrayOf(filter)



            // The destination check guards a fast repeated tap. After the first navigate, the
            // current destination is no longer this fragment, so the action id would not resolve
            // and navigate would throw.
            registerCarLay.layoutOwner.setOnClickListener {
                if(findNavController().currentDestination?.id == R.id.registerFragment)
                    findNavController().navigate(R.id.actionRegisterToOwners)
            }

          // LiveData replays its latest value to a new observer, so the last scanned serial is
          // written back into edtSerial each time the view is recreated.
          barcodeViewModel.serial.observe(viewLifecycleOwner){
              registerCarLay.edtSerial.setText(it)
          }

            // Each upload button sets imageType before opening the picker, because onImagePick
            // uses it to decide where the result goes.
            uploadPelak.setOnClickListener {
                imageType = "pelak"
                openImagePicker("انتخاب پلاک ماشین")
            }
            registerPersonLay.uploadNationalCode.setOnClickListener {
                imageType = "nationalCode"
                openImagePicker("انتخاب کارت ملی")
            }
            registerCarLay.uploadCarCart.setOnClickListener {
                imageType = "carCart"
                openImagePicker("انتخاب کارت خودرو")
            }
            registerCarLay.uploadCarBackCart.setOnClickListener {
                imageType = "carBackCart"
                openImagePicker("انتخاب پشت کارت خودرو")
            }
            registerCarLay.scanBarcode.setOnClickListener {
                findNavController().navigate(RegisterFragmentDirections.actionToBarcode())
            }

            // Every check below runs even after one fails, so all invalid fields are marked in a
            // single tap. A valid field is reset to the normal style, clearing red from an earlier
            // attempt.
            btnRegister.setOnClickListener {
                val name = registerPersonLay.edtName.text.toString()
                val family = registerPersonLay.edtFamily.text.toString()
                val phone = registerPersonLay.edtPhone.text.toString()
                val assistancePhone = registerPersonLay.edtPhoneAssistance.text.toString()
                val nationalCode = registerPersonLay.edtNationalCode.text.toString()
                val brand = registerCarLay.edtBrand.text.toString()
                val model = registerCarLay.edtModel.text.toString()
                val color = registerCarLay.edtColor.text.toString()

                // These stay Editable rather than String. isBlank works on CharSequence, and the
                // string template further down converts them when building the plate value.
                val pelak = pelakLay.edtPelak0.text
                val pelak1 = pelakLay.edtPelak1.text
                val pelak2 = pelakLay.edtPelak2.text
                val pelak3 = pelakLay.edtPelak3.text

                if (name.isBlank()) {
                    registerPersonLay.edtName.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt_error)
                    registerPersonLay.edtName.setTextColor(ContextCompat.getColor(requireContext(), R.color.wrong_colors))
                } else {
                    registerPersonLay.edtName.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt)
                    registerPersonLay.edtName.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                }

                if (family.isBlank()) {
                    registerPersonLay.edtFamily.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt_error)
                    registerPersonLay.edtFamily.setTextColor(ContextCompat.getColor(requireContext(), R.color.wrong_colors))
                } else {
                    registerPersonLay.edtFamily.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt)
                    registerPersonLay.edtFamily.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                }

                // The phone must start with 09 and be exactly 11 characters long. For example,
                // 09123456789 passes, while 9123456789 (10 characters) is marked red. Only the
                // prefix and length are tested.
                if (phone.isBlank() || !phone.startsWith("09") || phone.length != 11) {
                    registerPersonLay.edtPhone.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt_error)
                    registerPersonLay.edtPhone.setTextColor(ContextCompat.getColor(requireContext(), R.color.wrong_colors))
                } else {
                    registerPersonLay.edtPhone.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt)
                    registerPersonLay.edtPhone.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                }

                // The assistance phone is optional. Blank input passes, and non-blank input must
                // meet the same prefix and length rule as the main phone.
                if (assistancePhone.isNotBlank() && (!assistancePhone.startsWith("09") || assistancePhone.length != 11)) {
                    registerPersonLay.edtPhoneAssistance.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt_error)
                    registerPersonLay.edtPhoneAssistance.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.wrong_colors
                        )
                    )
                } else {
                    registerPersonLay.edtPhoneAssistance.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt)
                    registerPersonLay.edtPhoneAssistance.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                }

                // The national code is tested only for being non-blank.
                if (nationalCode.isBlank()) {
                    registerPersonLay.edtNationalCode.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt_error)
                    registerPersonLay.edtNationalCode.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.wrong_colors
                        )
                    )
                } else {
                    registerPersonLay.edtNationalCode.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt)
                    registerPersonLay.edtNationalCode.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                }

                if (brand.isBlank()) {
                    registerCarLay.edtBrand.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt_error)
                    registerCarLay.edtBrand.setTextColor(ContextCompat.getColor(requireContext(), R.color.wrong_colors))
                } else {
                    registerCarLay.edtBrand.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt)
                    registerCarLay.edtBrand.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                }
                if (model.isBlank()) {
                    registerCarLay.edtModel.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt_error)
                    registerCarLay.edtModel.setTextColor(ContextCompat.getColor(requireContext(), R.color.wrong_colors))
                } else {
                    registerCarLay.edtModel.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt)
                    registerCarLay.edtModel.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                }
                if (color.isBlank()) {
                    registerCarLay.edtColor.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt_error)
                    registerCarLay.edtColor.setTextColor(ContextCompat.getColor(requireContext(), R.color.wrong_colors))
                } else {
                    registerCarLay.edtColor.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt)
                    registerCarLay.edtColor.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                }

                if (pelak.isBlank()) {
                    pelakLay.edtPelak0.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt_error)
                    pelakLay.edtPelak0.setTextColor(ContextCompat.getColor(requireContext(), R.color.wrong_colors))
                } else {
                    pelakLay.edtPelak0.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt)
                    pelakLay.edtPelak0.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                }
                if (pelak1.isBlank()) {
                    pelakLay.edtPelak1.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt_error)
                    pelakLay.edtPelak1.setTextColor(ContextCompat.getColor(requireContext(), R.color.wrong_colors))
                } else {
                    pelakLay.edtPelak1.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt)
                    pelakLay.edtPelak1.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                }
                if (pelak2.isBlank()) {
                    pelakLay.edtPelak2.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt_error)
                    pelakLay.edtPelak2.setTextColor(ContextCompat.getColor(requireContext(), R.color.wrong_colors))
                } else {
                    pelakLay.edtPelak2.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt)
                    pelakLay.edtPelak2.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                }
                if (pelak3.isBlank()) {
                    pelakLay.edtPelak3.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt_error)
                    pelakLay.edtPelak3.setTextColor(ContextCompat.getColor(requireContext(), R.color.wrong_colors))
                } else {
                    pelakLay.edtPelak3.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt)
                    pelakLay.edtPelak3.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                }




                // The owner check colors the whole layoutOwner box plus the txtOwner label,
                // because no edit field exists for it.
                if (ownerId == null) {
                    registerCarLay.layoutOwner.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt_error)
                    registerCarLay.txtOwner.setTextColor(ContextCompat.getColor(requireContext(), R.color.wrong_colors))
                } else {
                    registerCarLay.layoutOwner.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edt)
                    registerCarLay.txtOwner.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                }


                // This condition repeats each field check above. A rule changed in one place must
                // also be changed in the other, or fields could show valid while the form is
                // refused, or the reverse.
                if (name.isNotBlank() && family.isNotBlank() && phone.startsWith("09") && phone.length == 11 && (assistancePhone.isBlank() || (assistancePhone.startsWith("09") && assistancePhone.length == 11)) && nationalCode.isNotBlank() && brand.isNotBlank() && model.isNotBlank() && color.isNotBlank() && pelak.isNotBlank() && pelak1.isNotBlank() && pelak2.isNotBlank() && pelak3.isNotBlank() && ownerId != null) {
                    // The form starts with an _method field set to post, followed by the text
                    // parts and then the optional photo parts.
                    val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("_method", "post")

                    // Each text value becomes a plain-text part. Its Content-Disposition header is
                    // written by hand to give the field name, and no filename is set.
                    val nameBody = name.toRequestBody("text/plain".toMediaTypeOrNull())
                    requestBody.addPart(
                        headersOf("Content-Disposition", "form-data; name=\"firstName\""), nameBody
                    )
                    val familyBody = family.toRequestBody("text/plain".toMediaTypeOrNull())
                    requestBody.addPart(
                        headersOf("Content-Disposition", "form-data; name=\"lastName\""),
                        familyBody
                    )
                    val nationalCodeBody =
                        nationalCode.toRequestBody("text/plain".toMediaTypeOrNull())
                    requestBody.addPart(
                        headersOf("Content-Disposition", "form-data; name=\"nationalCode\""),
                        nationalCodeBody
                    )
                    val phoneBody = phone.toRequestBody("text/plain".toMediaTypeOrNull())
                    requestBody.addPart(
                        headersOf("Content-Disposition", "form-data; name=\"phone\""), phoneBody
                    )
                    // The assistance phone is sent even when left blank, so the server receives an
                    // empty value rather than no field.
                    val assistancePhoneBody =
                        assistancePhone.toRequestBody("text/plain".toMediaTypeOrNull())
                    requestBody.addPart(
                        headersOf("Content-Disposition", "form-data; name=\"assistancePhone\""),
                        assistancePhoneBody
                    )
                    // ownerId is non-null here because the condition above requires it. For
                    // example, an id of 42 is sent as the text 42.
                    val ownerBody = ownerId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
                    requestBody.addPart(
                        headersOf("Content-Disposition", "form-data; name=\"ownerId\""), ownerBody
                    )
                    val brandBody = brand.toRequestBody("text/plain".toMediaTypeOrNull())
                    requestBody.addPart(
                        headersOf("Content-Disposition", "form-data; name=\"brand\""), brandBody
                    )
                    val modelBody = model.toRequestBody("text/plain".toMediaTypeOrNull())
                    requestBody.addPart(
                        headersOf("Content-Disposition", "form-data; name=\"model\""), modelBody
                    )
                    val colorBody = color.toRequestBody("text/plain".toMediaTypeOrNull())
                    requestBody.addPart(
                        headersOf("Content-Disposition", "form-data; name=\"color\""), colorBody
                    )
                    // The plate parts are joined in reverse field order with hyphens. With parts
                    // A, B, C and D typed into fields 0 to 3, the value sent is D-C-B-A.
                    val pelakBody = "$pelak3-$pelak2-$pelak1-$pelak".toRequestBody("text/plain".toMediaTypeOrNull())
                    requestBody.addPart(
                        headersOf("Content-Disposition", "form-data; name=\"pelak\""), pelakBody
                    )
                    // Serial and VIN are sent as typed, without any check, and may be empty.
                    requestBody.addFormDataPart("serial", registerCarLay.edtSerial.text.toString())
                    requestBody.addFormDataPart("vin", registerCarLay.edtVin.text.toString())
                    // Each picked photo goes as a file part under its Constants name.
                    mapOf(PELAK to this@RegisterFragment.pelak, NATIONAL_CODE to this@RegisterFragment.nationalCode,
                        CAR_CART to carCart, CAR_BACK_CART to carBackCart).forEach { (part, uri) ->
                        val file = File(uri?.let { requireContext().getFileFromUrl(it) } ?: return@forEach)
                        requestBody.addFormDataPart(part, file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
                    }


                    // IS_CALLED_VERIFY is set before the request goes out because the Success
                    // branches in loadRegisterData and loadLoginData act only while it is true.
                    if (isNetworkAvailable()) {
                        IS_CALLED_VERIFY = true
                        viewModel.register(requestBody.build())
                    } else {
                        alertDialog("خطا در ثبت اطلاعات", "اینترنت خود را چک کنید", "error")
                    }

                } else {
                    // This dialog is shown after the fields are recolored, so the red marks point
                    // to what must be corrected.
                    alertDialog("خطا در ثبت اطلاعات", "موارد قرمز رنگ را تصحیح کنید", "error")
                }

            }

            // Both observers are registered once per view. From then on they react to every value
            // their LiveData emits.
            loadRegisterData()
            loadLoginData()

        }
    }

    /**
     * The pattern is anchored, with a character range and whitespace repeated any number of times.
     * Any digit, Latin letter or punctuation character makes the whole text fail.
     */
    private fun isFarsiText(text: String): Boolean {
        val farsiPattern = "^[آ-ی\\s]*$"
        return text.matches(farsiPattern.toRegex())
    }

    /**
     * A new dialog binding is inflated on each call, and the dialog is not cancelable, so only its
     * button closes it. The type error shows the error card, and any other value shows the success
     * card. The local binding shadows the fragment's binding inside this method.
     */
    fun alertDialog(title : String,description : String,type : String) {
        val binding = DialogRegisterBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        // A transparent window background lets the card's own shape show instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.show()

        if(type == "error"){
            binding.cardError.visibility = View.VISIBLE
            binding.txtErrorTitle.text = title
            binding.txtErrorDesc.text = description
            binding.btnErrorOk.setOnClickListener {
                dialog.dismiss()
            }
        }else{
            binding.cardSuccess.visibility = View.VISIBLE
            binding.txtSuccessTitle.text = title
            binding.txtSuccessDesc.text = description
            binding.btnSuccessOk.setOnClickListener {
                dialog.dismiss()

                // The success button re-arms the flag so that the login Success branch will
                // navigate to verification.
                IS_CALLED_VERIFY = true
                // The phone is read from the field at the moment of the click, through the
                // fragment's binding, because the local binding here belongs to the dialog.
                body.phone = this@RegisterFragment.binding.registerPersonLay.edtPhone.text.toString()
                body.hashCode = parentActivity.hashCode
                // login's result arrives through loginResponse, which loadLoginData observes.
                loginViewModel.login(body)
                binding.btnSuccessOk.startLoading(true)
            }
        }

    }

    /**
     * Drives the register button's loading state from the register response. The success dialog
     * opens only while IS_CALLED_VERIFY is true.
     */
    private fun loadRegisterData(){
        binding.apply {
            viewModel.registerResponse.observe(viewLifecycleOwner){
                when(it){
                    is NetworkRequest.Loading -> {
                        btnRegister.startLoading(true)
                    }
                    is NetworkRequest.Success -> {
                        btnRegister.startLoading(false)
                        if(IS_CALLED_VERIFY){
                            alertDialog(
                                "ثبت نام موفق",
                                it.data.message,
                                "success"
                            )
                        }
                    }
                    is NetworkRequest.Failure -> {
                        btnRegister.startLoading(false)
                        // Failures are handed to handleApiError after the button spinner stops.
                        handleApiError(it)

                    }

                    is NetworkRequest.Idle -> {}
                }
            }
        }
    }

    /**
     * The login Loading state reuses the register button's spinner. On Success, the spinner is
     * left running and the screen moves to verification with the phone stored in body.
     */
    private fun loadLoginData(){
        binding.apply {
            loginViewModel.loginResponse.observe(viewLifecycleOwner){ response ->
                when(response){
                    is NetworkRequest.Loading -> {
                        btnRegister.startLoading(true)
                    }
                    is NetworkRequest.Success -> {
                        if(IS_CALLED_VERIFY){
                            // body.phone was set in the success dialog before login was called,
                            // which is what the non-null assertion relies on.
                            val action = RegisterFragmentDirections.actionRegisterToVerify()
                                .setPhone(body.phone!!)
                            findNavController().navigate(action)
                        }
                    }
                    is NetworkRequest.Failure -> {
                        btnRegister.startLoading(false)
                      handleApiError(response)
                    }
                    is NetworkRequest.Idle -> {}
                }
            }
        }
    }

    /**
     * onDestroy runs when the fragment is destroyed, not when only its view is, so the chosen
     * owner survives a trip to the owners list and back. It is cleared only when the fragment
     * itself goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.selectedOwner(null, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released with the view. After this, the `binding` getter throws.
        _binding = null
    }

    /**
     * The picker is set for one image from the gallery, with cropping allowed and compression off.
     * Settings are applied to the same lazy instance on every call, and only the title differs
     * between buttons.
     */
    private fun openImagePicker(title: String) {
        imagePicker.title(title).multipleSelection(false).showCountInToolBar(false)
            .showFolder(true).cameraIcon(true).doneIcon(true).allowCropping(true)
            .compressImage(false).maxImageSize(5).extension(PickExtension.ALL)
        imagePicker.open(PickerType.GALLERY)
    }

    /**
     * The URI is stored in the slot chosen by imageType, and its preview is shown. A null URI
     * clears that slot, so the photo is left out of the request.
     */
    override fun onImagePick(uri: Uri?) {
        when (imageType) {
            "carCart" -> {
                carCart = uri
                binding.registerCarLay.imgCarCart.setImageURI(uri)
            }

            "carBackCart" -> {
                carBackCart = uri
                binding.registerCarLay.imgCarBackCart.setImageURI(uri)
            }

            "nationalCode" -> {
                nationalCode = uri
                binding.registerPersonLay.imgNationalCode.setImageURI(uri)

            }

            "pelak" -> {
                pelak = uri
                binding.imgPelak.setImageURI(uri)

            }

        }
    }

    /**
     * Required by ImagePickerResultListener.
     */
    override fun onMultiImagePick(uris: List<Uri>?) {
        // not used
    }
}
