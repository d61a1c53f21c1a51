package unnamed;

public class FiltersFragment {
}
