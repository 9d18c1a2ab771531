/*
 * Turns one Retrofit response into a NetworkRequest: a Success holding the body, or a Failure
 * carrying a code and a message. Checks run in a fixed order: 401, 400, 500, then a status message
 * containing timeout, then success. Any other response becomes a Failure with the HTTP status
 * message, and any exception thrown along the way is caught and also becomes a Failure.
 */
package ir.ralbeto.bustracker.utils.network

import com.google.gson.Gson

import ir.ralbeto.bustracker.data.models.BaseResponse

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException
import retrofit2.Response

open class NetworkResponse<T>(
    private val response: Response<T>
) {
    open fun generateResponse(): NetworkRequest<T> {
        return try {
            when {

                response.code() == 401 -> {
                    NetworkRequest.Failure(response.code(), errorMessage = "Unauthorized.")
                }
                response.code() == 400 -> {
                    // For a 400, the error body is parsed as BaseResponse, and each error entry
                    // overwrites message, so only the last entry's list survives, joined with a
                    // comma and a space. For example, entries [a, b] then [c] give c, while a
                    // single entry [a, b] gives a, b. Without a body or errors, the message stays
                    // empty.
                    var message = ""
                    if (response.errorBody() != null) {
                        val base: BaseResponse =
                            Gson().fromJson(response.errorBody()?.charStream(), BaseResponse::class.java)
                        if (base.errors != null) {
                            for (value in base.errors.entries) {
                                message = value.value.joinToString()
                            }
                        }
                    }
                    NetworkRequest.Failure(response.code(), errorMessage = message)
                }
                response.code() == 500 -> NetworkRequest.Failure(
                    response.code(),
                    errorMessage = "خطا در اتصال به سرور مجدد تلاش کنید"
                )
                response.message().contains("timeout") -> {
                    NetworkRequest.Failure(400, "timeout")
                }
                response.isSuccessful -> {
                    // A null body throws here, and the catch turns that into a Failure.
                    NetworkRequest.Success(response.body()!!)
                }
                else -> NetworkRequest.Failure(response.code(), errorMessage = response.message())

            }
        } catch (t: Throwable) {
            // Every branch builds the same Failure from the response code and the exception
            // message; the message becomes the text null when it is absent.
            when (t) {
                is HttpException -> NetworkRequest.Failure(
                    response.code(),
                    errorMessage = t.message.toString()
                )
                is UnknownHostException -> NetworkRequest.Failure(
                    response.code(),
                    errorMessage = t.message.toString()
                )
                is SocketTimeoutException -> NetworkRequest.Failure(
                    response.code(),
                    errorMessage = t.message.toString()
                )
                is ConnectException -> NetworkRequest.Failure(
                    response.code(),
                    errorMessage = t.message.toString()
                )
                else -> {
                    NetworkRequest.Failure(
                        response.code(),
                        errorMessage = t.message.toString()
                    )
                }
            }
        }
    }
}
