package unnamed;

public class RemoteProxy {
}
