/*
 * Drives a registration screen. Each request first sets its LiveData to Loading, then to what
 * NetworkResponse.generateResponse builds from the repository result, so observers see both states
 * in order. The chosen owner is kept apart from the owner list and changes only through
 * selectedOwner.
 */
package ir.ralbeto.bustracker.viewmodel.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralbeto.bustracker.data.models.BaseResponse
import ir.ralbeto.bustracker.data.models.login.ResponseOwners
import ir.ralbeto.bustracker.data.repository.AuthRepository
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.network.NetworkResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class RegisterViewModel @Inject constructor(private val repository: AuthRepository) : ViewModel() {
    private val _registerResponse: MutableLiveData<NetworkRequest<BaseResponse>> = MutableLiveData()
    val registerResponse: LiveData<NetworkRequest<BaseResponse>> = _registerResponse
    private val _ownersResponse: MutableLiveData<NetworkRequest<ResponseOwners>> = MutableLiveData()
    val ownersResponse: LiveData<NetworkRequest<ResponseOwners>> = _ownersResponse

    /**
     * The owner id and name are held in separate LiveData, so an observer of one is not notified
     * when the other changes.
     */
    private val _ownerIdResponse: MutableLiveData<Int> = MutableLiveData()
    val ownerIdResponse: LiveData<Int> = _ownerIdResponse
    private val _ownerNameResponse: MutableLiveData<String> = MutableLiveData()
    val ownerNameResponse: LiveData<String> = _ownerNameResponse

    /**
     * Runs in viewModelScope, so clearing the ViewModel before the repository returns cancels the
     * coroutine and leaves Loading as the last value.
     */
    fun register(body: RequestBody) = viewModelScope.launch {
        _registerResponse.value = NetworkRequest.Loading
        _registerResponse.value = NetworkResponse(repository.register(body)).generateResponse()
    }

    fun owners() = viewModelScope.launch {
        _ownersResponse.value = NetworkRequest.Loading
        _ownersResponse.value = NetworkResponse(repository.owners()).generateResponse()
    }

    /**
     * Nulls pass straight through and clear the selection for observers; the id is published
     * before the name.
     */
    fun selectedOwner(id: Int?, name: String?) {
        _ownerIdResponse.value = id
        _ownerNameResponse.value = name
    }
}
