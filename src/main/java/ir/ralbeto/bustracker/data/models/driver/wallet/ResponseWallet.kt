/*
 * Holds the wallet reply read from JSON: status code, message and the balance as an Int.
 */
package ir.ralbeto.bustracker.data.models.driver.wallet

import com.google.gson.annotations.SerializedName

data class ResponseWallet(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("wallet")
    val wallet: Int
)
