package unnamed;

public class ShareCallback {
}
