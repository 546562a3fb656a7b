package com.tordatix.coin.ui.dialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.tordatix.base.view.dto.FeedDto

/** A titled list of choices; picking one closes the dialog and hands it to [onPick]. */
class SampleSelectDialog {
    fun show(act: FragmentActivity, title: String, list: MutableList<FeedDto>, onPick: (FeedDto) -> Unit) {
        AlertDialog.Builder(act)
            .setTitle(title)
            .setItems(list.map { it.name }.toTypedArray()) { _, which -> onPick(list[which]) }
            .show()
    }
}
