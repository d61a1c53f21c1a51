package unnamed;

public class InsetsControllerApi30 {
}
