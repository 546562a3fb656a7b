package com.garletro.bean.cadobd

/**
 * The entries found for one OBD fault code.
 */
data class CadObdBean(
    val list: List<CadObdItem>?
)
