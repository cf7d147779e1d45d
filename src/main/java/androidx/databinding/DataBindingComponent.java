package androidx.databinding;

/**
 * Holds the instance BindingAdapters of the app. Every adapter in ui/util/binding is a static
 * (top-level) function, so there is nothing to hold.
 */
public interface DataBindingComponent {
}
