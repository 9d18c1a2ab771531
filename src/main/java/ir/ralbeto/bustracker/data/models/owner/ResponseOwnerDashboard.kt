/*
 * Gson data classes for the owner dashboard reply: a single result holds the owner's name, a
 * timestamp, dated messages and drivers. Each property is read from the key in its SerializedName,
 * not from its Kotlin name.
 */
package ir.ralbeto.bustracker.data.models.owner

import com.google.gson.annotations.SerializedName

/**
 * "datetime" is "<date>-<time>". Both lists are read without null checks.
 */
data class ResponseOwnerDashboard(
    @SerializedName("result")
    val result: Result
) {
    data class Result(
        @SerializedName("datetime")
        val datetime: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("activities")
        val activities: List<Activity>,
        @SerializedName("drivers")
        val drivers: List<Driver>
    ) {
        data class Activity(
            @SerializedName("date")
            val date: String,
            @SerializedName("message")
            val message: String
        )

        /**
         * A driver's car and device arrive as plain strings, and the id as an integer.
         */
        data class Driver(
            @SerializedName("id")
            val id: Int,
            @SerializedName("fullName")
            val fullName: String,
            @SerializedName("car")
            val car: String,
            @SerializedName("device")
            val device: String
        )
    }
}
