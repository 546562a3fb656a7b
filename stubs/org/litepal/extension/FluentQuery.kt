// Stand-in for LitePal's Kotlin extension org.litepal.extension.find (not served), written from its
// caller TaskVM: LitePal.where(...).find<T>().
package org.litepal.extension

import org.litepal.FluentQuery

inline fun <reified T> FluentQuery.find(): List<T> = find(T::class.java)
