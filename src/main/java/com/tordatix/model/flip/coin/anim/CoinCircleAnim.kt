/*
 * Spins a view three Y-axis turns in one second, reusing one CoinAnim.
 */
package com.tordatix.model.flip.coin.anim

import android.view.View

class CoinCircleAnim {

    private val coinAnim: CoinAnim = CoinAnim(true, 500, 3, 0, 1).apply {
        duration = 1000L
    }

    fun circle(view: View) {
        view.startAnimation(coinAnim)
    }

}
