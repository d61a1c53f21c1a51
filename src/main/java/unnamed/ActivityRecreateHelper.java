package unnamed;

public class ActivityRecreateHelper {
}
