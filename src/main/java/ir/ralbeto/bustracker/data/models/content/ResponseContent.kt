package ir.ralbeto.bustracker.data.models.content

import com.google.gson.annotations.SerializedName

/**
 * "description" holds HTML text.
 */
data class ResponseContent(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String
)
