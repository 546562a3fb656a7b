/*
 * Lets the user pick one category from a three-column grid, type text, and submit both with the
 * user id to the back-end. A tap on a category goes through FeedTypeVM's callback, which stores
 * the choice in feedType and rewrites every row's isSelect so that only that type is marked. The
 * row hook paints each row with the select or item colour. Submit checks both inputs, sends the
 * request on the IO dispatcher inside lifecycleScope, and closes the page only on a success code.
 */
package com.tordatix.base.view.act.feed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.rainy.base.R
import com.rainy.base.databinding.ItemFeedTypeBinding
import com.tordatix.base.config.BASE_API
import com.tordatix.base.view.dto.FeedDto
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.base.view.vm.FeedTypeVM
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.log.KLog
import com.tordatix.ui.view.ActionBar
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.dp2px
import com.tordatix.utils.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 意见反馈: pick a category, write the feedback, send it to the back-end. The page, row and
 * highlight colours come with the intent.
 */
class FeedAct : AppCompatActivity() {
    companion object {
        const val BG_COLOR = "bg_color"
        const val ITEM_COLOR = "item_color"
        const val SELECT_COLOR = "select_color"
    }

    /**
     * The picked category; it stays null until the first tap, and submit refuses to send while it
     * is null.
     */
    private var feedType: FeedDto? = null

    private val feedTypeVM = FeedTypeVM { item ->
        feedType = item
        updateSelect(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_feedback)
        // Each colour falls back to a built-in hex value when the extra is absent; a given string
        // must be one Color.parseColor accepts, such as #RRGGBB.
        val itemColor = Color.parseColor(intent.getStringExtra(ITEM_COLOR) ?: "#2E3038")
        val selectColor = Color.parseColor(intent.getStringExtra(SELECT_COLOR) ?: "#4D73F7")
        findViewById<android.view.View>(R.id.feed_root)
            .setBackgroundColor(Color.parseColor(intent.getStringExtra(BG_COLOR) ?: "#1D1F27"))
        val actionBar = findViewById<ActionBar>(R.id.action_bar)
        ActionBarAdapter.setTitle(actionBar, "意见反馈")
        ActionBarAdapter.setBack(actionBar) { finish() }

        val recyclerView = findViewById<RecyclerView>(R.id.rv_feed_type)
        RecyclerViewBindAdapter.setGridLayoutManager(recyclerView, 3)
        // The binding hook runs for every bound row and sets the label background from isSelect,
        // so a selection change repaints through the diff update rather than by touching views.
        RecyclerViewBindAdapter.setItemDiffHandler(
            recyclerView, feedTypeVM.getData(), feedTypeVM.itemBinder(), feedTypeVM.getDiffItemHolder(),
            feedTypeVM.getDiffContentHolder(), feedTypeVM.getItemClick(), feedTypeVM.getItemLongClick(),
            feedTypeVM.getIntervalTime(), { binding, _, item, _ ->
                (binding as ItemFeedTypeBinding).nameText.background =
                    rounded(if (item.isSelect) selectColor else itemColor)
            }, null, null
        )

        val content = findViewById<EditText>(R.id.et_feed_content)
        content.background = rounded(itemColor)
        findViewById<android.view.View>(R.id.btn_feed_submit).apply {
            background = rounded(selectColor)
            setOnClickListener { submit(content.text.toString().trim()) }
        }
    }

    private fun updateSelect(item: FeedDto) {
        // Copies each row with isSelect true only where its type equals the tapped one, so the
        // previously chosen row is unmarked in the same pass.
        feedTypeVM.diffUpdateData { dto, _ -> dto.copy(isSelect = dto.type == item.type) }
    }

    private fun submit(content: String) {
        val type = feedType
        if (type == null) {
            toast("请选择反馈类型")
            return
        }
        if (content.isEmpty()) {
            toast("请输入反馈内容")
            return
        }
        // The work runs in lifecycleScope, so a request still open when the page is destroyed is
        // cancelled, and the result callbacks run back on the main thread.
        lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    // A missing body becomes a thrown error and reaches onFailure just like a
                    // network error.
                    val body = HttpUtils.get(BASE_API + "feedback/submit")
                        .addParam("userId", CommonUserVM.userId.value.orEmpty())
                        .addParam("type", type.type.toString())
                        .addParam("content", content)
                        .execute(getCoreService()).body() ?: throw Throwable("request body is null")
                    HttpManager.gson.fromJson<BaseResponse<String>>(
                        body.string(), object : TypeToken<BaseResponse<String>>() {}.type
                    )
                }
            }.onSuccess {
                if (it.isSuccess()) {
                    toast("提交成功,感谢您的反馈")
                    finish()
                } else {
                    // A non-success answer shows the back-end's msg and keeps the page open for
                    // another try.
                    toast(it.msg)
                }
            }.onFailure {
                KLog.e("反馈 ${it.message}")
                toast("提交失败,请稍后重试")
            }
        }
    }

    /**
     * Builds a new drawable on every call, so each view gets its own instance.
     */
    private fun rounded(color: Int) = GradientDrawable().apply {
        setColor(color)
        cornerRadius = dp2px(8f)
    }
}
