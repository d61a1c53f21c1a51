package unnamed;

public class SerialTask {
}
