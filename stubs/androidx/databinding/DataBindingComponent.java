/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served):
 * the component that generated bindings receive. No binding adapters are needed here.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
