/*
 * Supplies the driver dashboard by forwarding the type string to the dashboard call, and the
 * caller handles the raw Response.
 */
package ir.ralbeto.bustracker.data.repository.driver

import ir.ralbeto.bustracker.data.models.driver.dashboard.ResponseDashboard
import ir.ralbeto.bustracker.data.network.ApiServices

import javax.inject.Inject

import retrofit2.Response

class DriverHomeRepository @Inject constructor(private val api: ApiServices) {
    suspend fun dashboard(type: String): Response<ResponseDashboard> = api.dashboard(type)
}
