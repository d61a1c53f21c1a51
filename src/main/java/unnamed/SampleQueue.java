package unnamed;

public class SampleQueue {
}
