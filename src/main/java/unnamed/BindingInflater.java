package unnamed;

public class BindingInflater {
}
