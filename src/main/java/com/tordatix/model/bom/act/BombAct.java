/*
 * Activity whose fragment, handed to BaseFgAct through addFragment, is a new BombFg; when created,
 * it also hides the status bars.
 */
package com.tordatix.model.bom.act;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tordatix.base.view.act.base.BaseFgAct;
import com.tordatix.model.bom.fg.BombFg;
import com.tordatix.utils.StatusBarUtilKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BombAct extends BaseFgAct {
    @NotNull
    @Override
    public Fragment addFragment() {
        return new BombFg();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base setup is done before the status bars are hidden.
        StatusBarUtilKt.hideStatusBars(this);
    }
}
