/*
 * Shows the coin settings as a rounded bottom sheet over a dimmed backdrop. Each show binds new
 * skin and music view models but the shared ShareVM object. It also makes the activity the
 * binding's lifecycle owner, so bound values follow the activity's lifecycle.
 */
package com.tordatix.model.flip.coin.dialog

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.tordatix.dialog.bottomDialog
import com.tordatix.model.flip.coin.R
import com.tordatix.model.flip.coin.databinding.DialogCoinSettingBinding
import com.tordatix.model.flip.coin.vm.RyCoinMusicVM
import com.tordatix.model.flip.coin.vm.RyCoinSkinVM
import com.tordatix.model.flip.coin.vm.ShareVM

class CoinSettingDialog {

    fun show(context: FragmentActivity) {
        bottomDialog {
            setRadius(40f)
            setDimAmount(0.7f)
            setLayout(R.layout.dialog_coin_setting)
            setAction { binding: DialogCoinSettingBinding, dialog: Dialog ->
                binding.skinVM = RyCoinSkinVM()
                binding.musicVM = RyCoinMusicVM()
                binding.shareVM = ShareVM
                binding.lifecycleOwner = context
            }
        }.show(context)
    }

}
