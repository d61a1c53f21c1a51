package unnamed;

public class ActivityDSFileBinding {
}
