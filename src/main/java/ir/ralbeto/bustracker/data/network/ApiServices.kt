/*
 * Declares the backend HTTP calls that Retrofit turns into a client at runtime. Each call is a
 * POST to a path relative to the base URL set where the client is built, and each suspends until
 * the reply arrives. A call sends a converter-serialized @Body object, a raw body, form fields, or
 * nothing. The repositories below hold this interface and forward to it unchanged, so the
 * Response<T> wrappers reach their callers as-is.
 */
package ir.ralbeto.bustracker.data.network

import ir.ralbeto.bustracker.data.models.BaseResponse
import ir.ralbeto.bustracker.data.models.content.ResponseContent
import ir.ralbeto.bustracker.data.models.driver.dashboard.ResponseDashboard
import ir.ralbeto.bustracker.data.models.driver.payment.ResponsePayment
import ir.ralbeto.bustracker.data.models.driver.profile.ResponseProfile
import ir.ralbeto.bustracker.data.models.driver.services.BodyAddService
import ir.ralbeto.bustracker.data.models.driver.services.BodyVote
import ir.ralbeto.bustracker.data.models.driver.services.ResponseCities
import ir.ralbeto.bustracker.data.models.driver.services.ResponseDriverService
import ir.ralbeto.bustracker.data.models.driver.services.ResponseServiceCancel
import ir.ralbeto.bustracker.data.models.driver.services.ResponseServices
import ir.ralbeto.bustracker.data.models.driver.services.ResponseStates
import ir.ralbeto.bustracker.data.models.driver.transactions.ResponseTransactions
import ir.ralbeto.bustracker.data.models.driver.wallet.ResponseWallet
import ir.ralbeto.bustracker.data.models.login.BodyLogin
import ir.ralbeto.bustracker.data.models.login.ResponseLogin
import ir.ralbeto.bustracker.data.models.login.ResponseOwners
import ir.ralbeto.bustracker.data.models.login.ResponseVerify
import ir.ralbeto.bustracker.data.models.owner.ResponseOwnerDashboard
import ir.ralbeto.bustracker.data.models.partner.BodyServiceFactor
import ir.ralbeto.bustracker.data.models.partner.ResponsePartnerService

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Methods return Response<T> rather than T, so an HTTP error status such as 401 or 500 does not
 * throw. The caller reads isSuccessful and gets a null body() on failure, while network and parse
 * failures still throw from the suspending call.
 */
interface ApiServices {

    /**
     * login and verify send the same BodyLogin type but are decoded into different response types.
     */
    @POST("login")
    suspend fun login(@Body body: BodyLogin): Response<ResponseLogin>

    @POST("verify")
    suspend fun verify(@Body body: BodyLogin): Response<ResponseVerify>

    /**
     * A RequestBody skips the converter, so the caller sets both the bytes and the media type.
     */
    @POST("register")
    suspend fun register(@Body body: RequestBody): Response<BaseResponse>

    @POST("owners")
    suspend fun owners(): Response<ResponseOwners>

    @POST("logout")
    suspend fun logout(): Response<BaseResponse>

    @FormUrlEncoded
    @POST("dashboard")
    suspend fun dashboard(@Field("type") type: String): Response<ResponseDashboard>

    @FormUrlEncoded
    @POST("profile")
    suspend fun profile(@Field("type") type: String): Response<ResponseProfile>

    @POST("abonmanPay")
    suspend fun abonman(): Response<ResponsePayment>

    /**
     * driverServices, partnerServices, partnerDriverServices and ownerDriverServices all decode
     * into ResponseServices, so a change to that model affects all four lists.
     */
    @POST("driverServices")
    suspend fun driverServices(): Response<ResponseServices>

    @FormUrlEncoded
    @POST("driverService")
    suspend fun driverService(@Field("serviceId") serviceId: Int): Response<ResponseDriverService>

    @FormUrlEncoded
    @POST("driverServiceCancel")
    suspend fun driverServiceCancel(@Field("serviceId") serviceId: Int): Response<ResponseServiceCancel>

    @FormUrlEncoded
    @POST("factorPay")
    suspend fun factorPay(@Field("serviceId") serviceId: Int): Response<ResponsePayment>

    @POST("states")
    suspend fun states(): Response<ResponseStates>

    @FormUrlEncoded
    @POST("cities")
    suspend fun cities(@Field("stateId") stateId: Int): Response<ResponseCities>

    /**
     * addService and editService share BodyAddService, and only the path differs between them.
     */
    @POST("addService")
    suspend fun addService(@Body body: BodyAddService): Response<BaseResponse>

    @POST("editService")
    suspend fun editService(@Body body: BodyAddService): Response<BaseResponse>

    @POST("vote")
    suspend fun vote(@Body body: BodyVote): Response<BaseResponse>

    @POST("wallet")
    suspend fun wallet(): Response<ResponseWallet>

    @POST("transactions")
    suspend fun transactions(): Response<ResponseTransactions>

    // Partner
    @POST("partnerServices")
    suspend fun partnerServices(): Response<ResponseServices>

    @FormUrlEncoded
    @POST("partnerDriverServices")
    suspend fun partnerDriverServices(@Field("driverId") driverId: Int): Response<ResponseServices>

    @FormUrlEncoded
    @POST("partnerService")
    suspend fun partnerService(@Field("serviceId") serviceId: Int): Response<ResponsePartnerService>

    @FormUrlEncoded
    @POST("partnerServiceCancel")
    suspend fun partnerServiceCancel(@Field("serviceId") serviceId: Int): Response<ResponseServiceCancel>

    @POST("partnerServiceFactor")
    suspend fun partnerServiceFactor(@Body body: BodyServiceFactor): Response<BaseResponse>

    // Content
    @FormUrlEncoded
    @POST("content")
    suspend fun content(@Field("page_id") pageId: Int): Response<ResponseContent>

    // Owner
    @FormUrlEncoded
    @POST("ownerDriverServices")
    suspend fun ownerDriverServices(@Field("driverId") driverId: Int): Response<ResponseServices>

    /**
     * Posts to the same path and field as dashboard() but decodes the reply as
     * ResponseOwnerDashboard, so the type the caller passes must yield a reply of that shape.
     */
    @FormUrlEncoded
    @POST("dashboard")
    suspend fun ownerDashboard(@Field("type") type: String): Response<ResponseOwnerDashboard>
}
