package com.tordatix.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
