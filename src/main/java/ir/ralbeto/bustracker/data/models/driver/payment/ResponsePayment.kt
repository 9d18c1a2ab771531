package ir.ralbeto.bustracker.data.models.driver.payment

import com.google.gson.annotations.SerializedName

/**
 * Shared by the subscription and factor payments. When neither isError nor isPay is set, "url" is
 * the bank page to pay on.
 */
data class ResponsePayment(
    @SerializedName("isError")
    val isError: Boolean,
    @SerializedName("isPay")
    val isPay: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("url")
    val url: String
)
