package unnamed;

public class ActivityRecreation {
}
