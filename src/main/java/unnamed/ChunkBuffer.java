package unnamed;

public class ChunkBuffer {
}
