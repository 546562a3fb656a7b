/*
 * Builds the app's fixed catalogue of tool entries and the categories that group them, anew on
 * every read through custom getters. Each ModelDTO has a name, a description, a category id, and
 * either an activity class or a web address, and its id matches the ModelTypeDto with the same
 * number. Callers filter list by an id taken from type, so the ids in both getters must agree.
 * Because skipHtml returns true, the category 3 entries and the category 3 header are both left
 * out.
 */
package com.garletro.tool.ui.resp

import com.garletro.tool.dto.ModelDTO
import com.garletro.tool.dto.ModelTypeDto
import com.model.bmi.BmiAct
import com.model.cad.info.ui.CadInfoAct
import com.model.food.act.FoodAct
import com.model.heart.HeartAct
import com.model.his.today.ui.HisTodayAct
import com.model.phone.local.ui.PhoneLocalAct
import com.model.remove.mark.act.VideoRmMarkAct
import com.model.res.url.ui.SaveImageAct
import com.model.rubbish.RubbishAct
import com.model.today.oli.ui.TodayOliAct
import com.model.translate.act.TranslateAct
import com.model.translate.act.TranslateTextAct
import com.model.use.time.act.UseStatusAct
import com.tordatix.coin.ui.act.ClickAct
import com.tordatix.model.barrage.act.BarrageAct
import com.tordatix.model.bom.act.BombAct
import com.tordatix.model.finger.act.FingerAct
import com.tordatix.model.flip.act.HorizontalFlipAct
import com.tordatix.model.flip.coin.act.CoinAct

class ToolInfoResp {

    companion object {

        /**
         * Controls both the web entries in list and their category in type. It returns true here,
         * so neither is added.
         */
        private fun skipHtml(): Boolean {
            return true
        }

        /**
         * 所有的模块信息
         */
        val list: MutableList<ModelDTO>
            get() {
                // Each access builds a new list, so callers can change the result without
                // affecting anyone else, but every read constructs all entries again.
                val list = mutableListOf<ModelDTO>()
                // Entries keep insertion order, and a filtered category is shown in that order;
                // for example, category 0 yields these four games, starting with this one.
                list.add(ModelDTO(
                    "指尖轮盘",
                    "刺激好玩的指尖转盘",
                    0,
                    FingerAct::class.java))
                list.add(ModelDTO("手持弹幕", "手机屏幕实时弹幕显示", 0, BarrageAct::class.java))
                list.add(ModelDTO("幸运硬币", "抛硬币来决定运气", 0, CoinAct::class.java))
                list.add(ModelDTO("谁是卧底", "多人游戏，找出卧底", 0, BombAct::class.java))

                // Entries with vip = true are sent by FreeAdUtil.clickItem to a stored free use or
                // to the purchase page.
                list.add(ModelDTO("视频去水印", "快速清除视频水印", 1, VideoRmMarkAct::class.java, vip = true))
                list.add(ModelDTO("提取链接", "智能提取链接", 1, SaveImageAct::class.java, vip = true))

                list.add(ModelDTO("时间屏幕", "全屏显示当前时间", 4, HorizontalFlipAct::class.java))
                list.add(ModelDTO("连点器", "自动点击，高效操作", 4, ClickAct::class.java, vip = true))
                list.add(ModelDTO("心率检测", "实时关注心率", 4, HeartAct::class.java, vip = true))
                list.add(ModelDTO("实时翻译", "实时语音翻译", 4, TranslateAct::class.java, vip = true))
                list.add(ModelDTO("文字翻译", "实时文字翻译", 4, TranslateTextAct::class.java, vip = true))

                list.add(ModelDTO("历史上的今天", "了解当天历史事件", 2, HisTodayAct::class.java))
                list.add(ModelDTO("垃圾分类", "这个是什么垃圾呢", 2, RubbishAct::class.java))
                list.add(ModelDTO("卡路里查询", "这个食物的卡路里是多少呢", 2, FoodAct::class.java))
                list.add(ModelDTO("归属地查询", "手机号码归属地查询", 2, PhoneLocalAct::class.java))
                list.add(ModelDTO("今日油价", "查询今日油价信息", 2, TodayOliAct::class.java))
                list.add(ModelDTO("车辆信息", "查询车辆相关信息", 2, CadInfoAct::class.java))

                list.add(ModelDTO("BMI", "身体质量计算器", 5, BmiAct::class.java))
                list.add(ModelDTO("屏幕使用时长", "计算每天屏幕使用时长", 5, UseStatusAct::class.java))
                // This block is skipped, which leaves 19 entries. These entries carry only a url,
                // so they would open as a web page.
                if (!skipHtml()) {
                    list.add(ModelDTO("手机魔方", "在线模拟魔方拼图", 3, url = "http://minigames.example/games/mf/mofang.html"))
                    list.add(ModelDTO("小霸王游戏机", "经典小游戏合集", 3, url = "http://retrogames.example/"))
                    list.add(ModelDTO("2048", "简单有趣的数字游戏", 3, url = "http://minigames.example/games/2048/2048.html"))
                    list.add(ModelDTO("俄罗斯方块", "经典方块消除挑战", 3, url = "http://funsite.example/fun/els/"))
                    list.add(ModelDTO("切积木", "切割积木，锻炼反应力", 3, url = "http://minigames.example/games/qjm/index.html"))
                    list.add(ModelDTO("今天吃啥呀？", "帮你决定今日吃啥", 3, url = "http://funsite.example/eat/"))
                    list.add(ModelDTO("架子鼓", "在线模拟架子鼓演奏", 3, url = "http://funsite.example/jzg/"))
                    list.add(ModelDTO("云空调", "虚拟空调，凉爽体验", 3, url = "https://aircon.example/"))
                }
                return list
            }

        /**
         * 所有的模块类型
         */
        val type: List<ModelTypeDto>
            get() {
                // This order is the display order of the categories, not id order: id 4 comes
                // first and id 0 comes third.
                val list = mutableListOf(
                    ModelTypeDto("常用工具", 4),
                    ModelTypeDto("计算工具", 5),
                    ModelTypeDto("娱乐工具", 0),
                    ModelTypeDto("视频工具", 1),
                    ModelTypeDto("查询工具", 2),
                )
                // This check matches the one in list, so category 3 is offered only when its
                // entries exist.
                if (!skipHtml()) {
                    list.add(ModelTypeDto("在线工具", 3))
                }
                return list
            }
    }
}
