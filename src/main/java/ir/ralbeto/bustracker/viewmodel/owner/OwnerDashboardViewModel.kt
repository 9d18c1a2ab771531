/*
 * Loads the owner dashboard for a given type and exposes each request's progress through LiveData.
 * Every call first posts Loading, then suspends on the repository, and finally replaces Loading
 * with the result converted by NetworkResponse.
 */
package ir.ralbeto.bustracker.viewmodel.owner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ralbeto.bustracker.data.models.owner.ResponseOwnerDashboard
import ir.ralbeto.bustracker.data.repository.owner.OwnerRepository
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.network.NetworkResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class OwnerDashboardViewModel @Inject constructor(
    private val repository: OwnerRepository
) : ViewModel() {

    /**
     * Only this class writes the state, and observers read it through the read-only
     * dashboardResponse.
     */
    private val _dashboardResponse =
        MutableLiveData<NetworkRequest<ResponseOwnerDashboard>>()
    val dashboardResponse: LiveData<NetworkRequest<ResponseOwnerDashboard>> = _dashboardResponse
    fun dashboard(type: String) = viewModelScope.launch {
        _dashboardResponse.value = NetworkRequest.Loading
        val response = repository.dashboard(type)
        _dashboardResponse.value = NetworkResponse(response).generateResponse()
    }
}
