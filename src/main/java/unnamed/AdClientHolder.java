package unnamed;

public class AdClientHolder {
}
