/*
 * Runs the one-time-code step of login. The phone number from the navigation args and a device
 * description go into the injected BodyLogin. The code comes from the pin view, or is filled in
 * from an SMS caught through SmsRetriever. The filled body is sent to LoginViewModel.verify, and
 * on success the token and user type are stored through SessionsManager before navigating to the
 * screen for that type. A 60-second CountDownTimer, kept in the timer field, hides the retry
 * button, and each retry calls login again and restarts the countdown once the resend succeeds.
 */
package ir.ralbeto.bustracker.ui.auth.login

import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import ir.ralbeto.bustracker.R
import ir.ralbeto.bustracker.data.models.login.BodyLogin
import ir.ralbeto.bustracker.data.stored.SessionsManager
import ir.ralbeto.bustracker.databinding.FragmentLoginVerifyBinding
import ir.ralbeto.bustracker.ui.base.BaseFragment
import ir.ralbeto.bustracker.utils.IS_CALLED_VERIFY
import ir.ralbeto.bustracker.utils.errorSnack
import ir.ralbeto.bustracker.utils.handleApiError
import ir.ralbeto.bustracker.utils.hideKeyboard
import ir.ralbeto.bustracker.utils.isNetworkAvailable
import ir.ralbeto.bustracker.utils.otp.SMSBroadcastReceiver
import ir.ralbeto.bustracker.utils.startLoading
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.toast
import ir.ralbeto.bustracker.viewmodel.auth.LoginViewModel
import ir.ralbeto.bustracker.viewmodel.auth.RegisterViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint(BaseFragment::class)
class LoginVerifyFragment : Hilt_LoginVerifyFragment() {

    private var _binding: FragmentLoginVerifyBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, which sets _binding back to null; reading
     * binding outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Built in initBroadcast during onViewCreated, which runs before onResume registers the
     * receiver with it.
     */
    private var intentFilter: IntentFilter? = null

    /**
     * Holds the last timer made by countdownTimer, so that later calls and onDestroyView can
     * cancel it.
     */
    private var timer: CountDownTimer? = null

    internal val viewModel: LoginViewModel by viewModels()

    internal val registerViewModel by activityViewModels<RegisterViewModel>()

    private val args:LoginVerifyFragmentArgs by navArgs()

    /**
     * The same object is sent to both login and verify; phone and device are set here and code is
     * set on each completed pin entry.
     */
    @Inject
    lateinit var body: BodyLogin

    @Inject
    lateinit var smsReceiver: SMSBroadcastReceiver

    @Inject
    lateinit var sessionManager: SessionsManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentLoginVerifyBinding.inflate(layoutInflater).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        IS_CALLED_VERIFY = false

        body.phone = args.phone
        // Joins the manufacturer, model and release with " - " separators, ending for example in
        // "Android v13".
        body.device = Build.MANUFACTURER+" - "+Build.MODEL+" - "+"Android v"+ Build.VERSION.RELEASE
        binding.txtNumber.text = " کد به شماره ${args.phone} ارسال شده است"

