package unnamed;

public class RateAppDialog {
}
