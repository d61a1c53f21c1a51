package unnamed;

public class ComponentProvider {
}
