package com.kaopiz.kprogresshud;

/**
 * Receives progress updates.
 * */
public interface OooO0o {

    void OooO00o(float progress);
}
