/*
 * Describes a JSON response listing services as plain Gson-mapped data classes: an envelope with
 * message and status, a nullable list of services, and for each service one nested partner and one
 * nested driver.
 */
package ir.ralbeto.bustracker.data.models.driver.services

import com.google.gson.annotations.SerializedName

/**
 * The services list is nullable, so callers must tell a missing list apart from an empty one.
 */
data class ResponseServices(
    @SerializedName("message")
    val message: String,
    @SerializedName("services")
    val services: List<Service>?,
    @SerializedName("status")
    val status: Int
) {
    /**
     * Only partnerDate is read from a JSON key with a different spelling, partner_date, so
     * renaming the property alone does not change what it maps to.
     */
    data class Service(
        @SerializedName("created")
        val created: String,
        @SerializedName("id")
        val id: Int,

        @SerializedName("partner")
        val partner: Partner,
        @SerializedName("driver")
        val driver: Driver,
        @SerializedName("partner_date")
        val partnerDate: String,
        @SerializedName("status")
        val status: Int
    ) {
        data class Partner(

            @SerializedName("city")
            val city: String,
            @SerializedName("fullName")
            val fullName: String,

            @SerializedName("phone")
            val phone: String
        )

        data class Driver(
            @SerializedName("fullName")
            val fullName: String,
            @SerializedName("phone")
            val phone: String,
            @SerializedName("pelak")
            val pelak: String
        )


    }
}
