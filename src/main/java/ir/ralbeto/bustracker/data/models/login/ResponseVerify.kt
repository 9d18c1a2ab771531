/*
 * Verification reply carrying an error flag and the signed-in user.
 */
package ir.ralbeto.bustracker.data.models.login

import com.google.gson.annotations.SerializedName

/**
 * If isError is missing from the JSON, Gson leaves it false, the primitive default.
 */
data class ResponseVerify(
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("isError") val isError: Boolean,
    @SerializedName("user") val user: User,
) {
    /**
     * token and type are declared non-null, while name may be null.
     */
    data class User(
        @SerializedName("name") val name: String?,
        @SerializedName("token") val token: String,
        @SerializedName("type") val type: String,
    )
}
