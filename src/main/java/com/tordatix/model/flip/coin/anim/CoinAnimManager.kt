/*
 * Plays a coin toss on a view: a flip with a random outcome runs alongside a grow-and-rise that
 * peaks at half the duration and then returns, and the outcome is reported at the end. startAnim
 * stores the end callback and the outcome in fields that onAnimationEnd reads, so a new call
 * replaces those of an earlier one.
 */
package com.tordatix.model.flip.coin.anim

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import java.util.Random

class CoinAnimManager: Animation.AnimationListener {

    /**
     * Spins about the Y axis for three turns in 1000 ms.
     */
    private val coinAnim: CoinAnim = CoinAnim(true, 500, 3, 0, 1).apply {
        duration = 1000L
    }

    fun circle(view: View) {
        view.startAnimation(coinAnim)
    }


    private var end : ((isReverse: Boolean) -> Unit)? = null
    private var isReverse : Boolean = false


    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        end?.invoke(isReverse)
    }

    override fun onAnimationStart(animation: Animation?) {}

    fun startAnim(
        view: View,
        duration: Long = 3000,
        offset: Float = -2f,
        angle: Int = 20,
        end: ((Boolean) -> Unit)? = null,
        actionCoin: (Boolean) -> Unit
    ){
        this.end = end
        // Passing false lets each child keep its own interpolator.
        val set = AnimationSet(false)
        //翻转
        isReverse = (Random().nextInt(2) == 0)
        // With duration 3000, the outcome face is fixed 750 ms in, while the flip runs the full
        // 3000.
        val coinAnim = CoinAnim(isReverse, duration/4, angle)
        coinAnim.setCoinAnimChange { isFront: Boolean -> actionCoin(isFront) }
        coinAnim.duration = duration
        set.addAnimation(coinAnim)
        //缩放
        val scaleAnim = ScaleAnimation(1.0f, 1.3f, 1.0f, 1.3f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnim.duration = duration/2
        scaleAnim.repeatCount = 1
        scaleAnim.repeatMode = Animation.REVERSE
        set.addAnimation(scaleAnim)
        //上移
        val translateAnim = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, offset
        )
        // offset is in multiples of the view's height, so -2 lifts it two heights before
        // reversing.
        translateAnim.duration = duration/2
        translateAnim.repeatCount = 1
        translateAnim.repeatMode = Animation.REVERSE
        set.addAnimation(translateAnim)
        set.setAnimationListener(this)
        view.startAnimation(set)
    }
}
