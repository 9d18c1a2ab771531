/*
 * Fetches the services for one driver and exposes the request's progress as LiveData. A call to
 * services posts Loading, waits for the repository result for that driverId, and then publishes
 * what NetworkResponse makes of it.
 */
package ir.ralbeto.bustracker.viewmodel.owner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralbeto.bustracker.data.models.driver.services.ResponseServices
import ir.ralbeto.bustracker.data.repository.owner.OwnerRepository
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.network.NetworkResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class OwnerServicesViewModel @Inject constructor(
    private val repository: OwnerRepository
) : ViewModel() {

    private val _servicesResponse = MutableLiveData<NetworkRequest<ResponseServices>>()
    val servicesResponse: LiveData<NetworkRequest<ResponseServices>> = _servicesResponse

    /**
     * Returns the launched Job, so a caller can cancel or join the request.
     */
    fun services(driverId: Int) = viewModelScope.launch {
        _servicesResponse.value = NetworkRequest.Loading
        val response = repository.services(driverId)
        _servicesResponse.value = NetworkResponse(response).generateResponse()
    }
}
