package unnamed;

public class DSCameraPreviewContentBinding {
}
