package com.lorveto.tuviphongthuy.network.bac2

import com.lorveto.tuviphongthuy.network.bac1.DataCall

/**
 * One article with the related articles of its category. Missing keys keep these defaults.
 */
data class DataApi(
    val status: Int = 0,
    var datas: DatasApi = DatasApi()
)

data class DatasApi(
    var article: ArticleApi = ArticleApi(),
    var articleRelates: ArrayList<DataCall> = ArrayList()
)

data class ArticleApi(
    var title: String? = null,
    var slug: String? = null,
    var content: String? = null
)
