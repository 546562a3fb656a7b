/*
 * Shows today's fuel prices for the user's province by chaining two requests: apiGetIp supplies
 * the province, which is passed to apiGetOli, whose JSON reply is parsed into TodayOliBean. The
 * five price fields go into textView1 through textView5 with a per-litre unit. A failure in either
 * request, or a reply code other than 1, shows the same failure toast.
 */
package com.model.today.oli.ui

import com.garletro.ktx.apiGetIp
import com.garletro.ktx.apiGetOli
import com.model.today.oli.bean.TodayOliBean
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.model.today.oli.R
import com.tordatix.model.today.oli.databinding.ActTodayOliBinding
import com.tordatix.utils.toast
import com.tordatix.viewmodel.DefaultVM
import app.json.JsonUtils

/**
 * 今日油价
 */
class TodayOliAct : BaseMVVMActivity<ActTodayOliBinding, DefaultVM>() {

    override fun getContentViewId(): Int = R.layout.act_today_oli

    override fun onCreate() {
        // The price request starts only inside the IP success callback. A null result or province
        // gives an empty string, and the suffix is stripped, so "广东省" is sent as "广东".
        apiGetIp(
            BasicUtil,
            success = {
                val province = it?.province?.replace("省", "") ?: ""
                apiGetOli(
                    BasicUtil,
                    province,
                    success = { oli ->
                        val oliBean = JsonUtils.fromJson(oli, TodayOliBean::class.java)
                        if (oliBean.code != 1) {
                            // Any code other than 1 counts as failure, and the return leaves all
                            // five labels unchanged.
                            toast("查询失败")
                            return@apiGetOli
                        }
                        binding.textView1.text = "${oliBean.data?.t0} 元/升"
                        binding.textView2.text = "${oliBean.data?.t89} 元/升"
                        binding.textView3.text = "${oliBean.data?.t92} 元/升"
                        binding.textView4.text = "${oliBean.data?.t95} 元/升"
                        binding.textView5.text = "${oliBean.data?.t98} 元/升"
                    },
                    error = {
                        toast("查询失败")
                    }
                )
            },
            error = {
                toast("查询失败")
            }
        )
    }

    /**
     * Nothing is bound here because onCreate writes the views directly.
     */
    override fun doDataBind() {

    }

    override fun createViewModel() = DefaultVM()

}
