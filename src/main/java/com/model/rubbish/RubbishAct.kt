/*
 * Looks up the waste category of an item name. A keyboard search action triggers an HTTP GET, and
 * the parsed reply goes to ryRubbishVM, which the layout binds as its viewModel. The DefaultVM
 * from createViewModel receives no list data. performSearch runs in lifecycleScope, so a pending
 * request is cancelled when the activity is destroyed.
 */
package com.model.rubbish

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.model.rubbish.bean.Recommend
import com.model.rubbish.bean.RubbishBean
import com.model.rubbish.vm.RyRubbishVM
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.model.rubbish.R
import com.tordatix.model.rubbish.databinding.ActRubbishBinding
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.hideKeyboard
import com.tordatix.utils.toast
import com.tordatix.viewmodel.DefaultVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.gson.reflect.TypeToken

class RubbishAct : BaseMVVMActivity<ActRubbishBinding, DefaultVM>() {

    /**
     * Created on first access; the same instance is bound to the layout and receives every result.
     */
    internal val ryRubbishVM: RyRubbishVM by lazy { RyRubbishVM() }

    override fun doDataBind() {
        binding.viewModel = ryRubbishVM
    }

    override fun getContentViewId(): Int = R.layout.act_rubbish
    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun onCreate() {
        ActionBarAdapter.setBack(binding.actionBar) { finish() }

        binding.editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action with non-blank trimmed text starts a request.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val queryKey = binding.editText.text.toString().trim()
                    if (queryKey.isNotEmpty()) {
                        performSearch(queryKey)
                    }
                }
                // Returning false leaves the event unconsumed, so default editor handling still
                // runs.
                return false
            }

        })
    }

    /**
     * 执行搜索
     * */
    private fun performSearch(info: String) {
        lifecycleScope.launch {
            val request = HttpUtils.get("https://www.mxnzp.com/api/rubbish/type")
                .addParam("app_id", "YOUR_APP_ID")
                .addParam("app_secret", "YOUR_APP_SECRET")
                .addParam("name", info)
            // runCatching turns a network error, a missing body or a parse failure into a failed
            // Result instead of crashing the coroutine.
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    // Run the request asynchronously and parse the response body
                    val deferred = async {
                        val body = request.execute(getCoreService()).body()
                            ?: throw Throwable("request body is null")
                        if (RubbishBean::class.java.name == String::class.java.name) {
                            body.string() as RubbishBean
                        } else {
                            HttpManager.gson.fromJson<RubbishBean>(
                                body.string(),
                                object : TypeToken<RubbishBean>() {}.type
                            )
                        }
                    }
                    request.deferred = deferred
                    // Awaiting inside withContext keeps the parse on the IO dispatcher; the outer
                    // coroutine resumes with the parsed bean.
                    deferred.await()
                }
            }
            if (result.isSuccess) {
                result.getOrThrow().let {
                    // A code of 1 means success; any other code shows the server's msg, or a
                    // default text when msg is null.
                    if (it.code == 1) {
                        val dataSource = it.data?.recommendList
                        if (dataSource != null) {
                            // The searched item (aim) is inserted at index 0 so it appears above
                            // the recommendations: [X, Y] becomes [aim, X, Y]. A null
                            // recommendList shows nothing and leaves the keyboard up.
                            dataSource.add(
                                0, Recommend(
                                    goodsName = it.data?.aim?.goodsName,
                                    goodsType = it.data?.aim?.goodsType
                                )
                            )
                            ryRubbishVM.diffUpdateData(dataSource)

                            hideKeyboard()

                        }
                    } else {
                        toast(it.msg ?: "查询失败")
                    }
                }
            }

            // Transport and parse failures get a generic toast; server-side error codes are
            // handled in the branch above.
            if (result.isFailure) {
                toast("查询失败")
            }
        }
    }
}
