/*
 * One article entry in a listing, with its slug, link, image, view count and publication time.
 */
package com.lorveto.tuviphongthuy.network.bac1

data class DataCall(
    var title: String,
    var slug: String,
    var url: String,
    var category_id: Int,
    var header: String,
    var image: String,
    var view: Int,
    var published_time: String
)
