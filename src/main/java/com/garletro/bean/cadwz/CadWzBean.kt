package com.garletro.bean.cadwz

/**
 * A traffic violation code: the offence, the points deducted, the fine and other measures.
 */
data class CadWzBean(
    val code: String?,
    val behavior: String?,
    val deduct: String?,
    val fine: String?,
    val others: String?
)
