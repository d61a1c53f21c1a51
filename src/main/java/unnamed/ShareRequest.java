package unnamed;

public class ShareRequest {
}
