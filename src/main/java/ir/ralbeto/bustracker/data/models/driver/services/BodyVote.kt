package ir.ralbeto.bustracker.data.models.driver.services

import com.google.gson.annotations.SerializedName

import java.util.HashMap

/**
 * مدل بدنهٔ ثبت رأی سرویس.
 *
 * @property vote      نگاشت شناسه به امتیاز.
 * @property serviceId شناسهٔ سرویس مورد ارزیابی.
 */
data class BodyVote(
    @SerializedName("vote") var vote: HashMap<Int, Int>? = null,
    @SerializedName("serviceId") var serviceId: Int? = null
)
