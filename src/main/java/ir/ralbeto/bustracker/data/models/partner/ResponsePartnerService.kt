/*
 * Gson data classes for one partner service reply: a single result nests the service itself, its
 * factor lines, the partner, the driver and the viewer's id. Only yourId is declared nullable;
 * every other nested field is non-null in Kotlin. Each property is read from the key in its
 * SerializedName.
 */
package ir.ralbeto.bustracker.data.models.partner

import com.google.gson.annotations.SerializedName

/**
 * "yourId" is the viewing partner's id, null when the viewer is not a partner.
 */
data class ResponsePartnerService(
    @SerializedName("result")
    val result: Result
) {
    /**
     * Each serviceCat carries its own price as a Double, so any total built from them is a
     * floating-point sum.
     */
    data class Result(
        @SerializedName("service")
        val service: Service,
        @SerializedName("serviceCats")
        val serviceCats: List<ServiceCat>,
        @SerializedName("yourId")
        val yourId: Int?,
        @SerializedName("partner")
        val partner: Partner,
        @SerializedName("driver")
        val driver: Driver
    ) {
        /**
         * status comes as a bare integer and both dates as strings, left for the caller to
         * interpret.
         */
        data class Service(
            @SerializedName("id")
            val id: Int,
            @SerializedName("status")
            val status: Int,
            @SerializedName("date")
            val date: String,
            @SerializedName("appointmentDate")
            val appointmentDate: String
        )

        /**
         * A factor line; isSelected marks the lines already on the service's factor.
         */
        data class ServiceCat(
            @SerializedName("id")
            val id: Int,
            @SerializedName("title")
            val title: String,
            @SerializedName("price")
            val price: Double,
            @SerializedName("isSelected")
            val isSelected: Boolean
        )

        data class Partner(
            @SerializedName("id")
            val id: Int,
            @SerializedName("city")
            val city: String
        )

        /**
         * This Driver carries only an id and a full name, unlike the owner dashboard's Driver with
         * its car and device.
         */
        data class Driver(
            @SerializedName("id")
            val id: Int,
            @SerializedName("fullName")
            val fullName: String
        )
    }
}
