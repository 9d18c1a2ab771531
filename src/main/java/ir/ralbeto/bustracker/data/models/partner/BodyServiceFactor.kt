package ir.ralbeto.bustracker.data.models.partner

import com.google.gson.annotations.SerializedName

/**
 * مدل بدنهٔ صدور فاکتور سرویس.
 *
 * The fields are private and set through the two functions below.
 *
 * @property serviceId شناسهٔ سرویس.
 * @property services  شناسهٔ ردیف‌های فاکتور انتخاب شده.
 */
class BodyServiceFactor {
    @SerializedName("serviceId")
    private var serviceId: Int? = null

    @SerializedName("services")
    private var services: List<Int>? = null

    fun setServiceId(serviceId: Int?) {
        this.serviceId = serviceId
    }

    fun setServices(services: List<Int>) {
        this.services = services
    }
}
