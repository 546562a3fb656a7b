package com.tordatix.coin.service

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tordatix.coin.constant.AccessType
import com.tordatix.coin.dto.AccessClickDTO
import com.tordatix.coin.dto.AccessDTO
import com.tordatix.coin.dto.AccessLongClickDTO
import com.tordatix.coin.ui.act.ClickAct
import com.tordatix.coin.ui.view.AccessNotificationView
import com.tordatix.coin.ui.view.AccessPointHowView
import com.tordatix.coin.ui.view.AccessPointInfoView
import com.tordatix.coin.ui.view.AccessRecordStopView
import com.tordatix.coin.ui.view.AccessRecordView
import com.tordatix.coin.ui.view.AccessTypeView
import com.tordatix.coin.utils.DbUtil
import com.tordatix.coin.vm.ShareVM
import com.tordatix.model.click.R
import com.tordatix.model.click.databinding.ViewSuspendBinding
import com.tordatix.utils.Utils
import com.tordatix.utils.dp2px
import com.tordatix.utils.startAct
import com.tordatix.utils.toast
import kotlin.math.abs

/**
 * The floating windows of the auto-tapper: the control panel, the point markers of the scheme on
 * screen ([items], one step each), and the pickers and panels opened from them. They are windows of
 * the running AccessService.
 */
object AccessViewManager {

    var service: AccessService? = null

    /** The steps on screen, in the order they were added. */
    val items = arrayListOf<AccessDTO>()

    /** The scheme on screen; 0 until it is loaded or first saved. */
    var viewId = 0L

    private var suspend: ViewSuspendBinding? = null
    private var pointsShown = true

    private val context: Context get() = service ?: Utils.app
    private val windowManager get() = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val pointSize get() = dp2px(48)

    /** Removes the point markers of the scheme on screen and stops playing it. */
    fun clearAll() {
        service?.stop()
        items.forEach { it.views.forEach(::removeWindow) }
        items.clear()
        viewId = 0L
        ShareVM.isRecordMode = false
        startText()
    }

    fun addSingleClickItem(params: (WindowManager.LayoutParams) -> Unit, created: (AccessDTO) -> Unit) =
        addItem(AccessType.CLICK, listOf(params), created)

    fun addDoubleClickItem(params: (WindowManager.LayoutParams) -> Unit, created: (AccessDTO) -> Unit) =
        addItem(AccessType.DOUBLE_CLICK, listOf(params), created)

    fun addLongClickItem(params: (WindowManager.LayoutParams) -> Unit, created: (AccessDTO) -> Unit) =
        addItem(AccessType.LONG_CLICK, listOf(params), created)

    fun addMoveItem(
        params1: (WindowManager.LayoutParams) -> Unit, params2: (WindowManager.LayoutParams) -> Unit,
        created: (AccessDTO) -> Unit
    ) = addItem(AccessType.MOVE, listOf(params1, params2), created)

    fun addWhileClickItem(
        params1: (WindowManager.LayoutParams) -> Unit, params2: (WindowManager.LayoutParams) -> Unit,
        created: (AccessDTO) -> Unit
    ) = addItem(AccessType.WHILE_CLICKING, listOf(params1, params2), created)

