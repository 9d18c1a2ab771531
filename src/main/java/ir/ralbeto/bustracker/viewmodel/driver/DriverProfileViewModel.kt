/*
 * Loads the driver's profile and abonman data from DriverProfileRepository and exposes each as a
 * NetworkRequest in LiveData. Every call sets Loading, waits for the repository, then sets the
 * converted response. Creating the ViewModel starts a profile load for the stored session type.
 */
package ir.ralbeto.bustracker.viewmodel.driver

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ir.ralbeto.bustracker.data.models.driver.payment.ResponsePayment
import ir.ralbeto.bustracker.data.models.driver.profile.ResponseProfile
import ir.ralbeto.bustracker.data.repository.driver.DriverProfileRepository
import ir.ralbeto.bustracker.data.stored.SessionsManager
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.network.NetworkResponse

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DriverProfileViewModel @Inject constructor(
    private val repository: DriverProfileRepository,
    private val sessionsManager: SessionsManager
) : ViewModel() {

    private val _profileResponse = MutableLiveData<NetworkRequest<ResponseProfile>>()
    val profileResponse: LiveData<NetworkRequest<ResponseProfile>>
        get() = _profileResponse

    private val _abonmanResponse = MutableLiveData<NetworkRequest<ResponsePayment>>()
    val abonmanResponse: LiveData<NetworkRequest<ResponsePayment>>
        get() = _abonmanResponse


    init {
        viewModelScope.launch {
            // Waits 300 ms, then reads only the first session type, so later type changes do not
            // reload the profile.
            delay(300)
            val type = sessionsManager.getType.first()
            profile(type.toString())
        }
    }

    /**
     * Each call launches a separate coroutine, so overlapping calls race and the last to finish
     * sets profileResponse.
     */
    fun profile(type: String) = viewModelScope.launch {
        _profileResponse.value = NetworkRequest.Loading
        val response = repository.getProfile(type = type)
        _profileResponse.value = NetworkResponse(response).generateResponse()
    }

    /**
     * Follows the same Loading-then-result sequence as profile, but takes no type argument.
     */
    fun abonman() = viewModelScope.launch {
        _abonmanResponse.value = NetworkRequest.Loading

        val response = repository.abonman()

        _abonmanResponse.value = NetworkResponse(response).generateResponse()
    }
}
