package unnamed;

public class ClickRelay {
}
