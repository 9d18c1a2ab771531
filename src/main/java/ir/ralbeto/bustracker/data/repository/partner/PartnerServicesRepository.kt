/*
 * Wraps the partner endpoints of the injected ApiServices as suspend calls for listing services,
 * reading or cancelling one by id, listing a driver's services and sending a factor body.
 */
package ir.ralbeto.bustracker.data.repository.partner

import ir.ralbeto.bustracker.data.models.BaseResponse
import ir.ralbeto.bustracker.data.models.driver.services.ResponseServiceCancel
import ir.ralbeto.bustracker.data.models.driver.services.ResponseServices
import ir.ralbeto.bustracker.data.models.partner.BodyServiceFactor
import ir.ralbeto.bustracker.data.models.partner.ResponsePartnerService
import ir.ralbeto.bustracker.data.network.ApiServices
import javax.inject.Inject
import retrofit2.Response

class PartnerServicesRepository @Inject constructor(
    private val api: ApiServices
) {

    suspend fun getServices(): Response<ResponseServices> =
        api.partnerServices()

    suspend fun service(serviceId: Int): Response<ResponsePartnerService> =
        api.partnerService(serviceId)

    suspend fun driverServices(driverId: Int): Response<ResponseServices> =
        api.partnerDriverServices(driverId)

    /**
     * Cancelling returns its own response type, unlike factor, which uses the generic
     * BaseResponse.
     */
    suspend fun partnerServiceCancel(serviceId: Int): Response<ResponseServiceCancel> =
        api.partnerServiceCancel(serviceId)

    /**
     * The body is sent as given, with no local checks.
     */
    suspend fun factor(body: BodyServiceFactor): Response<BaseResponse> {
        return api.partnerServiceFactor(body)
    }
}
