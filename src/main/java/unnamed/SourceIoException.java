package unnamed;

public class SourceIoException {
}
