/*
 * Forwards owner dashboard and per-driver service requests to the injected ApiServices, returning
 * raw Retrofit Responses that callers must check for success themselves.
 */
package ir.ralbeto.bustracker.data.repository.owner

import ir.ralbeto.bustracker.data.models.driver.services.ResponseServices
import ir.ralbeto.bustracker.data.models.owner.ResponseOwnerDashboard
import ir.ralbeto.bustracker.data.network.ApiServices
import javax.inject.Inject
import retrofit2.Response

class OwnerRepository @Inject constructor(
    private val api: ApiServices
) {
    suspend fun dashboard(type: String): Response<ResponseOwnerDashboard> {
        return api.ownerDashboard(type)
    }

    /**
     * The driverId is passed unchanged as the lookup key.
     */
    suspend fun services(driverId : Int): Response<ResponseServices> {
        return api.ownerDriverServices(driverId)
    }
}
