package ir.ralbeto.bustracker.utils.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import ir.ralbeto.bustracker.data.network.ApiServices
import ir.ralbeto.bustracker.data.stored.SessionsManager
import ir.ralbeto.bustracker.utils.BASE_URL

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
        // Lenient parsing accepts JSON that strict Gson would reject.
        return GsonBuilder().setLenient().create()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        base_url: String,
        client: OkHttpClient,
        gsonBuilder: Gson
    ): ApiServices {
        return Retrofit.Builder()
            .baseUrl(base_url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gsonBuilder))
            .build()
            .create(ApiServices::class.java)
    }


    @Provides
    @Singleton
    fun provideInterceptor() =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }


    @Provides
    @Singleton
    fun provideConnection() = 60.toLong()

    @Provides
    @Singleton
    @Named("ping")
    fun providePing() = 5.toLong()


    @Provides
    @Singleton
    fun provideClient(
        connection_time: Long,
        @Named("ping") ping: Long,
        interceptor: HttpLoggingInterceptor,
        sessionsManager: SessionsManager
    ): OkHttpClient {
        val client = OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    var token: String? = ""
                    // Reads the current token for every request and blocks the OkHttp thread until
                    // the session flow emits once.
                    runBlocking { token = sessionsManager.getToken.first() }
                    val original = chain.request()
                    val request = original.newBuilder()
                    request.addHeader("authorization", "Bearer $token")
                    request.addHeader("token", "YOUR_API_TOKEN")
                    request.addHeader("accept", "application/json")
                    val response = chain.proceed(request.build())
                    return response
                }
            })

        // Added after the header interceptor, so any logging would show the added headers; at
        // level NONE nothing is logged.
        client.addInterceptor(interceptor)

        // pingInterval sends keep-alive pings on HTTP/2 and WebSocket connections every 5 seconds.
        return client
            .writeTimeout(connection_time, TimeUnit.SECONDS)
            .readTimeout(connection_time, TimeUnit.SECONDS)
            .connectTimeout(connection_time, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .pingInterval(ping, TimeUnit.SECONDS)
            .build()
    }

}
