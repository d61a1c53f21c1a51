package unnamed;

public class DSCameraContentBinding {
}
