package unnamed;

public class ModelInitializer {
}
