package ir.ralbeto.bustracker.utils.otp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import javax.inject.Inject

/**
 * Receives the SMS Retriever broadcast and hands the whole message text to the listener set
 * through onReceiveMessage. A timeout or any other status is ignored.
 */
class SMSBroadcastReceiver @Inject constructor() : BroadcastReceiver() {

    private var onReceiveMessage: ((message: String) -> Unit)? = null

    fun onReceiveMessage(listener: (message: String) -> Unit) {
        onReceiveMessage = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
            onReceiveMessage?.invoke(message)
        }
    }
}
