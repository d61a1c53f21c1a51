package unnamed;

public class FragmentState {
}
