package ir.ralbeto.bustracker.data.models.driver.dashboard

import com.google.gson.annotations.SerializedName

/**
 * "datetime" is "<date>-<time>". Results is nullable, so callers must handle null as well as an
 * empty list.
 */
data class ResponseDashboard(
    @SerializedName("datetime")
    val datetime: String,
    @SerializedName("results")
    val results: List<Result>?
) {
    data class Result(
        @SerializedName("date")
        val date: String,
        @SerializedName("message")
        val message: String
    )
}
