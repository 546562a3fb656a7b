/*
 * Rotates a view in 3D about a chosen axis for a set number of full turns and reports, through an
 * optional callback, each time the visible face switches. The face reported for front-facing
 * angles comes from mResult, which the block set up in init fixes after the given delay;
 * back-facing angles report its opposite. Each frame maps the interpolated time to an angle,
 * updates the face, then builds the camera matrix pivoted on the view's centre.
 */
package com.tordatix.model.flip.coin.anim

import android.graphics.Camera
import android.view.animation.Animation
import android.view.animation.Transformation
import com.tordatix.utils.runUIThread
import com.tordatix.utils.top.resources
import java.util.Random

class CoinAnim constructor (
    isReverse: Boolean = (Random().nextInt(100) % 2 == 0),
    duration : Long = 1000L,
    angle : Int = 20,
    private val xAxis: Int = 1,
    private val yAxis: Int = 0,
    private val zAxis: Int = 0
) : Animation(){

    companion object {
        private const val RESULT_FRONT = 1
        private const val RESULT_REVERSE = -1
    }

    /**
     * Receives true when the face now shown equals RESULT_REVERSE; it is called only when the face
     * changes.
     */
    private var actionCoin: ((isFrontResult: Boolean) -> Unit)? = null

    private val mCamera: Camera = Camera().apply {
        setLocation(0f, 0f, resources.displayMetrics.density * -12)
    }


    private var mWidth: Int = 0
    private var mHeight: Int = 0
    private var mCurrentResult: Int = RESULT_REVERSE
    /**
     * Turns into degrees: angle 20 gives 7200, so interpolatedTime 0.025 yields 180 (back face)
     * and 0.05 yields 0 (front face).
     */
    private val mTotalAngle : Int = angle * 360

    private var mResult: Int = RESULT_REVERSE


    init {
        // The constructor's duration is used only as this delay; the animation's own length is set
        // separately by callers.
        runUIThread(duration) {
            mResult = if (isReverse) RESULT_REVERSE else RESULT_FRONT
        }
    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        mWidth = width
        mHeight = height
    }


    public override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
        val angle = (mTotalAngle * interpolatedTime).toInt() % 360
        if (angle in 91..269) {
            if (mCurrentResult != -mResult) {
                mCurrentResult = -mResult
                actionCoin?.invoke(mCurrentResult == RESULT_REVERSE)
            }
        } else if (mCurrentResult != mResult){
            mCurrentResult = mResult
            actionCoin?.invoke(mResult == RESULT_REVERSE)
        }
        val matrix = transformation.matrix
        //开启3D相机
        mCamera.save()
        //根据角度旋转X轴、Y轴或Z轴
        mCamera.rotate((xAxis * angle).toFloat(), (yAxis * angle).toFloat(), (zAxis * angle).toFloat())
        //获取变换矩阵
        mCamera.getMatrix(matrix)
        //关闭3D相机
        mCamera.restore()

        // The pivot lands at (width/2, height/2).
        val centerY: Float = (mHeight shr 1).toFloat()
        val centerX: Float = (mWidth shr 1).toFloat()

        //将matrix变换轴心移动至中心
        matrix.preTranslate(-centerX, -centerY)
        //重设变换轴心
        matrix.postTranslate(centerX, centerY)
    }

    fun setCoinAnimChange(action: (isFront: Boolean) -> Unit) {
        actionCoin = action
    }
}
