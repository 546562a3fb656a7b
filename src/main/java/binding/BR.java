/*
 * Fixed ids for data-binding variables that several layouts share. A layout's setVariable calls
 * and the change notifications for a name must use the same number, so changing a value here
 * changes which variable every user addresses.
 */
package binding;

/**
 * Binding variable ids named by the bindings that import binding.BR. Each id is distinct, and apart
 * from the 0 to 49 of the app module's InnerBrLookup.
 * Append new names with new numbers; don't renumber.
 */
public class BR {
    public static final int backgroundRes = 100;
    public static final int iconRes = 101;
    public static final int dividerVisible = 102;
    public static final int title = 103;
    public static final int arrowVisible = 104;
    public static final int textColor = 105;
    /**
     * Numbers run from 100 upward in declaration order, and _all sits outside that sequence at 0.
     */
    public static final int vm = 106;
    /** A change of the whole value, as the data-binding runtime reports a LiveData's change. */
    public static final int _all = 0;
    public static final int barrageVM = 107;
    public static final int listVM = 108;
    public static final int coinMusicDTO = 109;
    public static final int coinSkinDTO = 110;
    public static final int ryCoinSkin = 111;
    public static final int ryCoinMusic = 112;
    public static final int shareVM = 113;
    public static final int coinVm = 114;
    public static final int viewModel = 115;
    public static final int appUse = 116;
    /**
     * The next name added takes 118.
     */
    public static final int item = 117;
}
