/*
 * Holds app-wide state in static fields: the current ModelDTO item and a show-free flag. The
 * singleton's getters and setters read and write those statics, so every caller sees the same
 * values.
 */
package com.garletro.tool.status;

import com.garletro.tool.dto.ModelDTO;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppStatus {
    @NotNull public static final AppStatus INSTANCE = new AppStatus();
    @Nullable public static ModelDTO item;
    public static boolean isShowFree;

    private AppStatus() {}

    @Nullable
    public final ModelDTO getItem() {
        return item;
    }

    public final boolean isShowFree() {
        return isShowFree;
    }

    public final void setItem(@Nullable ModelDTO item) {
        AppStatus.item = item;
    }

    public final void setShowFree(boolean showFree) {
        isShowFree = showFree;
    }
}
