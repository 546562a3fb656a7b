package com.tordatix.coin.db

import org.litepal.crud.LitePalSupport

/** One tap of a scheme, at (pointX, pointY), repeated [loopSize] times [delayTime] ms apart. */
class SingleClickDB(
    var viewId: Long = 0, var index: Int = 0, var pointX: Int = 0, var pointY: Int = 0,
    var loopSize: Int = 1, var delayTime: Long = 0
) : LitePalSupport()

/** One double tap of a scheme. */
class DoubleClickDB(
    var viewId: Long = 0, var index: Int = 0, var pointX: Int = 0, var pointY: Int = 0,
    var loopSize: Int = 1, var delayTime: Long = 0
) : LitePalSupport()

/** One long press of a scheme, held [longClickTime] ms. */
class LongClickDB(
    var viewId: Long = 0, var index: Int = 0, var pointX: Int = 0, var pointY: Int = 0,
    var loopSize: Int = 1, var delayTime: Long = 0, var longClickTime: Long = 0
) : LitePalSupport()

/** One swipe of a scheme from point 1 to point 2, taking [moveTime] ms. */
class MoveDB(
    var viewId: Long = 0, var index: Int = 0, var point1X: Int = 0, var point1Y: Int = 0,
    var point2X: Int = 0, var point2Y: Int = 0, var loopSize: Int = 1, var delayTime: Long = 0,
    var moveTime: Long = 0
) : LitePalSupport()

/** One tap on two points at once. */
class WhileClickDB(
    var viewId: Long = 0, var index: Int = 0, var point1X: Int = 0, var point1Y: Int = 0,
    var point2X: Int = 0, var point2Y: Int = 0, var loopSize: Int = 1, var delayTime: Long = 0
) : LitePalSupport()
