package com.tordatix.base.view.act.base

import com.tordatix.basic.act.BasePageStateAct

/**
 * A plain activity: the subclass sets its own content view in onCreate.
 */
open class BaseAct : BasePageStateAct()
