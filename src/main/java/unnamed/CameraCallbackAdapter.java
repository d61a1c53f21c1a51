package unnamed;

public class CameraCallbackAdapter {
}
