/*
 * Fetches content for one page through the repository and publishes the request state as LiveData:
 * first Loading, then the wrapped response once the call returns.
 */
package ir.ralbeto.bustracker.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralbeto.bustracker.data.models.content.ResponseContent
import ir.ralbeto.bustracker.data.repository.ContentRepository
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.network.NetworkResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class ContentViewModel @Inject constructor(
    private val repository: ContentRepository,
) : ViewModel() {

    /**
     * Only this class writes to this holder; observers get the read-only contentResponse view.
     */
    private val _contentResponse = MutableLiveData<NetworkRequest<ResponseContent>>()
    val contentResponse : LiveData<NetworkRequest<ResponseContent>>
        get() = _contentResponse

    /**
     * Each call returns its own launched Job, so overlapping calls each post Loading, and their
     * results arrive in completion order.
     */
    fun contents(pageId:Int) = viewModelScope.launch {
        _contentResponse.value = NetworkRequest.Loading
        val response = repository.content(pageId)
        _contentResponse.value = NetworkResponse(response).generateResponse()
    }

}
