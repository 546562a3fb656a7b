package com.tordatix.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel

/** A view model that can also watch its page's lifecycle (onResume, onDestroy ...) once added as its observer. */
open class BaseViewModel : ViewModel(), DefaultLifecycleObserver
