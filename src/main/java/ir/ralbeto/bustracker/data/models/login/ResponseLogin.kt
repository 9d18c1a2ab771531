/*
 * Login reply read from JSON, with both fields nullable so either key may be absent.
 */
package ir.ralbeto.bustracker.data.models.login

import com.google.gson.annotations.SerializedName

data class ResponseLogin(
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: Int?,
)
