/*
 * Builds the shared HTTP stack as singletons, which Hilt resolves in a chain: PrefsProvider feeds
 * the OkHttp client, the client backs Retrofit, and Retrofit generates the ApiClientService proxy,
 * so all API calls go through one client and its auth header.
 */
package com.d360.lotteryking.di

import com.d360.lotteryking.interfaces.ApiClientService
import com.d360.lotteryking.utils.AppUtils
import com.d360.lotteryking.utils.PrefsProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {


    @Provides
    @Singleton
    fun provideRetroFit(okHttpClient: OkHttpClient): Retrofit {
        // Retrofit's builder rejects a base URL that does not end in a slash, so BASE_URL must
        // keep its trailing one.
        val retrofit = Retrofit.Builder().baseUrl(AppUtils.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return retrofit
    }


    @Provides
    @Singleton
    fun provideClient(prefsProvider: PrefsProvider): OkHttpClient {

        // Connecting may take up to one minute, while reads and writes each allow 90 seconds
        // before the call fails.
        return OkHttpClient.Builder().connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(90, TimeUnit.SECONDS)
            .writeTimeout(90, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    // The token is read from PrefsProvider on every request, so a token stored
                    // later is sent without rebuilding this singleton client.
                    val newRequest = chain.request().newBuilder()
                        .addHeader("Authorization", "Bearer ${prefsProvider.userToken}")
                        .build()
                    return chain.proceed(newRequest)
                }
            }).build()
    }



    @Provides
    @Singleton
    fun provideClientService(retrofit: Retrofit): ApiClientService = retrofit.create(ApiClientService::class.java)


}
