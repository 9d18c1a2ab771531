/*
 * Calls the repository's logout and exposes its state as LiveData, setting Loading before the call
 * and the wrapped BaseResponse after it returns.
 */
package ir.ralbeto.bustracker.viewmodel.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralbeto.bustracker.data.models.BaseResponse
import ir.ralbeto.bustracker.data.repository.AuthRepository
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.network.NetworkResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class LogoutViewModel @Inject constructor(
    private val repository: AuthRepository,
) : ViewModel() {

    private val _logoutResponse = MutableLiveData<NetworkRequest<BaseResponse>>()
    val logoutResponse : LiveData<NetworkRequest<BaseResponse>>
        get() = _logoutResponse

    /**
     * Takes no arguments. Each call launches a new coroutine and resets the state to Loading, even
     * while an earlier logout is still running.
     */
    fun logout() = viewModelScope.launch {
        _logoutResponse.value = NetworkRequest.Loading
        val response = repository.logout()
        _logoutResponse.value = NetworkResponse(response).generateResponse()
    }

}
