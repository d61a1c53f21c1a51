package unnamed;

public class DSCameraPreviewBinding {
}
