package unnamed;

public class WindowControllerApi30 {
}
