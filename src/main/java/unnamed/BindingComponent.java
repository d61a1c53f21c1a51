package unnamed;

public class BindingComponent {
}
