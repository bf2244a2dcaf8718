// Replaces androidx.databinding:databinding-runtime's DataBindingComponent (not served): no adapter here needs an instance.
package androidx.databinding;

public interface DataBindingComponent {
}
