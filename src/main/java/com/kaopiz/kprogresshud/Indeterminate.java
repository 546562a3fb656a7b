/*
 * A view that implements it accepts a speed factor through one setter.
 */
package com.kaopiz.kprogresshud;

/**
 * A progress view whose animation speed can be changed.
 * */
public interface Indeterminate {

    void setAnimationSpeed(float scale);
}
