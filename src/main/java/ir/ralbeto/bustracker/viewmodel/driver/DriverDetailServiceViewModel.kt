/*
 * Exposes four server actions for one driver service (getService, cancel, factorPay and vote),
 * each as its own read-only LiveData of NetworkRequest states. Every action takes the same path:
 * launch in viewModelScope, publish Loading, call the matching DriverServicesRepository method,
 * then publish what NetworkResponse.generateResponse() builds from the result. The four streams
 * are independent, and nothing here orders or chains the calls.
 */
package ir.ralbeto.bustracker.viewmodel.driver

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralbeto.bustracker.data.models.BaseResponse
import ir.ralbeto.bustracker.data.models.driver.payment.ResponsePayment
import ir.ralbeto.bustracker.data.models.driver.services.BodyVote
import ir.ralbeto.bustracker.data.models.driver.services.ResponseDriverService
import ir.ralbeto.bustracker.data.models.driver.services.ResponseServiceCancel
import ir.ralbeto.bustracker.data.repository.driver.DriverServicesRepository
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.network.NetworkResponse
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The injected repository is the only dependency; beyond it, the class keeps no state except the
 * four LiveData pairs.
 */
class DriverDetailServiceViewModel @Inject constructor(private val repository: DriverServicesRepository):ViewModel() {
    /**
     * Only this class writes the private mutable field, while screens observe the read-only getter
     * below it.
     */
    private val _servicesResponse: MutableLiveData<NetworkRequest<ResponseDriverService>> = MutableLiveData()
    val servicesResponse: LiveData<NetworkRequest<ResponseDriverService>>
        get() = _servicesResponse

    private val _cancelResponse: MutableLiveData<NetworkRequest<ResponseServiceCancel>> = MutableLiveData()
    val cancelResponse: LiveData<NetworkRequest<ResponseServiceCancel>>
        get() = _cancelResponse

    private val _factorPayResponse: MutableLiveData<NetworkRequest<ResponsePayment>> = MutableLiveData()
    val factorPayResponse: LiveData<NetworkRequest<ResponsePayment>>
        get() = _factorPayResponse

    private val _voteResponse: MutableLiveData<NetworkRequest<BaseResponse>> = MutableLiveData()
    val voteResponse: LiveData<NetworkRequest<BaseResponse>>
        get() = _voteResponse


    /**
     * Returns the launched Job. A second call before the first finishes runs both, and whichever
     * finishes last sets the final value.
     */
    fun getService(serviceId: Int) = viewModelScope.launch {
        // Loading reaches observers before the request starts. viewModelScope runs on the main
        // dispatcher, which allows setting value instead of calling postValue.
        _servicesResponse.value = NetworkRequest.Loading
        val response = repository.service(serviceId)
        _servicesResponse.value = NetworkResponse(response).generateResponse()
    }

    /**
     * Has the same shape as getService. If the ViewModel is cleared mid-request, the scope is
     * cancelled and no result is published.
     */
    fun cancel(serviceId: Int) = viewModelScope.launch {
        _cancelResponse.value = NetworkRequest.Loading
        val response = repository.driverServiceCancel(serviceId)
        _cancelResponse.value = NetworkResponse(response).generateResponse()
    }

    fun factorPay(serviceId: Int) = viewModelScope.launch {
        _factorPayResponse.value = NetworkRequest.Loading
        val response = repository.factorPay(serviceId)
        _factorPayResponse.value = NetworkResponse(response).generateResponse()

    }

    /**
     * The BodyVote is passed to the repository unchanged, with no checks here.
     */
    fun vote(body:BodyVote) = viewModelScope.launch {
        _voteResponse.value = NetworkRequest.Loading
        val response = repository.vote(body)
        _voteResponse.value = NetworkResponse(response).generateResponse()

    }

}
