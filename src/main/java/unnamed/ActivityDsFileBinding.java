package unnamed;

public class ActivityDsFileBinding {
}
