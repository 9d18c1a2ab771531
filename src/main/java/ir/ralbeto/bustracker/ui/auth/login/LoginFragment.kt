/*
 * Handles phone-number login: a number counts as valid when it is 11 characters long and starts
 * with "09". A valid number is copied with the activity's hashCode into the injected BodyLogin and
 * sent through LoginViewModel.login. A request goes out either as soon as typing completes a valid
 * number while the network is available, or when the login button passes its format and network
 * checks. loadLoginData observes the view model's response to toggle the button's loading state
 * and show a blocked-account dialog on status 403. Otherwise, when IS_CALLED_VERIFY is set, it
 * navigates to verification with the stored phone.
 */
package ir.ralbeto.bustracker.ui.auth.login

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.ralbeto.bustracker.R
import ir.ralbeto.bustracker.data.models.login.BodyLogin
import ir.ralbeto.bustracker.databinding.DialogUserBlockBinding
import ir.ralbeto.bustracker.databinding.FragmentLoginBinding
import ir.ralbeto.bustracker.ui.base.BaseFragment
import ir.ralbeto.bustracker.utils.CONTENT_SUPPORT
import ir.ralbeto.bustracker.utils.IS_CALLED_VERIFY
import ir.ralbeto.bustracker.utils.handleApiError
import ir.ralbeto.bustracker.utils.hideKeyboard
import ir.ralbeto.bustracker.utils.isNetworkAvailable
import ir.ralbeto.bustracker.utils.startLoading
import ir.ralbeto.bustracker.utils.warningSnack
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.viewmodel.auth.LoginViewModel
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)

class LoginFragment : Hilt_LoginFragment() {

    /********************************************************************************************
     ******************************   Fragment Variables    *************************************
     ********************************************************************************************/
    private var _binding : FragmentLoginBinding? = null
    /**
     * Throws if used before onCreateView or after _binding is cleared in onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * One injected request object is reused for every login call; phone and hashCode are
     * overwritten just before each call.
     */
    @Inject
    lateinit var body: BodyLogin
    private val viewModel : LoginViewModel by viewModels()
    /**
     * Phone of the last submitted request, kept apart from the text field because auto-submit
     * clears the field before the response arrives.
     */
    private var phone = ""
    /********************************************************************************************
     ******************************   Fragment LifeCycle    *************************************
     ********************************************************************************************/
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLoginBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnRegister.setOnClickListener {
                findNavController().navigate(R.id.actionLoginToRegister)
            }
            txtSupport.setOnClickListener {
                val content = LoginFragmentDirections.actionToContent().setPageId(CONTENT_SUPPORT)
                findNavController().navigate(content)
            }
            edtPhone.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Auto-submit: typing the last digit of "09" followed by nine digits passes
                    // all three checks and sends the request without a button press; a
                    // 10-character value or one starting "08" does nothing.
                    if(editable.toString().length == 11 && editable.toString().startsWith("09") && isNetworkAvailable()) {
                        body.phone = editable.toString()
                        body.hashCode = parentActivity.hashCode
                        phone = editable.toString()
                        IS_CALLED_VERIFY = true
                        viewModel.login(body)
                        // Clearing the field fires afterTextChanged again with empty text, which
                        // fails the length check, so no second request is sent.
                        edtPhone.text.clear()
                    }
                }
            })
            btnLogin.setOnClickListener {
                val oldPhone = binding.edtPhone.text.toString()
                // when(true) runs the first branch whose condition is true, so a bad format is
                // reported before network state is checked.
                when(true) {
                    (oldPhone.length != 11 || !oldPhone.startsWith("09")) -> {
                        // Invalid format only restyles the field as an error; no request is made.
                        binding.edtPhone.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_edt_error)
                        binding.edtPhone.setTextColor(ContextCompat.getColor(requireContext(),R.color.wrong_colors))
                    }
                    !isNetworkAvailable() -> {
                        // The format is valid here, so any earlier error styling is reset before
                        // the snackbar.
                        binding.edtPhone.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_edt)
                        binding.edtPhone.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
                        binding.root.warningSnack("لطفا اول اینترنت خود را متصل کنید")
                    }
                    else  -> {
                        // Same reset as the network branch, since a previous attempt may have left
                        // the field in error style.
                        binding.edtPhone.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_edt)
                        binding.edtPhone.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
                        binding.root.hideKeyboard() ;binding.edtPhone.hideKeyboard()
                        body.phone = oldPhone
                        phone = oldPhone
                        body.hashCode = parentActivity.hashCode
                        // Set so that the Success branch in loadLoginData navigates to the verify
                        // screen.
                        IS_CALLED_VERIFY = true
                        viewModel.login(body)
                    }
                }
            }
        }
        loadLoginData()
    }
    /********************************************************************************************
     ******************************   Fragment Helper    ****************************************
     ********************************************************************************************/

    private fun loadLoginData() {
        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed, before
        // _binding is nulled; it is registered again each time onViewCreated runs.
        viewModel.loginResponse.observe(viewLifecycleOwner) { loginResponse ->
            when(loginResponse) {
                is NetworkRequest.Loading -> binding.btnLogin.startLoading(true)
                is NetworkRequest.Success -> {
                    binding.btnLogin.startLoading(false)
                    // A successful network result can still carry status 403 in its body; that
                    // case shows the blocked-account dialog instead of navigating.
                    when (loginResponse.data.status) {
                        403 -> alertDialog("انسداد حساب","حساب کاربری شما مسدود شد")
                        else -> if (IS_CALLED_VERIFY) {
                            // Uses the stored phone rather than the text field, which auto-submit
                            // has already cleared.
                            val verify = LoginFragmentDirections.actionLoginToVerify().setPhone(phone)
                            findNavController().navigate(verify)
                        }
                    }
                }
                is NetworkRequest.Failure -> {
                    binding.btnLogin.startLoading(false)
                    // Loading is stopped first so the button is usable again whatever
                    // handleApiError shows.
                    handleApiError(loginResponse)
                }
                else -> {}
            }
        }
    }

    /**
     * Shows a non-cancelable dialog that only its OK button dismisses; the local binding belongs
     * to the dialog layout and shadows the fragment's binding.
     */
    private fun alertDialog(title: String, description: String) {
        val binding = DialogUserBlockBinding.inflate(layoutInflater)
        Dialog(requireContext()).apply {
            setContentView(binding.root)
            setCancelable(false)
            // A transparent window background hides the default dialog frame so only the inflated
            // layout's own shape is visible.
            this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
            // Texts are set after show(); the views are already part of the dialog's content view,
            // so they update in place.
            binding.txtTitle.text = title
            binding.txtDesc.text = description
            binding.btnOk.setOnClickListener { dismiss() }
        }
    }
    /********************************************************************************************
     ******************************   Fragment Override Methods    ******************************
     ********************************************************************************************/
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding reference when the fragment's view is destroyed.
        _binding = null
    }
}
