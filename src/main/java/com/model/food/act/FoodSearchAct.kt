/*
 * Wraps one fragment in the base activity; the fragment gets 0 and the search text, which is null
 * when the extra is missing.
 */
package com.model.food.act

import androidx.fragment.app.Fragment
import com.model.food.fg.FoodDetailFg
import com.tordatix.base.view.act.base.BaseFgAct

/**
 * Search results: the food list of the "search" extra, with its own back bar.
 */
class FoodSearchAct : BaseFgAct() {
    override fun addFragment(): Fragment = FoodDetailFg(0, intent.getStringExtra("search"))
}
