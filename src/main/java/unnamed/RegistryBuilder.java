package unnamed;

public class RegistryBuilder {
}
