package unnamed;

public class FilterJob {
}
