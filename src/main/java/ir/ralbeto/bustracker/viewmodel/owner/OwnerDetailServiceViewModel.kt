/*
 * Drives a service-detail screen through three independent request flows: fetching a service,
 * cancelling it and sending a factor. Each flow has its own private MutableLiveData exposed as
 * read-only LiveData, so observers of one flow never see the states of another. Every call sets
 * its own stream to Loading, awaits the repository in viewModelScope, and then stores the
 * converted result.
 */
package ir.ralbeto.bustracker.viewmodel.owner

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

class OwnerDetailServiceViewModel @Inject constructor(
    private val repository: PartnerServicesRepository
) : ViewModel() {

    private val _servicesResponse = MutableLiveData<NetworkRequest<ResponsePartnerService>>()
    val servicesResponse: LiveData<NetworkRequest<ResponsePartnerService>> =
        _servicesResponse

    /**
     * Cancel results arrive here rather than in servicesResponse, so a screen that shows refreshed
     * details after a cancel has to call getService again itself.
     */
    private val _cancelResponse =
        MutableLiveData<NetworkRequest<ResponseServiceCancel>>()
    val cancelResponse: LiveData<NetworkRequest<ResponseServiceCancel>> =
        _cancelResponse

    private val _factorSendResponse =
        MutableLiveData<NetworkRequest<BaseResponse>>()
    val factorSendResponse: LiveData<NetworkRequest<BaseResponse>> =
        _factorSendResponse

    /**
     * viewModelScope runs on the main dispatcher, so the value assignments can happen directly. If
     * the ViewModel is cleared before the repository returns, the coroutine is cancelled and
     * Loading stays as the last value.
     */
    fun getService(serviceId: Int) = viewModelScope.launch {
        _servicesResponse.value = NetworkRequest.Loading

        val response = repository.service(serviceId)
        _servicesResponse.value = NetworkResponse(response).generateResponse()
    }

    fun cancel(serviceId: Int) = viewModelScope.launch {
        _cancelResponse.value = NetworkRequest.Loading

        val response = repository.partnerServiceCancel(serviceId)
        _cancelResponse.value = NetworkResponse(response).generateResponse()
    }

    fun factorSend(body: BodyServiceFactor) = viewModelScope.launch {
        _factorSendResponse.value = NetworkRequest.Loading

        val response = repository.factor(body)
        _factorSendResponse.value = NetworkResponse(response).generateResponse()
    }

}
