/*
 * Pulls the first link out of pasted share text, sends it to a watermark-removal API and opens an
 * image or video preview with the returned download addresses. The hosting screen must assign all
 * three lambdas before startDecode runs, because decodeVideo calls them unconditionally and an
 * unset lateinit property throws.
 */
package com.model.res.url.vm

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.garletro.ktx.apiRemoveCode
import com.model.res.url.ui.PreviewImageAct
import com.model.res.url.ui.PreviewVideoAct
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.log.KLog
import com.tordatix.utils.startAct
import com.tordatix.utils.toast

class SaveVideoVM : BaseViewModel() {

    val copyUrl = MutableLiveData<String>()

    lateinit var actionAct: () -> FragmentActivity
    lateinit var actionShowDialog: () -> Unit
    lateinit var actionHideDialog: () -> Unit

    fun clearUrl() {
        copyUrl.value = ""
    }

    fun startDecode() {
        if (TextUtils.isEmpty(copyUrl.value)) {
            toast("请输入链接")
            return
        }
        val value = copyUrl.value
        // Null text and text without a match both become empty, so the check below handles both.
        val url = extractUrl(value ?: "") ?: ""
        if (TextUtils.isEmpty(url)) {
            toast("内容分享格式有误")
            return
        }
        decodeVideo(url)
    }

    private var images = arrayListOf<String>()

    /**
     * 去水印 解析
     */
    private fun decodeVideo(url: String) {
        actionShowDialog()
        BasicUtil.apiRemoveCode(url, {
            actionHideDialog()
            if (!it.isSuccess) {
                toast("提取失败")
                return@apiRemoveCode
            }
            // A null result or a type other than Image or Video leaves the screen open with no
            // message.
            if (it.result?.type == "Image") {
                // 图片
                images.clear()
                // Null entries are skipped; the list was cleared first so a repeat decode does not
                // append to old results.
                it.result?.image?.downloadUrl?.onEach { item ->
                    item?.let { image -> images.add(image) }
                }
                KLog.i("image:$images")
                startAct(PreviewImageAct::class.java) {
                    putStringArrayListExtra(PreviewImageAct.INTENT_PATH, images)
                }
                actionAct().finish()
            } else if (it.result?.type == "Video") {
                // 视频
                startAct(PreviewVideoAct::class.java) {
                    putExtra(PreviewVideoAct.INTENT_PATH, it.result?.video?.downloadUrl)
                }
                actionAct().finish()
            }
        }, {
            actionHideDialog()
            toast("提取失败")
        })
    }

    /**
     * 提取文本中的Url
     * */
    private fun extractUrl(input: String): String? {
        val regex = Regex("\\b(https?|ftp)://[\\w\\-]+(\\.[\\w\\-]+)+([\\w\\-\\.,@?^=%&:/~\\+#]*[\\w\\-\\@?^=%&/~\\+#])?")
        // Only the first match is used.
        val matchResult = regex.find(input)
        return matchResult?.value
    }
}
