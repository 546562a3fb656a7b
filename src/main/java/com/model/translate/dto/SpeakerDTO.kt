/*
 * Holds a speaker list item: name, resource id, and selection and VIP flags that both default to
 * false.
 */
package com.model.translate.dto

data class SpeakerDTO(
    var name: String,
    var res: Int,
    var isSelect: Boolean = false,
    var isVip:Boolean = false
)
