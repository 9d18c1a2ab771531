/*
 * Gathers the driver's service calls (listing, viewing, adding, editing, cancelling, paying for
 * and voting on services, plus the state and city lookups), each forwarding one-to-one to
 * ApiServices with no added logic.
 */
package ir.ralbeto.bustracker.data.repository.driver

import ir.ralbeto.bustracker.data.models.BaseResponse
import ir.ralbeto.bustracker.data.models.driver.payment.ResponsePayment
import ir.ralbeto.bustracker.data.models.driver.services.BodyAddService
import ir.ralbeto.bustracker.data.models.driver.services.BodyVote
import ir.ralbeto.bustracker.data.models.driver.services.ResponseCities
import ir.ralbeto.bustracker.data.models.driver.services.ResponseDriverService
import ir.ralbeto.bustracker.data.models.driver.services.ResponseServiceCancel
import ir.ralbeto.bustracker.data.models.driver.services.ResponseServices
import ir.ralbeto.bustracker.data.models.driver.services.ResponseStates
import ir.ralbeto.bustracker.data.network.ApiServices

import javax.inject.Inject

import retrofit2.Response

/**
 * Some names differ from the endpoint they call: getServices calls driverServices and service
 * calls driverService, so trace a call by the API method it uses.
 */
class DriverServicesRepository @Inject constructor(private val api: ApiServices) {
    suspend fun getServices(): Response<ResponseServices> = api.driverServices()
    suspend fun getStates(): Response<ResponseStates> = api.states()
    /**
     * The id is sent as the stateId form field, so the cities returned depend on which state the
     * caller passes.
     */
    suspend fun getCities(stateId: Int): Response<ResponseCities> = api.cities(stateId)
    suspend fun addService(body: BodyAddService): Response<BaseResponse> = api.addService(body)
    suspend fun editService(body: BodyAddService): Response<BaseResponse> = api.editService(body)
    suspend fun service(serviceId: Int): Response<ResponseDriverService> = api.driverService(serviceId)
    suspend fun driverServiceCancel(serviceId: Int): Response<ResponseServiceCancel> = api.driverServiceCancel(serviceId)
    suspend fun factorPay(serviceId: Int): Response<ResponsePayment> = api.factorPay(serviceId)
    suspend fun vote(body: BodyVote): Response<BaseResponse> = api.vote(body)
}
