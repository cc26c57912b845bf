package androidx.databinding;

/**
 * Generated component interface; empty because the app defines no binding adapters of its own.
 */
public interface DataBindingComponent {
}
