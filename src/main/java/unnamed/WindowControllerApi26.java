package unnamed;

public class WindowControllerApi26 {
}
