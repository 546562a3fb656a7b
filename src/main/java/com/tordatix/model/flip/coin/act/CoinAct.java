/*
 * Hosts CoinFg with the status bars hidden. addFragment hands the base activity a new CoinFg on
 * every call, and onCreate hides the status bars after the base setup.
 */
package com.tordatix.model.flip.coin.act;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tordatix.base.view.act.base.BaseFgAct;
import com.tordatix.model.flip.coin.fg.CoinFg;
import com.tordatix.utils.StatusBarUtilKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoinAct extends BaseFgAct {
    @Override
    public void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
        StatusBarUtilKt.hideStatusBars(this);
    }

    @NotNull
    @Override
    public Fragment addFragment() {
        return new CoinFg();
    }
}
