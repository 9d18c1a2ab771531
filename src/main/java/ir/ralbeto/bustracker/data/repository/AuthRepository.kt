/*
 * Exposes the login, verify, register, owners and logout calls to injected callers, and each
 * method forwards straight to ApiServices.
 */
package ir.ralbeto.bustracker.data.repository

import ir.ralbeto.bustracker.data.models.BaseResponse
import ir.ralbeto.bustracker.data.models.login.BodyLogin
import ir.ralbeto.bustracker.data.models.login.ResponseLogin
import ir.ralbeto.bustracker.data.models.login.ResponseOwners
import ir.ralbeto.bustracker.data.models.login.ResponseVerify
import ir.ralbeto.bustracker.data.network.ApiServices

import javax.inject.Inject

import okhttp3.RequestBody

import retrofit2.Response

/**
 * Adds no error handling or caching, so callers get the raw Response and must check isSuccessful
 * and catch network exceptions themselves.
 */
class AuthRepository @Inject constructor(private val api: ApiServices) {
    suspend fun login(body: BodyLogin): Response<ResponseLogin> = api.login(body)
    suspend fun verify(body: BodyLogin): Response<ResponseVerify> = api.verify(body)
    suspend fun register(body: RequestBody): Response<BaseResponse> = api.register(body)
    suspend fun owners(): Response<ResponseOwners> = api.owners()
    suspend fun logout(): Response<BaseResponse> = api.logout()
}
