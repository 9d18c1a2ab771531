/*
 * Backs a driver's add-service form. It sends a BodyAddService to the repository and loads states
 * and cities for pickers. It also holds the user's chosen state and city as id and name pairs.
 * Every request sets its LiveData to Loading first, then to the result of
 * NetworkResponse.generateResponse, so observers see progress before the outcome. The chosen ids
 * and names change only through selectedState and selectedCity.
 */
package ir.ralbeto.bustracker.viewmodel.driver

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralbeto.bustracker.data.models.BaseResponse
import ir.ralbeto.bustracker.data.models.driver.services.BodyAddService
import ir.ralbeto.bustracker.data.models.driver.services.ResponseCities
import ir.ralbeto.bustracker.data.models.driver.services.ResponseStates
import ir.ralbeto.bustracker.data.repository.driver.DriverServicesRepository
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.network.NetworkResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.http.Body

class DriverAddServiceViewModel @Inject constructor(private val repository: DriverServicesRepository) :
    ViewModel() {
    private val _addServiceResponse = MutableLiveData<NetworkRequest<BaseResponse>>()
    val addServiceResponse: LiveData<NetworkRequest<BaseResponse>> = _addServiceResponse

    /**
     * The public name is stateResponse, while this backing field is named _statesResponse.
     */
    private val _statesResponse = MutableLiveData<NetworkRequest<ResponseStates>>()
    val stateResponse: LiveData<NetworkRequest<ResponseStates>> = _statesResponse

    private val _citiesResponse = MutableLiveData<NetworkRequest<ResponseCities>>()
    val citiesResponse: LiveData<NetworkRequest<ResponseCities>> = _citiesResponse

    /**
     * Selection values start unset, so observers get nothing until selectedState or selectedCity
     * is first called.
     */
    private val _stateIdResponse: MutableLiveData<Int> = MutableLiveData()
    val stateIdResponse: LiveData<Int> = _stateIdResponse
    private val _stateNameResponse: MutableLiveData<String> = MutableLiveData()
    val stateNameResponse: LiveData<String> = _stateNameResponse

    private val _cityIdResponse: MutableLiveData<Int> = MutableLiveData()
    val cityIdResponse: LiveData<Int> = _cityIdResponse
    private val _cityNameResponse: MutableLiveData<String> = MutableLiveData()
    val cityNameResponse: LiveData<String> = _cityNameResponse

    /**
     * Returns the Job from launch; the coroutine is cancelled if the ViewModel is cleared first.
     */
    fun addService(@Body body: BodyAddService) = viewModelScope.launch {
        _addServiceResponse.value = NetworkRequest.Loading
        _addServiceResponse.value = NetworkResponse(repository.addService(body)).generateResponse()
    }

    fun states() = viewModelScope.launch {
        _statesResponse.value = NetworkRequest.Loading
        _statesResponse.value = NetworkResponse(repository.getStates()).generateResponse()
    }

    /**
     * The state id goes to the repository unchanged. Two overlapping calls each set Loading, and
     * whichever finishes last decides citiesResponse.
     */
    fun cities(stateId: Int) = viewModelScope.launch {
        _citiesResponse.value = NetworkRequest.Loading
        _citiesResponse.value = NetworkResponse(repository.getCities(stateId)).generateResponse()
    }

    /**
     * Setting a state does not touch the chosen city or citiesResponse; a new city list is loaded
     * only when cities is called.
     */
    fun selectedState(id: Int?, name: String?) {
        _stateIdResponse.value = id
        _stateNameResponse.value = name
    }

    /**
     * Nulls are passed through as they are; the id is set before the name, so an id observer can
     * briefly see the new id alongside the old name.
     */
    fun selectedCity(id: Int?, name: String?) {
        _cityIdResponse.value = id
        _cityNameResponse.value = name
    }
}
