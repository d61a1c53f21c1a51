package unnamed;

public class ScanResultTask {
}
