/*
 * Models the JSON body of a driver service response for Gson, with each SerializedName tying a
 * property to its JSON key. The outer class carries a status code and message around a single
 * Result. Result gathers the partner, the service, an optional factor list, vote data, an isVoted
 * flag and a total amount. Only the three lists are nullable. Every other field is declared
 * non-null.
 */
package ir.ralbeto.bustracker.data.models.driver.services

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

data class ResponseDriverService(
    @SerializedName("message")
    val message: String,
    @SerializedName("result")
    val result: Result,
    @SerializedName("status")
    val status: Int
) {
    data class Result(
        @SerializedName("factor")
        val factor: List<Factor>?,
        @SerializedName("partner")
        val partner: Partner,
        @SerializedName("service")
        val service: Service,
        @SerializedName("votesCount")
        val votesCount: List<VoteCount>?,
        @SerializedName("votes")
        val votes: List<Vote>?,
        @SerializedName("isVoted")
        val isVoted: Boolean,
        @SerializedName("totalAmount")
        val totalAmount: BigInteger
    ) {
        data class Factor(
            @SerializedName("created_at")
            val createdAt: Any,
            @SerializedName("id")
            val id: Int,
            @SerializedName("price")
            val price: BigInteger,
            @SerializedName("status")
            val status: Int,
            @SerializedName("title")
            val title: String,
            @SerializedName("updated_at")
            val updatedAt: Any
        )

        data class Partner(
            @SerializedName("cityId")
            val cityId: Int,
            @SerializedName("cityName")
            val cityName: String,
            @SerializedName("fullName")
            val fullName: String,
            @SerializedName("stateId")
            val stateId: Int,
            @SerializedName("stateName")
            val stateName: String,
            @SerializedName("phone")
            val phone: String
        )

        data class Service(
            @SerializedName("appointmentDate")
            val appointmentDate: String,
            @SerializedName("appointmentDateStr")
            val appointmentDateStr: String,
            @SerializedName("created")
            val created: String,
            @SerializedName("id")
            val id: Int,
            @SerializedName("status")
            val status: Int,
            @SerializedName("persianDate")
            val persianDate: String
        )

        data class VoteCount(
            @SerializedName("id")
            val id: BigInteger,
            @SerializedName("value")
            val value: Int,
            @SerializedName("vote")
            val vote: Vote
        )

        data class Vote(
            @SerializedName("id")
            val id: Int,
            @SerializedName("title")
            val title: String
        )
    }
}
