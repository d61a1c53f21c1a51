package unnamed;

public class ContentDSCameraImagePreviewBinding {
}
