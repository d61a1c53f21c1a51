package unnamed;

public interface FileEncoder {
}
