/*
 * Drives the single-service screen with three independent requests: loading the service,
 * cancelling it and sending its factor, each with its own LiveData. Every request publishes
 * Loading before calling the repository and then the converted response. Observers of one stream
 * therefore never see another request's state.
 */
package ir.ralbeto.bustracker.viewmodel.partner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ir.ralbeto.bustracker.data.models.BaseResponse
import ir.ralbeto.bustracker.data.models.driver.services.ResponseServiceCancel
import ir.ralbeto.bustracker.data.models.partner.BodyServiceFactor
import ir.ralbeto.bustracker.data.models.partner.ResponsePartnerService
import ir.ralbeto.bustracker.data.repository.partner.PartnerServicesRepository
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.network.NetworkResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class PartnerDetailServiceViewModel @Inject constructor(
    private val repository: PartnerServicesRepository
) : ViewModel() {

    private val _servicesResponse = MutableLiveData<NetworkRequest<ResponsePartnerService>>()
    val servicesResponse: LiveData<NetworkRequest<ResponsePartnerService>> = _servicesResponse

    private val _cancelResponse = MutableLiveData<NetworkRequest<ResponseServiceCancel>>()
    val cancelResponse: LiveData<NetworkRequest<ResponseServiceCancel>> = _cancelResponse

    private val _factorSendResponse = MutableLiveData<NetworkRequest<BaseResponse>>()
    val factorSendResponse: LiveData<NetworkRequest<BaseResponse>> = _factorSendResponse

    /**
     * Runs on viewModelScope, so the request is dropped if the view model is cleared before it
     * completes.
     */
    fun getService(serviceId: Int) = viewModelScope.launch {
        _servicesResponse.value = NetworkRequest.Loading
        val response = repository.service(serviceId)
        _servicesResponse.value = NetworkResponse(response).generateResponse()
    }

    /**
     * Kept separate from servicesResponse so a cancel result does not replace the loaded service
     * details. The service is not reloaded after cancelling.
     */
    fun cancel(serviceId: Int) = viewModelScope.launch {
        _cancelResponse.value = NetworkRequest.Loading
        val response = repository.partnerServiceCancel(serviceId)
        _cancelResponse.value = NetworkResponse(response).generateResponse()
    }

    /**
     * Passes the caller's BodyServiceFactor as is to the repository and reports only the generic
     * BaseResponse outcome.
     */
    fun factorSend(body: BodyServiceFactor) = viewModelScope.launch {
        _factorSendResponse.value = NetworkRequest.Loading
        val response = repository.factor(body)
        _factorSendResponse.value = NetworkResponse(response).generateResponse()
    }

}
