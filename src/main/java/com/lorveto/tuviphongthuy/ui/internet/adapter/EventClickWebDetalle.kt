/*
 * Contract through which a clicked DataCall item is handed to its listener.
 */
package com.lorveto.tuviphongthuy.ui.internet.adapter

import com.lorveto.tuviphongthuy.network.bac1.DataCall

interface EventClickWebDetalle {
    fun onClick(tab: DataCall)
}