        binding.apply {

            this.root.hideKeyboard()

            edtVerify.hideKeyboard()

            // Runs when the pin is complete; its value is parsed to an Int, and after an 800 ms
            // delay verify is sent only if a network is available.
            edtVerify.setPinViewEventListener { pinview, _ ->

                body.code = pinview?.value?.toInt()

                lifecycleScope.launch {
                    delay(800)

                    if (isNetworkAvailable()){
                        viewModel.verify(body)
                    }else{
                        root.errorSnack(getString(R.string.error_connection))
                    }
                }
            }

            //general
            toolBarLay.txtTitle.text = "وارد کردن کد تائید"

            toolBarLay.imgBack.setOnClickListener { findNavController().popBackStack() }

            btnRetry.setOnClickListener {
                if (isNetworkAvailable()){
                    // countdownTimer() builds a new timer and its also-block cancels the running
                    // one; cancelling the new one as well stops the countdown until loginResponse
                    // reports Success and starts a fresh one.
                    countdownTimer().cancel()

                    viewModel.login(body)
                }else{
                    edtVerify.hideKeyboard()
                    root.errorSnack(getString(R.string.error_connection))
                }
            }

            // The first countdown starts 500 ms after the view is created.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(500)
                countdownTimer().start()
            }

        }


        // The observers are attached first; initBroadcast must run before onResume, since
        // registration uses the filter it sets.
        loadRecodeData()
        loadVerifyData()
        initBroadcast()
        smsListener()

    }


    /**
     * Each call builds a new timer and cancels the one before it. The last one is kept, so
     * onDestroyView can cancel it.
     */
    internal fun countdownTimer(): CountDownTimer = binding.run {
        // Ticks every 1000 ms for 60000 ms; the progress shows whole seconds left, e.g. 45300 ms
        // gives 45.
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                btnRetry.visibility = View.GONE
                psgTimer.visibility = View.VISIBLE
                txtTimer.visibility = View.VISIBLE

                psgTimer.setProgressCompat(
                    (millisUntilFinished / 1000).toInt(),
                    true
                )

                txtTimer.text = "${millisUntilFinished / 1000} ${getString(R.string.second)}"

                // On the last tick under a second, the integer division already gives 0; this also
                // sets the progress directly, without animation.
                if (millisUntilFinished < 1000) {
                    psgTimer.progress = 0
                }
            }

            override fun onFinish() {
                btnRetry.visibility = View.VISIBLE
                psgTimer.visibility = View.GONE
                txtTimer.visibility = View.GONE

                psgTimer.progress = 0
            }

        }
    }.also { timer?.cancel(); timer = it }

    private fun loadRecodeData() = binding.apply {
        // Reports on resending the code through login.
        viewModel.loginResponse.observe(viewLifecycleOwner){

            when(it){
                is NetworkRequest.Loading -> {
                    btnRetry.startLoading(true)
                }

                is NetworkRequest.Success -> {

                    btnRetry.startLoading(false)

                    // A successful resend restarts the countdown and clears the wrong-code
                    // message, error background and entered pin.
                    countdownTimer().start()

                    binding.txtWrong.visibility = View.GONE

                    binding.edtVerify.setPinBackgroundRes(R.drawable.pin_bg);
                    binding.edtVerify.clearValue()
                    binding.root.hideKeyboard()

                }

                is NetworkRequest.Failure -> {
                    btnRetry.startLoading(false)
                    handleApiError(it)
                }

            }

        }
    }

    private fun loadVerifyData() = binding.apply {
        viewModel.verifyResponse.observe(viewLifecycleOwner){

            when(it){
                is NetworkRequest.Loading -> {
                    // While verify is pending, the timer area is dimmed to 0.4 and the retry
                    // button shows loading.
                    timerLayout.alpha = 0.4F
                    btnRetry.startLoading(true)
                }

                is NetworkRequest.Success -> {

                    timerLayout.alpha = 1F
                    btnRetry.startLoading(false)
                    
                    val response = it.data

                    btnRetry.startLoading(false)

                    // The server rejected the code, so the error message and error background are
                    // shown and the pin is emptied for a new entry.
                    if (response.isError){
                        timerLayout.alpha = 1F

                        binding.txtWrong.visibility = View.VISIBLE

                        binding.edtVerify.setPinBackgroundRes(R.drawable.pin_error_bg);
                        binding.edtVerify.clearValue()
                    }else{

                        // Blocks until both values are saved, so the token and type are stored
                        // before the navigation below.
                        runBlocking {
                            sessionManager.saveToken(response.user.token)
                            sessionManager.saveType(response.user.type)
                        }

                        // Clears the selection held in the activity-scoped RegisterViewModel,
                        // which outlives this fragment.
                        registerViewModel.selectedOwner(null, null)
                        root.hideKeyboard()

                        // Each known type pops the login, verify and register entries, inclusive
                        // of each, then takes its own action; return@observe skips the fallback
                        // below.
                        when(response.user.type){
                            "owner" -> {
                                findNavController().popBackStack(R.id.loginFragment, true)
                                findNavController().popBackStack(R.id.loginVerifyFragment, true)
                                findNavController().popBackStack(R.id.registerFragment, true)
                                findNavController().navigate(R.id.actionToOwner)
                                return@observe
                            }

                            "partner" -> {
                                findNavController().popBackStack(R.id.loginFragment, true)
                                findNavController().popBackStack(R.id.loginVerifyFragment, true)
                                findNavController().popBackStack(R.id.registerFragment, true)
                                findNavController().navigate(R.id.actionToPartner)
                                return@observe
                            }

                            "driver" -> {
                                findNavController().popBackStack(R.id.loginFragment, true)
                                findNavController().popBackStack(R.id.loginVerifyFragment, true)
                                findNavController().popBackStack(R.id.registerFragment, true)
                                findNavController().navigate(R.id.actionToDriver)
                                return@observe
                            }

                        }

                        // Any other type only shows a toast and leaves this screen.
                        toast(requireContext(), "undefined type")
                        findNavController().popBackStack(R.id.loginVerifyFragment, true)

                    }

                }

                is NetworkRequest.Failure -> {
                    btnRetry.startLoading(false)
                    handleApiError(it)
                }

            }

        }
    }



    override fun onResume() {
        super.onResume()
        // Paired with onPause, so the receiver is registered only while the fragment is resumed.
        requireContext().registerReceiver(smsReceiver, intentFilter)
    }

    override fun onPause() {
        super.onPause()
        requireContext().unregisterReceiver(smsReceiver)
    }
    private fun initBroadcast() {

        intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // The code is the first six characters after the ':' in the message
        smsReceiver.onReceiveMessage {
            // E.g. "Code: 482913 end" splits into "Code" and " 482913 end", which trims to "482913
            // end", and the pin gets "482913".
            val oneTimePass = it.split(":")[1].trim()
            binding.edtVerify.value = oneTimePass.subSequence(0,6).toString()
        }
    }

    private fun smsListener() {
        // Starts listening; a matching SMS then arrives as an SMS_RETRIEVED_ACTION broadcast to
        // smsReceiver.
        val client = SmsRetriever.getClient(requireActivity())
        client.startSmsRetriever()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the last countdown so that its ticks do not touch the binding after it is cleared.
        timer?.cancel()
        _binding = null
    }
}
