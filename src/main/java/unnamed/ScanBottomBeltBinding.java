package unnamed;

public class ScanBottomBeltBinding {
}
