package unnamed;

public class AdHelper {
}
