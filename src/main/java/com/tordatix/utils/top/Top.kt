package com.tordatix.utils.top

import android.content.res.Resources
import com.tordatix.utils.Utils

/** The application's resources, for code that holds no context. */
val resources: Resources
    get() = Utils.app.resources
