package unnamed;

public class RegistryTemplate {
}
