/*
 * Holds a single URL constant for the lock guide page.
 */
package com.tordatix.coin.constant

class AppConstant {

    companion object{
        const val URL_LOCK = "https://docs.example/lock-guide"
    }

}
