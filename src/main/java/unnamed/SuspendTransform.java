package unnamed;

public class SuspendTransform {
}
