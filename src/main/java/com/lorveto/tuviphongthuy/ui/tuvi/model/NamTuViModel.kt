/*
 * Holds a year and title; the adapter displays both per row.
 */
package com.lorveto.tuviphongthuy.ui.tuvi.model

class NamTuViModel(var year:Int = 0 , var title:String = "")
