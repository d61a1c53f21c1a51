package unnamed;

public class FilterGroup {
}
