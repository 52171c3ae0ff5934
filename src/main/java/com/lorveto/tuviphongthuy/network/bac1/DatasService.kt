/*
 * Wraps the listing's ArticlesModel page, which defaults to an empty page.
 */
package com.lorveto.tuviphongthuy.network.bac1

data class DatasService(
    var articles: ArticlesModel = ArticlesModel()
)
