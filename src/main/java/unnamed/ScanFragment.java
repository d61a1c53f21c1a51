package unnamed;

public class ScanFragment {
}
