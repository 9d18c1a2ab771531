/*
 * Gson model for a cancel response carrying only a message and status code.
 */
package ir.ralbeto.bustracker.data.models.driver.services

import com.google.gson.annotations.SerializedName

data class ResponseServiceCancel(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int
)
