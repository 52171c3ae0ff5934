package com.lorveto.tuviphongthuy.network

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /**
     * The base URL ends in "/" as Retrofit requires. ApiInterface paths resolve against it. The
     * system property tuvi.server.main, when set, points the client at another server.
     */
    const val MainServer = "https://content-api.example/api/"

    private val retrofitClient by lazy {
        // The two literals never match, so the level is always NONE.
        val type = if ("release".contentEquals("debug")) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
        val logger = HttpLoggingInterceptor().apply {
            this.level = type
        }

        val okhttpClient = OkHttpClient.Builder()
        okhttpClient.addInterceptor(logger)

        // The lazy holds only the builder. apiInterface builds it once, on first use.
        Retrofit.Builder()
            .baseUrl(System.getProperty("tuvi.server.main", MainServer))
            .client(okhttpClient.build())
            .addConverterFactory(GsonConverterFactory.create())
    }

    val apiInterface by lazy {
        retrofitClient.build()
            .create(ApiInterface::class.java)
    }
}
