/*
 * A second id table: item and viewModel carry numbers here that differ from binding.BR's (13
 * against 117), so the two tables can't be swapped.
 */
package binding;

/**
 * Binding variable ids named by the bindings that import binding.BindingVariables, numbered as the
 * his/today module mapper's InnerBrLookup numbers them.
 */
public class BindingVariables {
    /** A change of the whole value, as the data-binding runtime reports a LiveData's change. */
    public static final int _all = 0;
    public static final int item = 13;
    public static final int viewModel = 19;
}
