/*
 * Declares a single callback for reporting which TabUtil was tapped.
 */
package com.lorveto.tuviphongthuy.ui.adapter

import com.lorveto.tuviphongthuy.model.TabUtil

interface EventClickTab {
    fun onClickTab(tab: TabUtil)
}
