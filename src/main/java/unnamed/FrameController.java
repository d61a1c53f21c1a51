package unnamed;

public class FrameController {
}
