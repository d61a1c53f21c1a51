package unnamed;

/**
 * DataBindingComponent: supplies binding adapters to bindings; the app's bindings take none.
 */
public interface BindingComponent {
}
