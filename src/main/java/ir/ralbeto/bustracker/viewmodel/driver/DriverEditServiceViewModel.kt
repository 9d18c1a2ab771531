/*
 * Backs an edit-service form. It submits an edited BodyAddService, loads the list of states and
 * the cities of one state, and holds the state and city the user picked. The three network calls
 * share one pattern: publish Loading, await the repository, then publish the NetworkRequest built
 * by NetworkResponse.generateResponse(). The selection streams are set synchronously with plain
 * values. cities takes its state id as an argument, and nothing here links it to the stored
 * selection.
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
import kotlinx.coroutines.launch
import retrofit2.http.Body
import javax.inject.Inject

class DriverEditServiceViewModel @Inject constructor(private val repository: DriverServicesRepository):ViewModel() {
    private val _editServiceResponse: MutableLiveData<NetworkRequest<BaseResponse>> = MutableLiveData()
    val editServiceResponse: LiveData<NetworkRequest<BaseResponse>>
        get() = _editServiceResponse

    private val _statesResponse: MutableLiveData<NetworkRequest<ResponseStates>> = MutableLiveData()
    val stateResponse: LiveData<NetworkRequest<ResponseStates>>
        get() = _statesResponse

    private val _citiesResponse: MutableLiveData<NetworkRequest<ResponseCities>> = MutableLiveData()
    val citiesResponse: LiveData<NetworkRequest<ResponseCities>>
        get() = _citiesResponse


    /**
     * The selected state id and name sit in separate streams, but selectedState always writes both
     * together.
     */
    private val _stateIdResponse: MutableLiveData<Int?> = MutableLiveData()
    val stateIdResponse: LiveData<Int?>
        get() = _stateIdResponse

    private val _stateNameResponse: MutableLiveData<String?> = MutableLiveData()
    val stateNameResponse: LiveData<String?>
        get() = _stateNameResponse

    private val _cityIdResponse: MutableLiveData<Int?> = MutableLiveData()
    val cityIdResponse: LiveData<Int?>
        get() = _cityIdResponse

    private val _cityNameResponse: MutableLiveData<String?> = MutableLiveData()
    val cityNameResponse: LiveData<String?>
        get() = _cityNameResponse

    /**
     * Sets Loading first, then publishes the repository result. If two calls overlap, the one that
     * finishes later wins.
     */
    fun editService(@Body body: BodyAddService) = viewModelScope.launch {
        _editServiceResponse.value = NetworkRequest.Loading
        val response = repository.editService(body)
        _editServiceResponse.value = NetworkResponse(response).generateResponse()
    }

    fun states() = viewModelScope.launch {

        _statesResponse.value = NetworkRequest.Loading
        val response = repository.getStates()
        _statesResponse.value = NetworkResponse(response).generateResponse()

    }

    /**
     * Each call overwrites citiesResponse. If a request for state 3 finishes after a later request
     * for state 5, the list for state 3 is what stays published.
     */
    fun cities(stateId: Int) = viewModelScope.launch {

        _citiesResponse.value = NetworkRequest.Loading
        val response = repository.getCities(stateId)
        _citiesResponse.value = NetworkResponse(response).generateResponse()

    }

    /**
     * Null id and name are accepted, so the selection can be cleared. The city selection is left
     * as it was.
     */
    fun selectedState(id: Int?, name: String?) {
        _stateIdResponse.value = id
        _stateNameResponse.value = name

    }

    /**
     * Works like selectedState for the city pair. The id is set before the name, so an observer of
     * the id stream runs while the name stream still holds the old value.
     */
    fun selectedCity(id: Int?, name: String?) {
        _cityIdResponse.value = id
        _cityNameResponse.value = name
    }

}
