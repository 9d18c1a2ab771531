/*
 * Loads a driver's dashboard into one LiveData. It first holds Loading, then whatever
 * NetworkResponse.generateResponse builds from the repository's answer.
 */
package ir.ralbeto.bustracker.viewmodel.driver

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralbeto.bustracker.data.models.driver.dashboard.ResponseDashboard
import ir.ralbeto.bustracker.data.repository.driver.DriverHomeRepository
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.network.NetworkResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class DriverDashboardViewModel @Inject constructor(private val repository: DriverHomeRepository) :
    ViewModel() {

    private val _dashboardResponse = MutableLiveData<NetworkRequest<ResponseDashboard>>()
    val dashboardResponse: LiveData<NetworkRequest<ResponseDashboard>> = _dashboardResponse

    /**
     * The type string is forwarded as given. Each call starts its own coroutine in viewModelScope,
     * so overlapping calls overwrite each other in the order they finish.
     */
    fun dashboard(type: String) = viewModelScope.launch {
        _dashboardResponse.value = NetworkRequest.Loading
        _dashboardResponse.value =
            NetworkResponse(repository.dashboard(type)).generateResponse()
    }

}
