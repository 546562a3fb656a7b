package com.model.food.act

import com.model.food.bean.fooddetail.FoodDetailBean
import com.google.gson.reflect.TypeToken

// Carries the FoodDetailBean type for JSON parsing.
class FoodDetailType : TypeToken<FoodDetailBean>()
