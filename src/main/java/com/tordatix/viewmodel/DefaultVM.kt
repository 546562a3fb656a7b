package com.tordatix.viewmodel

import com.tordatix.base.BaseViewModel

/**
 * View model for pages that keep no state of their own.
 */
open class DefaultVM : BaseViewModel()
