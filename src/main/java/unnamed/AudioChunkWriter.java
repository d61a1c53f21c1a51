package unnamed;

public interface AudioChunkWriter {
}
