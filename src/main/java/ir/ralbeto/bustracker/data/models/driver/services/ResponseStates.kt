/*
 * Holds a response of titled states, each with a numeric id, alongside a message and status.
 */
package ir.ralbeto.bustracker.data.models.driver.services

import com.google.gson.annotations.SerializedName

/**
 * The states list is nullable and is not replaced by an empty list.
 */
data class ResponseStates(
    @SerializedName("message")
    val message: String,
    @SerializedName("states")
    val states: List<State>?,
    @SerializedName("status")
    val status: Int
) {
    data class State(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String
    )
}
