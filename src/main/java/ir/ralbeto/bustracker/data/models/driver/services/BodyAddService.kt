package ir.ralbeto.bustracker.data.models.driver.services

import com.google.gson.annotations.SerializedName

/**
 * مدل بدنه درخواست ثبت سرویس.
 *
 * @property stateId        شناسهٔ استان انتخاب شده.
 * @property cityId         شناسهٔ شهر انتخاب شده.
 * @property serviceId      شناسهٔ نوع سرویس انتخاب شده.
 * @property appointmentDate تاریخ قرار ملاقات در قالب رشته.
 */
data class BodyAddService(
    @SerializedName("stateId") var stateId: Int? = null,
    @SerializedName("cityId") var cityId: Int? = null,
    @SerializedName("serviceId") var serviceId: Int? = null,
    @SerializedName("appointmentDate") var appointmentDate: String? = null
)
