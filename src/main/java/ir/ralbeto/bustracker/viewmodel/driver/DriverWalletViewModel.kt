/*
 * Fetches the driver's wallet data on demand and exposes it through walletResponse as a
 * NetworkRequest. The data comes from DriverTransactionsRepository, the same repository type that
 * supplies transactions.
 */
package ir.ralbeto.bustracker.viewmodel.driver

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ir.ralbeto.bustracker.data.models.driver.wallet.ResponseWallet
import ir.ralbeto.bustracker.data.repository.driver.DriverTransactionsRepository
import ir.ralbeto.bustracker.utils.network.NetworkRequest
import ir.ralbeto.bustracker.utils.network.NetworkResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class DriverWalletViewModel @Inject constructor(
    private val repository: DriverTransactionsRepository
) : ViewModel() {

    private val _walletResponse = MutableLiveData<NetworkRequest<ResponseWallet>>()
    val walletResponse : LiveData<NetworkRequest<ResponseWallet>>
        get() = _walletResponse


    /**
     * Sets Loading, then the converted wallet response. The coroutine is cancelled along with the
     * ViewModel's scope.
     */
    fun wallet() = viewModelScope.launch {
        _walletResponse.value = NetworkRequest.Loading
        val response = repository.wallet()
        _walletResponse.value = NetworkResponse(response).generateResponse()
    }
}
