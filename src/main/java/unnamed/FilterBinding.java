package unnamed;

public class FilterBinding {
}
