package unnamed;

public class FilterScreenHolder {
}
