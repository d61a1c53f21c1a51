package unnamed;

public class CapturePictureCallback {
}
