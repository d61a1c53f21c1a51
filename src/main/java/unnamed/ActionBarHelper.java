package unnamed;

public class ActionBarHelper {
}
