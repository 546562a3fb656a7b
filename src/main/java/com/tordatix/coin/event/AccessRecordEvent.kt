package com.tordatix.coin.event

import com.tordatix.base.event.BaseEvent

/** Asks the running AccessService to start recording taps and swipes. */
class AccessRecordEvent : BaseEvent()
