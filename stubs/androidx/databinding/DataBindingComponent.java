// Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime (not served),
// written from its callers: the generated bindings only pass it along.
package androidx.databinding;

public interface DataBindingComponent {
}
