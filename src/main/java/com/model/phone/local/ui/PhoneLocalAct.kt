/*
 * Looks up where a phone number is registered and shows its province and carrier. Pressing the
 * keyboard search action sends the trimmed number to a remote lookup service. The reply fills the
 * province and carrier rows. The request runs on the IO dispatcher inside lifecycleScope, so it is
 * tied to the activity's lifecycle, and its body is parsed into PhoneLocalBean with the shared
 * Gson instance. Thrown errors and non-1 codes surface as toasts and leave the rows untouched.
 */
package com.model.phone.local.ui

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import com.model.phone.local.bean.PhoneLocalBean
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.core.request.execute
import com.tordatix.core.request.coreService
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.model.phone.local.R
import com.tordatix.model.phone.local.databinding.ActPhoneLocalBinding
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.ui.view.SettingItemAdapter
import com.tordatix.utils.toast
import com.tordatix.viewmodel.DefaultVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.gson.reflect.TypeToken

class PhoneLocalAct : BaseMVVMActivity<ActPhoneLocalBinding, DefaultVM>() {
    override fun getContentViewId(): Int {
        return R.layout.act_phone_local
    }

    override fun onCreate() {
        ActionBarAdapter.setBack(binding.actionBar) {
            finish()
        }
        // Returning true for the search action consumes it even when the trimmed text is empty, so
        // a blank field does nothing; other actions return false and get default handling.
        binding.editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keywords = binding.editText.text.toString().trim()
                if (keywords.isNotEmpty()) {
                    search(keywords)
                }
                true
            } else {
                false
            }
        }
    }

    private fun search(num: String) {
        lifecycleScope.launch {
            val request = HttpUtils.get("https://www.mxnzp.com/api/mobile_location/aim_mobile")
                .addParam("app_id", "YOUR_APP_ID")
                .addParam("app_secret", "YOUR_APP_SECRET")
                .addParam("mobile", num)
            runCatching {
                withContext(Dispatchers.IO) {
                    val deferred = async {
                        val body = request.execute(coreService).body()
                            ?: throw Throwable("request body is null")
                        // A String result is returned raw, anything else is parsed with Gson
                        if (PhoneLocalBean::class.java.name == String::class.java.name) {
                            body.string() as PhoneLocalBean
                        } else {
                            HttpManager.gson.fromJson<PhoneLocalBean>(
                                body.string(),
                                object : TypeToken<PhoneLocalBean>() {}.type
                            )
                        }
                    }
                    // The Deferred is stored on the request before awaiting, so it is reachable
                    // through the request while the call is running.
                    request.deferred = deferred
                    deferred.await()
                }
            }.onFailure {
                toast("查询失败")
            }.onSuccess {
                // A reply that parsed but has a code other than 1, for example 0, shows the
                // server's msg (or the generic failure text) and returns before the rows are
                // updated.
                if (it.code != 1) {
                    toast(it.msg ?: "查询失败")
                    return@launch
                }
                // A missing data object or a null field sets that row's detail to an empty string.
                SettingItemAdapter.setDetail(binding.provinceItem, it.data?.province ?: "")
                SettingItemAdapter.setDetail(binding.carrierItem, it.data?.carrier ?: "")
            }
        }
    }

    override fun doDataBind() {
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }
}
