package ir.ralbeto.bustracker.utils.network

/**
 * Outcome of a call: its data, an error with an optional HTTP code, still in progress, or none yet.
 */
sealed class NetworkRequest<out T> {
    data class Success<out T>(val data: T) : NetworkRequest<T>()
    data class Failure(val errorCode: Int?, val errorMessage: String) : NetworkRequest<Nothing>()
    object Loading : NetworkRequest<Nothing>()
    object Idle : NetworkRequest<Nothing>()
}
