/*
 * Assembles the shared HTTP stack for Dagger: the base URL, a lenient Gson, the timeouts, the ping
 * interval and a logging interceptor feed one OkHttpClient, which Retrofit wraps to create
 * ApiServices. Before anything else, each request gets authorization, access key and JSON accept
 * headers from the inline interceptor, which reads the stored session token. All providers are
 * singletons.
 */
package ir.ralbeto.bustracker.utils.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import ir.ralbeto.bustracker.data.network.ApiServices
import ir.ralbeto.bustracker.data.stored.SessionsManager
import ir.ralbeto.bustracker.utils.ACCEPT_NAME
import ir.ralbeto.bustracker.utils.ACCESS_KEY_NAME
import ir.ralbeto.bustracker.utils.APPLICATION_JSON
import ir.ralbeto.bustracker.utils.AUTHORIZATION_NAME
import ir.ralbeto.bustracker.utils.BASE_URL
import ir.ralbeto.bustracker.utils.BEARER_NAME
import ir.ralbeto.bustracker.utils.CONNECTION_TIME
import ir.ralbeto.bustracker.utils.PING_INTERVAL
import ir.ralbeto.bustracker.utils.PING_NAMED

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    @Provides
    @Singleton
    // The system property "bustracker.baseUrl" points runs and tests at another server.
    fun provideBaseUrl(): String = System.getProperty("bustracker.baseUrl", BASE_URL)


    @Provides
    @Singleton
    fun provideGsonConverter(): Gson {
        // Lenient parsing lets Gson accept JSON that strict mode rejects, such as unquoted names
        // or single-quoted strings.
        return GsonBuilder().setLenient().create()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        baseUrl: String,
        client: OkHttpClient,
        gson: Gson
    ): ApiServices {
        // Retrofit requires the base URL to end with a slash, and the relative endpoint paths in
        // ApiServices resolve against it.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ApiServices::class.java)
    }


    /**
     * Level NONE logs nothing, so only raising the level here shows request and response logs.
     */
    @Provides
    @Singleton
    fun provideInterceptor() =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }


    @Provides
    @Singleton
    fun provideConnection() = CONNECTION_TIME

    /**
     * The name keeps this Long apart from the unnamed connection-time Long, because both have the
     * same type.
     */
    @Provides
    @Singleton
    @Named(PING_NAMED)
    fun providePing() = PING_INTERVAL


    @Provides
    @Singleton
    fun provideClient(
        connectionTime: Long,
        @Named(PING_NAMED) ping: Long,
        interceptor: HttpLoggingInterceptor,
        sessionsManager: SessionsManager
    ): OkHttpClient {
        val client = OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    var token: String? = ""
                    // Blocks the OkHttp worker thread until the token flow emits its first value,
                    // so each request carries the token that is current when it is sent.
                    runBlocking { token = sessionsManager.getToken.first() }
                    val original = chain.request()
                    val request = original.newBuilder()
                    request.addHeader(AUTHORIZATION_NAME, "$BEARER_NAME $token")
                    request.addHeader(ACCESS_KEY_NAME, "YOUR_API_TOKEN")
                    request.addHeader(ACCEPT_NAME, APPLICATION_JSON)
                    return chain.proceed(request.build())
                }
            })

        // Added after the header interceptor, so a logging level above NONE would also show the
        // headers added there.
        client.addInterceptor(interceptor)

        return client
            .writeTimeout(connectionTime, TimeUnit.SECONDS)
            .readTimeout(connectionTime, TimeUnit.SECONDS)
            .connectTimeout(connectionTime, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .pingInterval(ping, TimeUnit.SECONDS)
            .build()
    }

}
