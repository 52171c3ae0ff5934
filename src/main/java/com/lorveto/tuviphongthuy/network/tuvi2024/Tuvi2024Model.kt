package com.lorveto.tuviphongthuy.network.tuvi2024

/**
 * {"data":{"title":...,"content":...}}, the form of the reading files. A missing "data" stays null.
 */
data class Tuvi2024Model(var data: Tuvi2024Data? = null)

data class Tuvi2024Data(var title: String? = null, var content: String? = null)
