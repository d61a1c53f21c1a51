package unnamed;

public class ActivityDSCameraBinding {
}
