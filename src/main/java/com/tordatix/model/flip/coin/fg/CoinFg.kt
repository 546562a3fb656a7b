package com.tordatix.model.flip.coin.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.log.KLog
import com.tordatix.model.flip.coin.R
import com.tordatix.model.flip.coin.databinding.FgCoinBinding
import com.tordatix.model.flip.coin.dialog.CoinSettingDialog
import com.tordatix.model.flip.coin.vm.CoinVM
import com.tordatix.model.flip.coin.vm.ShareVM

/**
 * Each LiveData in ShareVM keeps only the latest value. The skin and music lists write the chosen
 * values, and this fragment reads them back.
 */
class CoinFg : BaseMVVMFragment<FgCoinBinding, CoinVM>() {
    override fun getContentViewId(): Int {
        return R.layout.fg_coin
    }

    override fun createViewModel(): CoinVM {
        return CoinVM()
    }

    override fun doDataBind() {
        binding.coinVm = viewModel
        binding.shareVm = ShareVM
    }

    override fun onViewCreated() {
        // The lambda reads binding on each call, so clickCoin gets the current button. It must be
        // set before any click reaches clickCoin.
        viewModel.actionCoinImage = { binding.coinButton }

        this.setCoinSkinChange()
        this.showSettingDialog()
    }

    /**
     * 硬币样式变化的监听
     */
    private fun setCoinSkinChange() {
        // Tied to the fragment view's lifecycle, so a new view replaces the old observer. LiveData
        // delivers the stored index on registration, so the saved skin is applied at start.
        ShareVM.coinSkinIndex.observe(viewLifecycleOwner) {
            KLog.i("skin index change:$it")
            viewModel.setSkin()
            val skin = viewModel.skin
            binding.coinButton.setImageResource(skin.resFront)
            binding.shareButton.setImageResource(skin.resFront)
        }
    }

    /**
     * 显示硬币设置的弹窗
     */
    private fun showSettingDialog() {
        viewModel.actionDialog = {
            val dialog = CoinSettingDialog()
            dialog.show(requireActivity())
        }
    }
}
