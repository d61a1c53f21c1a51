package unnamed;

public class ActivityConfigurator {
}
