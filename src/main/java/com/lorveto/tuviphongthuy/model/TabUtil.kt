package com.lorveto.tuviphongthuy.model

/**
 * One tappable entry of a tab list: id picks the action, img is a drawable id (0 for none).
 */
data class TabUtil(val id: Int, val img: Int, val title: String)
