/*
 * Top-level tag listing response: a status code and the nested DatasService holding the articles.
 */
package com.lorveto.tuviphongthuy.network.bac1

data class ServicesData(
    val status: Int = 0,
    var datas: DatasService = DatasService()
)
