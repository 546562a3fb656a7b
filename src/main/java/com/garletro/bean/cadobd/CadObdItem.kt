/*
 * One entry of a fault-code answer; every field may be null.
 */
package com.garletro.bean.cadobd

data class CadObdItem(
    val code: String?,
    val carmodel: String?,
    val zhnote: String?,
    val ennote: String?,
    val category: String?,
    val descr: String?
)
