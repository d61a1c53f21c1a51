package unnamed;

public class CameraErrorHandler {
}
