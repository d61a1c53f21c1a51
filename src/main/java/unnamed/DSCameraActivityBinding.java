package unnamed;

public class DSCameraActivityBinding {
}
