package unnamed;

public class ActivityRef {
}
