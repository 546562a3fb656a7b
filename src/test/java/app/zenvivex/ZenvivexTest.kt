/*
 * Exercises the widget action handlers against a root OooO0o whose data holds t.delay = 500. Every
 * node passed to the listener's dispatch is collected in sent. JUnit builds a new instance per
 * test, so root and sent start fresh each time. Touches are synthetic MotionEvents at time 0, and
 * the delayed and repeating handlers are timed by running the main looper's clock.
 */
package app.zenvivex

import action.ActionListener
import action.ActionNode
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import app.zenvivex.remote.RemoteActionHandler
import app.zenvivex.template.ExpressionEvaluator
import app.zenvivex.touch.ClickGestureDetector
import app.zenvivex.touch.DelayedAnimationHandler
import app.zenvivex.touch.RepeatingAnimationHandler
import app.zenvivex.touch.SlideGestureDetector
import com.bytedance.adsdk.ugeno.ox.OooO0o
import loader.ResourceLoader
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ZenvivexTest {
    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * The JSON is the data that a template such as ${t.delay} in a node's props resolves against.
     */
    private val root = OooO0o("root", View(ctx), JSONObject("""{"t":{"delay":"500"}}"""))
    private val sent = mutableListOf<ActionNode?>()
    private val listener = object : ActionListener {
        override fun dispatch(node: ActionNode?, c: ActionListener.ActionCallback?, r: ActionListener.ActionResultCallback?) {
            sent += node
        }
        // load does nothing, because these tests only watch dispatch.
        override fun load(w: OooO0o?, type: String?, callback: ResourceLoader.LoadCallback?) {}
    }

    /**
     * Every node is bound to root, whose data the templates read.
     */
    private fun node(props: String) = ActionNode().apply { setProps(JSONObject(props)); setWidget(root) }
    private fun touch(action: Int, x: Float, y: Float) = MotionEvent.obtain(0, 0, action, x, y, 0)
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun clickDetectorReportsATapButNotAMove() {
        val node = node("{}")
        val click = ClickGestureDetector(ctx, node)
        click.onTouch(listener, root, touch(MotionEvent.ACTION_DOWN, 10f, 10f))
        // A 2 px shift between down and up still counts as a tap and dispatches the node.
        click.onTouch(listener, root, touch(MotionEvent.ACTION_UP, 12f, 12f))
        click.onTouch(listener, root, touch(MotionEvent.ACTION_DOWN, 10f, 10f))
        click.onTouch(listener, root, touch(MotionEvent.ACTION_MOVE, 60f, 10f))
        // A 50 px move cancels the tap: up returns false and nothing more is dispatched.
        assertFalse(click.onTouch(listener, root, touch(MotionEvent.ACTION_UP, 60f, 10f)))
        assertEquals(listOf(node), sent)
    }

    @Test
    fun slideDetectorTellsASlideFromATap() {
        val up = node("""{"slideThreshold":50,"slideDirection":"up"}""")
        val tap = node("{}")
        val slide = SlideGestureDetector(ctx, up, tap, true)
        // Three strokes at x 100. From y 300 to 100 moves up 200 px, past the 50 threshold, and
        // fires the up node. From 300 to 302 is a tap. From 100 to 300 moves down, against the
        // configured direction, and fires nothing.
        for ((from, to) in listOf(300f to 100f, 300f to 302f, 100f to 300f)) {
            slide.onTouch(listener, root, touch(MotionEvent.ACTION_DOWN, 100f, from))
            slide.onTouch(listener, root, touch(MotionEvent.ACTION_UP, 100f, to))
        }
        assertEquals(listOf(up, tap), sent)
    }

    @Test
    fun delayedHandlerFiresOnceAfterTheTemplatedDelay() {
        // The delay is the template ${t.delay}, which resolves to 500 ms from root's data.
        val node = node("""{"delay":"${'$'}{t.delay}","type":"onTap"}""")
        // Scheduled twice, yet the test expects one dispatch: nothing at 400 ms, and the node
        // exactly once by 2400 ms.
        DelayedAnimationHandler(ctx, node, root).apply { setActionListener(listener); scheduleDelay(); scheduleDelay() }
        idle(400)
        assertEquals(0, sent.size)
        idle(2000)
        assertEquals(listOf(node), sent)
    }

    @Test
    fun delayedAnimationPlaysOnTheNamedWidget() {
        val icon = OooO0o("icon", View(ctx), JSONObject()).also { root.addChild(it) }
        // After a 10 ms delay, the animation on the child with nodeId icon runs alpha from 1 to 0
        // over 100 ms, so by 500 ms the alpha read through kk() is 0.
        val node = node("""{"delay":"10","type":"onAnimation","nodeId":"icon","animatorSet":{"duration":100,"alpha":[1,0]}}""")
        DelayedAnimationHandler(ctx, node, root).scheduleDelay()
        idle(500)
        assertEquals(0f, icon.kk().alpha)
    }

    @Test
    fun repeatingHandlerFiresEveryInterval() {
        val node = node("""{"interval":"1000","repeat":true}""")
        RepeatingAnimationHandler(ctx, node, root).apply { setActionListener(listener); schedule() }
        // Firings at 1000, 2000 and 3000 ms give 3 by 3500 ms, so none is expected at schedule
        // time.
        idle(3500)
        assertEquals(3, sent.size)
    }

    @Test
    fun remoteHandlerRequestsSupportedActionsAndPassesOthersOn() {
        val remote = RemoteActionHandler(listener)
        val node = node("""{"type":"openUrl"}""")
        // With no type set, the node passes through unchanged.
        remote.dispatch(node, root, root)
        assertSame(node, sent[0])
        // Type "3" with request params makes dispatch send a new node whose props carry type
        // openUrl and the url from the params.
        remote.setType("3")
        remote.setRequestParams(JSONObject("""{"url":"https://example.org"}"""))
        remote.dispatch(node, root, root)
        assertNotSame(node, sent[1])
        assertEquals("openUrl", sent[1]!!.props.getString("type"))
        assertEquals("https://example.org", sent[1]!!.props.getString("url"))
        // Type "10" also sends a replacement node instead of the original.
        remote.setType("10")
        remote.dispatch(node, root, root)
        assertNotSame(node, sent[2])
    }

    @Test
    fun evaluatorResolvesAWholeTemplateOnly() {
        val data = JSONObject("""{"a":{"b":"hi"}}""")
        // Only a string that is wholly one ${...} expression resolves, walking a.b through the
        // data. With any other text around it, here a leading x, the input comes back unchanged.
        assertEquals("hi", ExpressionEvaluator.evaluate("${'$'}{a.b}", data))
        assertEquals("x${'$'}{a.b}", ExpressionEvaluator.evaluate("x${'$'}{a.b}", data))
    }
}
