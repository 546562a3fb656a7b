package o00OOooo;

/**
 * Binding variable ids of the base module (com.rainy.base), under the name its callers use.
 * OooOOO0 is feedDto, 12 as in the app module's BR table.
 */
public class OooOO0O_2 {
    public static final int OooOOO0 = 12;
}
