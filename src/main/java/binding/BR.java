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
    public static final int vm = 106;
}
