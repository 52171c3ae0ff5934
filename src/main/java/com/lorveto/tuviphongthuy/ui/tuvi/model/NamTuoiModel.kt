/*
 * Holds a year number with separate tenNamCuaNam and tenNamCuaNu strings.
 */
package com.lorveto.tuviphongthuy.ui.tuvi.model

class NamTuoiModel(var nam:Int , var tenNamCuaNam:String, var tenNamCuaNu:String)
