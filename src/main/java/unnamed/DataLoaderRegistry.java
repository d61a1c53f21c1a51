package unnamed;

public class DataLoaderRegistry {
}
