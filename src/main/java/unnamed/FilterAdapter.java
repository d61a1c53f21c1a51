package unnamed;

public class FilterAdapter {
}
