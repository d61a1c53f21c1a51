package unnamed;

public class NetworkCallback {
}
