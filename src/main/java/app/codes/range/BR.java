/*
 * Fixed integer ids for data-binding variables; two names given one number, such as mainFgVm and
 * viewModel, address the same variable slot.
 */
package app.codes.range;

/**
 * Binding variable ids of the click module's bindings, numbered as in the app's merged table
 * (com.rainy.demo.DataBinderMapperImpl.InnerBrLookup), the same values as ResultCodeRange.CODE_n.
 */
public class BR {
    /**
     * Id 0 is kept for _all, so no named variable may take it.
     */
    public static final int _all = 0;
    /** "AccessItemDTO" */
    public static final int accessItemDto = 2;
    /** "ryMainVM" */
    public static final int ryMainVm = 33;
    /** "viewModel" */
    public static final int viewModel = 49;
    /** fg_main's MainFgVM is its "viewModel". */
    public static final int mainFgVm = viewModel;
}
