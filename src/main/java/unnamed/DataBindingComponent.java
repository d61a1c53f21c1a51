package unnamed;

public class DataBindingComponent {
}
