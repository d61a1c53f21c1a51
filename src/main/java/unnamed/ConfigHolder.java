package unnamed;

public class ConfigHolder {
}
