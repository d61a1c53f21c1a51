package unnamed;

public class ConfigFlag {
}
