package unnamed;

/**
 * State kept for a fragment.
 */
public class FragmentState {
}
