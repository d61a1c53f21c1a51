package unnamed;

public class ExtrasKeys {
}
