package unnamed;

public class ContentDSCameraBinding {
}
