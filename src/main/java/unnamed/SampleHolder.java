package unnamed;

public class SampleHolder {
}
