package unnamed;

public class CaptureCallback {
}