    /**
     * Adds a step of [type] with one marker per entry of [params] (which places it) and hands it to
     * [created] before numbering the markers. A tap on a marker opens its timing panel; a drag moves it.
     */
    private fun addItem(type: Int, params: List<(WindowManager.LayoutParams) -> Unit>, created: (AccessDTO) -> Unit) {
        val dto = AccessDTO(
            mutableListOf(), type, items.size, clickInfo = AccessClickDTO(),
            longClickInfo = if (type == AccessType.CLICK || type == AccessType.DOUBLE_CLICK) null else AccessLongClickDTO()
        )
        params.forEachIndexed { i, block ->
            val layout = if (i == 0) R.layout.view_access_item_click else R.layout.view_access_item_move
            val view = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layout, null, false).root
            view.visibility = if (pointsShown) View.VISIBLE else View.GONE
            addWindow(view, pointSize, pointSize, block = block)
            drag(view) { showInfo(dto) }
            dto.views += view
        }
        items += dto
        created(dto)
        dto.views.forEach { it.findViewById<TextView>(R.id.tv_number).text = "${dto.index + 1}" }
    }

    /** Shows the control panel, once. */
    fun showSuspend() {
        if (suspend != null) return
        val binding = DataBindingUtil.inflate<ViewSuspendBinding>(LayoutInflater.from(context), R.layout.view_suspend, null, false)
        suspend = binding
        listOf(binding.imgStart, binding.tvStart).forEach {
            it.setOnClickListener { if (service?.isPlaying == true) stop() else play() }
        }
        binding.llAdd.setOnClickListener { showTypes() }
        binding.llRemove.setOnClickListener { items.removeLastOrNull()?.views?.forEach(::removeWindow) }
        binding.llRecord.setOnClickListener { startRecord() }
        binding.llHideShow.setOnClickListener {
            pointsShown = !pointsShown
            items.forEach { dto -> dto.views.forEach { it.visibility = if (pointsShown) View.VISIBLE else View.GONE } }
            binding.tvShowHide.text = if (pointsShown) "隐藏" else "显示"
        }
        binding.llSort.setOnClickListener { askSave() }
        binding.llMore.setOnClickListener {
            val how = AccessPointHowView(context)
            how.addRemove { removeWindow(how) }
            addWindow(how, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
        binding.llHomeSetting.setOnClickListener { startAct(ClickAct::class.java) }
        binding.llClose.setOnClickListener { close() }
        addWindow(binding.root, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT) {
            it.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        }
    }

    /** Takes the panel and the markers off the screen. */
    fun close() {
        clearAll()
        suspend?.let { removeWindow(it.root) }
        suspend = null
    }

    /** Plays the steps on screen through the service. */
    fun play() {
        val service = service ?: return
        service.play(items.toList()) { startText() }
        startText()
    }

    fun stop() {
        service?.stop()
        startText()
    }

    private fun startText() {
        suspend?.tvStart?.text = if (service?.isPlaying == true) "停止" else "启动"
    }

    /** Covers the screen so that taps become click steps and swipes move steps, until stopped. */
    fun startRecord() {
        ShareVM.isRecordMode = true
        val record = AccessRecordView(context)
        val stop = AccessRecordStopView(context)
        val half = pointSize / 2
        record.addClick { x, y -> addSingleClickItem(at(x - half, y - half)) {} }
        record.addMove { x0, y0, x1, y1 -> addMoveItem(at(x0 - half, y0 - half), at(x1 - half, y1 - half)) {} }
        stop.addRemove {
            removeWindow(record)
            removeWindow(stop)
        }
        addWindow(record, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        addWindow(stop, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT) {
            it.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            it.y = dp2px(40)
        }
    }

    private fun at(x: Int, y: Int): (WindowManager.LayoutParams) -> Unit = {
        it.gravity = Gravity.START or Gravity.TOP
        it.x = x
        it.y = y
    }

    /** The gesture picker; a new step's markers start in the middle of the screen. */
    private fun showTypes() {
        val metrics = context.resources.displayMetrics
        val x = (metrics.widthPixels - pointSize) / 2
        val y = (metrics.heightPixels - pointSize) / 2
        val view = AccessTypeView(context)
        view.actionSingleClick = { addSingleClickItem(at(x, y)) {} }
        view.actionDoubleClick = { addDoubleClickItem(at(x, y)) {} }
        view.actionLongClick = { addLongClickItem(at(x, y)) {} }
        view.actionMove = { addMoveItem(at(x, y), at(x, y + pointSize * 3)) {} }
        view.actionWhileClicking = { addWhileClickItem(at(x - pointSize, y), at(x + pointSize, y)) {} }
        view.addRemove { removeWindow(view) }
        addWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    private fun showInfo(dto: AccessDTO) {
        val view = AccessPointInfoView(context, dto)
        view.addRemove { removeWindow(view) }
        addWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true)
    }

    /** Asks, then saves the steps on screen as the scheme (a new one when none is loaded). */
    private fun askSave() {
        val view = AccessNotificationView(context)
        view.binding.titleText.text = "保存当前方案?"
        view.addNotify {
            if (viewId == 0L) viewId = System.currentTimeMillis()
            DbUtil.save(viewId, if (ShareVM.isRecordMode) 1 else 2, items)
            toast("已保存")
        }
        view.addRemove { removeWindow(view) }
        addWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    private fun addWindow(
        view: View, width: Int, height: Int, focusable: Boolean = false,
        block: (WindowManager.LayoutParams) -> Unit = {}
    ) {
        @Suppress("DEPRECATION")
        val type = when {
            service != null -> WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else -> WindowManager.LayoutParams.TYPE_PHONE
        }
        val flags = if (focusable) 0 else WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        val params = WindowManager.LayoutParams(width, height, type, flags, PixelFormat.TRANSLUCENT)
        block(params)
        windowManager.addView(view, params)
    }

    private fun removeWindow(view: View) {
        if (view.parent != null) windowManager.removeView(view)
    }

    /** Drags the marker window with the finger; a touch that hardly moves is a tap. */
    @SuppressLint("ClickableViewAccessibility")
    private fun drag(view: View, onTap: () -> Unit) {
        var downX = 0f
        var downY = 0f
        var startX = 0
        var startY = 0
        view.setOnTouchListener { v, event ->
            val params = v.layoutParams as WindowManager.LayoutParams
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    startX = params.x
                    startY = params.y
                }
                MotionEvent.ACTION_MOVE -> {
                    params.x = startX + (event.rawX - downX).toInt()
                    params.y = startY + (event.rawY - downY).toInt()
                    windowManager.updateViewLayout(v, params)
                }
                MotionEvent.ACTION_UP -> if (abs(event.rawX - downX) < 10 && abs(event.rawY - downY) < 10) onTap()
            }
            true
        }
    }
}
