/*
 * Forwards the driver's wallet and transaction-list calls to ApiServices. Neither call sends
 * parameters, and each returns the raw Response for the caller to check.
 */
package ir.ralbeto.bustracker.data.repository.driver

import ir.ralbeto.bustracker.data.models.driver.transactions.ResponseTransactions
import ir.ralbeto.bustracker.data.models.driver.wallet.ResponseWallet
import ir.ralbeto.bustracker.data.network.ApiServices

import javax.inject.Inject

import retrofit2.Response

class DriverTransactionsRepository @Inject constructor(private val api: ApiServices) {
    suspend fun transactions(): Response<ResponseTransactions> = api.transactions()
    suspend fun wallet(): Response<ResponseWallet> = api.wallet()
}
