/*
 * Fetches the driver's transactions from DriverTransactionsRepository when transactions() is
 * called and exposes the result as a NetworkRequest in transactionsResponse. Nothing loads when
 * the ViewModel is created.
 */
package ir.ralbeto.bustracker.viewmodel.driver

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ir.ralbeto.bustracker.data.models.driver.transactions.ResponseTransactions
import ir.ralbeto.bustracker.data.repository.driver.DriverTransactionsRepository
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.network.NetworkResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class DriverTransactionsViewModel @Inject constructor(
    private val repository: DriverTransactionsRepository
) : ViewModel() {

    private val _transactionsResponse = MutableLiveData<NetworkRequest<ResponseTransactions>>()
    val transactionsResponse : LiveData<NetworkRequest<ResponseTransactions>>
        get() = _transactionsResponse


    /**
     * Returns the Job. Each call sets Loading first, and repeated calls overlap rather than cancel
     * each other, so the last request to finish decides the final value.
     */
    fun transactions() = viewModelScope.launch {
        _transactionsResponse.value = NetworkRequest.Loading
        val response = repository.transactions()
        _transactionsResponse.value = NetworkResponse(response).generateResponse()
    }
}
