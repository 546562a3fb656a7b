/*
 * Event carrying a tab position, which MainAct posts whenever a tab is selected.
 */
package com.garletro.tool.event

import com.tordatix.base.event.BaseEvent

data class TabChangeEvent(var pos: Int) : BaseEvent()
