package unnamed;

public class DataBindingInflater {
}
