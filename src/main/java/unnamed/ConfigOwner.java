package unnamed;

public class ConfigOwner {
}
