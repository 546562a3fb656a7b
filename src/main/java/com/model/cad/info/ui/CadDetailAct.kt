/*
 * Runs one of three lookups (fault code, violation code or plate prefix), chosen by the TYPE
 * string extra. onCreate sets the title and input hint for that type. The editor's search action
 * then sends the trimmed keyword to the matching BasicUtil request. Each request toasts on
 * failure. On a response it either toasts the server message or formats the returned fields into
 * the single result TextView, replacing earlier output.
 */
package com.model.cad.info.ui

import android.view.inputmethod.EditorInfo
import com.garletro.ktx.apiGetCadObd
import com.garletro.ktx.apiGetCadWz
import com.garletro.ktx.getCadInfoCp
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.model.cad.info.R
import com.tordatix.model.cad.info.databinding.ActCadInfoDetailBinding
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.toast
import com.tordatix.viewmodel.DefaultVM

class CadDetailAct : BaseMVVMActivity<ActCadInfoDetailBinding, DefaultVM>() {

    /**
     * TYPE is the extra key and the other three are its accepted values. Any other or missing
     * value keeps the layout's default title and hint and turns searches into no-ops.
     */
    companion object {
        const val TYPE = "TYPE"
        const val TYPE_OBD = "TYPE_OBD"
        const val TYPE_WZ = "TYPE_WZ"
        const val TYPE_CP = "TYPE_CP"
    }

    override fun getContentViewId(): Int {
        return R.layout.act_cad_info_detail
    }

    override fun onCreate() {
        ActionBarAdapter.setBack(binding.actionBar) {
            finish()
        }
        when (intent.getStringExtra(TYPE)) {
            TYPE_OBD -> {
                ActionBarAdapter.setTitle(binding.actionBar, "故障码查询")
                binding.editText.hint = "请输入故障代码,如: P267B"
            }

            TYPE_WZ -> {
                ActionBarAdapter.setTitle(binding.actionBar, "违章代码查询")
                binding.editText.hint = "请输入交通违法行为代码,如: 17216"
            }

            TYPE_CP -> {
                ActionBarAdapter.setTitle(binding.actionBar, "车牌归属地")
                binding.editText.hint = "请输入车牌代码、城市、省份"
            }
        }
        // Only the search IME action starts a lookup, and keywords that are empty after trimming
        // are ignored. The extra is read again here, so the request matches the type used for the
        // title.
        binding.editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                val keyword = binding.editText.text.toString().trim()
                if (keyword.isNotEmpty()) {
                    when (intent.getStringExtra(TYPE)) {
                        TYPE_OBD -> {
                            performSearchCode(keyword)
                        }
                        TYPE_WZ -> {
                            performSearchWz(keyword)
                        }
                        TYPE_CP -> {
                            performSearchCp(keyword)
                        }
                    }
                }
            }

            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
    }

    override fun doDataBind() {
    }

    //obd查询
    private fun performSearchCode(code: String) {
        // The first lambda handles a failed request. The second gets a response whose isSuccess
        // flag decides between toasting msg and showing data.
        BasicUtil.apiGetCadObd(
            code, {
                toast("查询失败")
            }, {
                if (!it.isSuccess) {
                    toast(it.msg)
                } else {
                    // Only the first entry of the returned list is displayed.
                    val data = it.result?.list?.firstOrNull()
                    // A null result or an empty list leaves the previous text on screen.
                    if (data != null) {
                        binding.textView.text =
                            "故障代码: ${data.code}\n\n车型范围: ${data.carmodel}\n\n中文描述: ${data.zhnote}\n\n英文描述: ${data.ennote}\n\n故障类别: ${data.category}\n\n故障描述: ${data.descr}\n\n"
                    }

                }
            }
        )
    }

    //搜索cp
    private fun performSearchCp(code: String) {
        BasicUtil.getCadInfoCp(
            code, {
                toast("查询失败")
            }, {
                if (!it.isSuccess) {
                    toast(it.msg)
                } else {
                    val data = it.result
                    // A null result keeps whatever text was shown before, as in the other lookups.
                    if (data != null) {
                        binding.textView.text =
                            "车牌前缀: ${data.code}\n\n城市名称: ${data.city}\n\n省份名称: ${data.province}\n\n行政编码: ${data.citycode}\n\n"
                    }
                }
            }
        )
    }

    //搜索违章
    private fun performSearchWz(code: String) {
        BasicUtil.apiGetCadWz(
            code, {
                toast("查询失败")
            }, {
                if (!it.isSuccess) {
                    toast(it.msg)
                } else {
                    val data = it.result

                    if (data != null) {
                        // Each field sits on its own line with a blank line between, matching the
                        // other two result formats.
                        binding.textView.text =
                            "违章代码: ${data.code}\n\n违法行为: ${data.behavior}\n\n扣除驾分: ${data.deduct}\n\n罚款金额: ${data.fine}\n\n处罚措施: ${data.others}\n\n"
                    }

                }
            }
        )
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }
}
