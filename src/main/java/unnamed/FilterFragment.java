package unnamed;

public class FilterFragment {
}
