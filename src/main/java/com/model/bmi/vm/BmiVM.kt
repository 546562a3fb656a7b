/*
 * Keeps the chosen index in LiveData so that observers follow it; selectSexIndex sets value, so it
 * must be called on the main thread.
 */
package com.model.bmi.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel

/**
 * State of the BMI page: the chosen sex, 0 for male (the default) and 1 for female.
 */
class BmiVM : BaseViewModel() {
    val selectSex = MutableLiveData(0)

    fun selectSexIndex(index: Int) {
        selectSex.value = index
    }
}
