package com.rainy.base;

/**
 * Binding variable ids of the base module (com.rainy.base). feedDto is 12, as in the app module's
 * BR table.
 */
public class BR {
    public static final int feedDto = 12;
}
