package unnamed;

public class AdClientDelegate {
}
