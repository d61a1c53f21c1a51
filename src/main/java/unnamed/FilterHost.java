package unnamed;

public class FilterHost {
}
