package unnamed;

public class GlideRequestManager {
}
