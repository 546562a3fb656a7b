/*
 * Lets callers ask a page for its current PageState.
 */
package com.tordatix.basic.listener

import com.tordatix.basic.enums.PageState

interface PageStateProvider {
    fun getPageState(): PageState
}
