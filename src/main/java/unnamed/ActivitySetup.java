package unnamed;

public class ActivitySetup {
}
