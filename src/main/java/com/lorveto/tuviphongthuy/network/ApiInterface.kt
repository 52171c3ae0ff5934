/*
 * Retrofit declarations for two GET endpoints: an article by slug, parsed as DataApi, and always
 * page 1 of a tag listing, parsed as ServicesData.
 */
package com.lorveto.tuviphongthuy.network

import com.lorveto.tuviphongthuy.network.bac1.ServicesData
import com.lorveto.tuviphongthuy.network.bac2.DataApi
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ApiInterface {
    @GET("article/{slug}")
    fun getShowData(@Path("slug") slug: String) :
            Call<DataApi>

    @GET("tags/{type}?page=1")
    fun getListDetail(@Path("type") category: String?) :
            Call<ServicesData>
}
