package unnamed;

public class ScanDialogs {
}
