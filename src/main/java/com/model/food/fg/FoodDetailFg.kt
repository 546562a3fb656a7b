/*
 * Shows foods as a paged RecyclerView, fetching pages through RyFoodListVM built from the tab and
 * search values. The first loadNext callback configures the adapter: row layout, binding and click
 * handling. Each later load-more callback reassigns models from mListInfo. Tapping a row opens
 * FoodDetailAct for that food's id.
 */
package com.model.food.fg

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.model.food.act.FoodDetailAct
import com.model.food.dto.FoodListDto
import com.model.food.vm.RyFoodListVM
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.databinding.recyclerview.decoration.GridSpacingItemDecoration
import com.tordatix.databinding.textView.TextViewBindingAdapter.append
import com.tordatix.databinding.view.ViewBindingAdapter.gone
import com.tordatix.model.food.R
import com.tordatix.model.food.databinding.FgFoodDetailBinding
import com.tordatix.ui.view.ActionBarAdapter.setBack
import com.tordatix.utils.dp2px
import com.tordatix.utils.startAct
import com.tordatix.viewmodel.DefaultVM

class FoodDetailFg(tab : Int, public var search : String? = null) : BaseMVVMFragment<FgFoodDetailBinding, DefaultVM>() {
    override fun getContentViewId(): Int {
        return R.layout.fg_food_detail
    }
    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }
    /**
     * Built once at construction with the constructor's tab and search, so later assigning search
     * changes only the action bar visibility read in onViewCreated, not the query.
     */
    private  val  ryFoodListVM : RyFoodListVM = RyFoodListVM(tab,search)


    override fun doDataBind() {
    }

    override fun onViewCreated() {
        binding.actionBar.setBack({
            requireActivity().finish()
        })
        // The action bar is only shown when a search term was given
        binding.actionBar.gone(search == null)
        binding.ry.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                dp2px(5)
            )
        )
        // Pull-down refresh is off, so paging happens only through the load-more footer.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()));
        binding.refreshLayout.setOnLoadMoreListener {
            // Reassigns models from mListInfo and ends the footer's loading state only after the
            // page callback runs.
            ryFoodListVM.loadNext {
                binding.ry.models = ryFoodListVM.mListInfo
                it.finishLoadMore()
            }
        }
        // The adapter is set up only inside this first callback, so the list has no adapter until
        // the first page returns.
        ryFoodListVM.loadNext {
            binding.ry.linear().setup{
                addType<FoodListDto>(R.layout.item_food_list)
                onBind {
                    findView<TextView>(R.id.tv_name).text=getModel<FoodListDto>().name
                    val tv_time =findView<TextView>(R.id.tv_time)
                    // Cleared first because rows are reused, so both append calls start from empty
                    // text.
                    tv_time.text=""
                    tv_time.append(getModel<FoodListDto>().calory, Color.parseColor("#1CBEA2"))
                    tv_time.append(" kcal/100g",Color.parseColor("#6F8C89"))
                    val view_color=findView<View>(R.id.view_color)
                    // Only levels 1, 2 and 3 set a background color; any other value leaves the
                    // view's background unchanged.
                    when(getModel<FoodListDto>().healthLevel){
                        1->{
                            view_color.setBackgroundColor(Color.parseColor("#1EDA73"))
                        }
                        2->{
                            view_color.setBackgroundColor(Color.parseColor("#FF6860"))
                        }
                        3->{
                            view_color.setBackgroundColor(Color.parseColor("#FB976C"))
                        }
                    }
                }
                onClick(R.id.ll_parent) {
                    startAct(FoodDetailAct::class.java){
                        // FoodDetailAct gets the tapped row's id under the "food_id" key.
                        putExtra("food_id",getModel<FoodListDto>().foodId)
                    }
                }
            }.models = ryFoodListVM.mListInfo
        }



    }
}
