/*
 * Fetches the driver's services from DriverServicesRepository on demand and exposes the outcome
 * through servicesResponse as a NetworkRequest. Nothing loads until services() is called.
 */
package ir.ralbeto.bustracker.viewmodel.driver

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ir.ralbeto.bustracker.data.models.driver.services.ResponseServices
import ir.ralbeto.bustracker.data.repository.driver.DriverServicesRepository
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.network.NetworkResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class DriverServicesViewModel @Inject constructor(
    private val repository: DriverServicesRepository
    ) : ViewModel() {


    private val _servicesResponse = MutableLiveData<NetworkRequest<ResponseServices>>()
    val servicesResponse : LiveData<NetworkRequest<ResponseServices>>
        get() = _servicesResponse


    /**
     * Sets Loading, suspends on the repository, then replaces it with the converted response. It
     * runs in viewModelScope, so clearing the ViewModel cancels it.
     */
    fun services() = viewModelScope.launch {
        _servicesResponse.value = NetworkRequest.Loading
        val response = repository.getServices()
        _servicesResponse.value = NetworkResponse(response).generateResponse()
    }
}
