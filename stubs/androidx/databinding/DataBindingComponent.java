// Replacement for androidx databinding runtime (not served by any registry), written from this app's callers.
package androidx.databinding;

/** Holder of binding adapters; this app declares none. */
public interface DataBindingComponent {
}
