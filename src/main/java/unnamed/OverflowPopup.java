package unnamed;

public class OverflowPopup {
}
