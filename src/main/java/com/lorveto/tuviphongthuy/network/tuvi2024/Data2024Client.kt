package com.lorveto.tuviphongthuy.network.tuvi2024

import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

interface Tuvi2024Interface {
    /**
     * path is a reading's file name, such as "1990m.json".
     */
    @GET("{path}")
    fun getTuvi2024(@Path("path") path: String): Call<Tuvi2024Model>
}

object Data2024Client {
    /**
     * The system property tuvi.server.2024, when set, points the client at another server.
     */
    const val Server2024 = "https://tuvi2024.example/api/tuvi2024/"

    val apiInterface: Tuvi2024Interface by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("tuvi.server.2024", Server2024))
            .client(OkHttpClient.Builder().build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Tuvi2024Interface::class.java)
    }
}
