/*
 * Runs two repository calls, login and verify, and publishes each one's request state on its own
 * LiveData: Loading first, then the wrapped response. Separate fields keep a verify result from
 * replacing a login result. Nothing here makes login run before verify.
 */
package ir.ralbeto.bustracker.viewmodel.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralbeto.bustracker.data.models.login.BodyLogin
import ir.ralbeto.bustracker.data.models.login.ResponseLogin
import ir.ralbeto.bustracker.data.models.login.ResponseVerify
import ir.ralbeto.bustracker.data.repository.AuthRepository
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.network.NetworkResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val repository: AuthRepository,
) : ViewModel() {

    private val _loginResponse = MutableLiveData<NetworkRequest<ResponseLogin>>()
    val loginResponse : LiveData<NetworkRequest<ResponseLogin>>
        get() = _loginResponse

    private val _verifyResponse = MutableLiveData<NetworkRequest<ResponseVerify>>()
    val verifyResponse : LiveData<NetworkRequest<ResponseVerify>>
        get() = _verifyResponse

    /**
     * Returns the launched Job. If viewModelScope is cancelled before the repository returns, the
     * last assignment is skipped and loginResponse can stay at Loading.
     */
    fun login(body : BodyLogin) = viewModelScope.launch {
        _loginResponse.value = NetworkRequest.Loading
        val response = repository.login(body)
        _loginResponse.value = NetworkResponse(response).generateResponse()
    }

    /**
     * Takes the same BodyLogin type as login but writes only to verifyResponse.
     */
    fun verify(body : BodyLogin) = viewModelScope.launch{
        _verifyResponse.value = NetworkRequest.Loading
        val response = repository.verify(body)
        _verifyResponse.value = NetworkResponse(response).generateResponse()
    }

}
