package unnamed;

public class ActionBarWrapper {
}
