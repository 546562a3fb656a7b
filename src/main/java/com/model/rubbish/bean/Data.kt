/*
 * Pairs an optional Aim with a non-null, mutable list of Recommend entries.
 */
package com.model.rubbish.bean

data class Data(
    val aim: Aim?,
    val recommendList: MutableList<Recommend>
)
