package ir.ralbeto.bustracker.data.models.driver.services

import com.google.gson.annotations.SerializedName

/**
 * پاسخ درخواست فهرست شهرها.
 *
 * @property message پیام سرور.
 * @property cities  فهرست شهرها؛ ممکن است null باشد.
 * @property status  کد وضعیت عملیات.
 */
data class ResponseCities(
    @SerializedName("message") val message: String,
    @SerializedName("cities") val cities: List<City>?,
    @SerializedName("status") val status: Int
) {
    /**
     * مدل شهر.
     *
     * @property id    شناسهٔ شهر.
     * @property title عنوان شهر.
     */
    data class City(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String
    )
}
