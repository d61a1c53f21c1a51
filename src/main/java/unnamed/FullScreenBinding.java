package unnamed;

public class FullScreenBinding {
}
