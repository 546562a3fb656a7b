package com.tordatix.base.event

/** An event posted through BasicUtil.postEvent to the observers of its class. */
open class BaseEvent
