package com.model.food.act

import com.model.food.bean.fooddetail.FoodDetailBean
import reflect.GenericTypeHolder

// Carries the FoodDetailBean type for JSON parsing.
class FoodDetailType : GenericTypeHolder<FoodDetailBean>()
