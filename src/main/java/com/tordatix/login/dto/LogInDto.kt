package com.tordatix.login.dto

import java.io.Serializable

/**
 * How the login page looks: its background image, given as [bgRes] or as [themeResId].
 */
data class LogInDto(
    val bgRes: Int = 0,
    val themeResId: Int = 0
) : Serializable
