/*
 * Reply listing owners, each an id and name pair, alongside a message and status code.
 */
package ir.ralbeto.bustracker.data.models.login

import com.google.gson.annotations.SerializedName

/**
 * owners is typed non-null, yet Gson can still leave it null when the key is absent.
 */
data class ResponseOwners(
    @SerializedName("message")
    val message: String,
    @SerializedName("owners")
    val owners: List<Owner>,
    @SerializedName("status")
    val status: Int
) {
    data class Owner(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String
    )
}
