/*
 * Fetches the dashboard for a given type and exposes each request's progress and result to the UI
 * as LiveData: first Loading, then the repository response converted by NetworkResponse.
 */
package ir.ralbeto.bustracker.viewmodel.partner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ir.ralbeto.bustracker.data.models.driver.dashboard.ResponseDashboard
import ir.ralbeto.bustracker.data.repository.partner.PartnerHomeRepository
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.network.NetworkResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Loads the partner home screen's dashboard: its list and the server's date and time.
 */
class PartnerDashboardViewModel @Inject constructor(
    private val repository: PartnerHomeRepository
) : ViewModel() {


    private val _dashboardResponse = MutableLiveData<NetworkRequest<ResponseDashboard>>()
    val dashboardResponse: LiveData<NetworkRequest<ResponseDashboard>> = _dashboardResponse

    /**
     * Returns the launched Job. viewModelScope cancels it when the view model is cleared.
     * Overlapping calls share one LiveData, so whichever finishes last sets the value.
     */
    fun dashboard(type: String) = viewModelScope.launch {
        _dashboardResponse.value = NetworkRequest.Loading

        val response = repository.dashboard(type)
        _dashboardResponse.value = NetworkResponse(response).generateResponse()
    }

}
