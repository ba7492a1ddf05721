// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served): the component a
// binding gets its binding adapters from; the app declares none, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
