package unnamed;

public class SampleSink {
}
