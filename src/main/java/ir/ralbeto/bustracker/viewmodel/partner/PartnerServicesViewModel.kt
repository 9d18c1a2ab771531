/*
 * Loads two service lists, the general list from getServices and one driver's list. Each publishes
 * Loading and then the converted repository response into its own LiveData stream.
 */
package ir.ralbeto.bustracker.viewmodel.partner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ir.ralbeto.bustracker.data.models.driver.services.ResponseServices
import ir.ralbeto.bustracker.data.repository.partner.PartnerServicesRepository
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.network.NetworkResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class PartnerServicesViewModel @Inject constructor(
    private val repository: PartnerServicesRepository
) : ViewModel() {

    private val _servicesResponse = MutableLiveData<NetworkRequest<ResponseServices>>()
    val servicesResponse: LiveData<NetworkRequest<ResponseServices>> = _servicesResponse

    /**
     * Shares the ResponseServices type with servicesResponse but is kept apart so a driver's list
     * never overwrites the general list in the UI.
     */
    private val _driverServicesResponse = MutableLiveData<NetworkRequest<ResponseServices>>()
    val driverServicesResponse: LiveData<NetworkRequest<ResponseServices>> = _driverServicesResponse

    fun services() = viewModelScope.launch {
        _servicesResponse.value = NetworkRequest.Loading
        val response = repository.getServices()
        _servicesResponse.value = NetworkResponse(response).generateResponse()
    }

    /**
     * Each call with a new driverId launches another request into the same LiveData, so rapid
     * switches may leave whichever driver's response finished last.
     */
    fun driverServices(driverId: Int) = viewModelScope.launch {
        _driverServicesResponse.value = NetworkRequest.Loading
        val response = repository.driverServices(driverId)
        _driverServicesResponse.value = NetworkResponse(response).generateResponse()
    }

}
