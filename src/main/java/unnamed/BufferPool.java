package unnamed;

public class BufferPool {
}
