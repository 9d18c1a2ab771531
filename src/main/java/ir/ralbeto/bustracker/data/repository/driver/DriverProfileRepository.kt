/*
 * Forwards the driver's profile and abonman payment calls to ApiServices, and getProfile passes
 * its type straight through as the form field of the same name.
 */
package ir.ralbeto.bustracker.data.repository.driver

import ir.ralbeto.bustracker.data.models.driver.payment.ResponsePayment
import ir.ralbeto.bustracker.data.models.driver.profile.ResponseProfile
import ir.ralbeto.bustracker.data.network.ApiServices

import javax.inject.Inject

import retrofit2.Response

class DriverProfileRepository @Inject constructor(private val api: ApiServices) {
    suspend fun getProfile(type: String): Response<ResponseProfile> = api.profile(type)
    suspend fun abonman(): Response<ResponsePayment> = api.abonman()
}
