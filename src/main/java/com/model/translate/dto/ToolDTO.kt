/*
 * Pairs a tool's name and resource id with a Class reference.
 */
package com.model.translate.dto

data class ToolDTO(
    var name: String,
    var res: Int,
    var classZ: Class<*>
)
