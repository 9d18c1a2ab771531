package ir.ralbeto.bustracker.data.models

import com.google.gson.annotations.SerializedName

/**
 * The plain reply of requests that return no data of their own. "errors" comes with a 400 reply
 * and maps each field name to its messages.
 */
data class BaseResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("errors")
    val errors: Map<String, List<String>>?
)
