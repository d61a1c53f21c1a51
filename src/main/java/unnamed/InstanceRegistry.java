package unnamed;

public class InstanceRegistry {
}
