/*
 * One page of a listing: its page number and the DataCall entries on it.
 */
package com.lorveto.tuviphongthuy.network.bac1

import java.util.ArrayList

data class ArticlesModel(
    var current_page: Int = 0,
    var data: ArrayList<DataCall> = ArrayList()
)
