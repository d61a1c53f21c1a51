package unnamed;

public class ActivityDSCameraImagePreviewBinding {
}
