package unnamed;

public class LongRingBuffer {
}
