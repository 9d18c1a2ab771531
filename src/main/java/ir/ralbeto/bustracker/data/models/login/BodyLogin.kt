/*
 * Request body for the login calls; every field defaults to null, so one instance can carry just
 * the phone or add the code.
 */
package ir.ralbeto.bustracker.data.models.login

import com.google.gson.annotations.SerializedName

data class BodyLogin(
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("hash_code") var hashCode: String? = null,
    @SerializedName("device_info") var device: String? = null,
    @SerializedName("code") var code: Int? = null,
)
