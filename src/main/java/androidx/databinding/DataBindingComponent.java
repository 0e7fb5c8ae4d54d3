package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for the app; no layout uses binding adapters.
 */
public interface DataBindingComponent {
}
