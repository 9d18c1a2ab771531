/*
 * Forwards a dashboard request to the injected ApiServices and returns the raw Retrofit Response,
 * leaving status and body checks to the caller.
 */
package ir.ralbeto.bustracker.data.repository.partner

import ir.ralbeto.bustracker.data.models.driver.dashboard.ResponseDashboard
import ir.ralbeto.bustracker.data.network.ApiServices
import javax.inject.Inject
import retrofit2.Response

class PartnerHomeRepository @Inject constructor(
    private val api: ApiServices
) {
    suspend fun dashboard(type: String): Response<ResponseDashboard> {
        return api.dashboard(type)
    }
}
