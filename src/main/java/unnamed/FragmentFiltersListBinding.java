package unnamed;

public class FragmentFiltersListBinding {
}
