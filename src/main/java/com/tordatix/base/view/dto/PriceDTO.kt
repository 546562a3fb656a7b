package com.tordatix.base.view.dto

/**
 * One membership plan of the price list. Prices are in hundredths (1990 is 19.90); angleInfo is the
 * corner label, blank for none. isSelect marks the plan that 立即购买 buys.
 */
data class PriceDTO(
    val appMemberId: Int,
    val name: String,
    val oriPrice: Int,
    val realPrice: Int,
    val angleInfo: String = "",
    val isSelect: Boolean = false
)
